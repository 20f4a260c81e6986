package co.brivedex.azhmanteb.Models.BaseModel;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper for an order listing; success and the two message strings come from
 * BaseResponse.
 */
public class OrderBase extends BaseResponse {

    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    /**
     * Payload under "results": one page of orders plus its pagination data. Either may be null
     * when the key is absent from the JSON.
     */
    public static class Results {

        @SerializedName("orders")
        @Expose
        private List<OrderList> orders;
        @SerializedName("paginate")
        @Expose
        private Pagination paginate;

        public List<OrderList> getOrders() {
            return orders;
        }

        public void setOrders(List<OrderList> orders) {
            this.orders = orders;
        }

        public Pagination getPaginate() {
            return paginate;
        }

        public void setPaginate(Pagination paginate) {
            this.paginate = paginate;
        }
    }

}
