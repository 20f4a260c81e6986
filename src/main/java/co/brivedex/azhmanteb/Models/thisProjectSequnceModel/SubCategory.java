/*
 * Response model whose "results" object holds a list of Markets under "markets" and a Pagination
 * under "paginate". The getters and setters on both levels are what SubCategory$$Parcelable and
 * SubCategory$Results$$Parcelable use to flatten and rebuild it. A new field needs matching
 * changes there to survive a Parcel round trip.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.BaseModel.Markets;
import co.brivedex.azhmanteb.Models.BaseModel.Pagination;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubCategory extends BaseResponse {


    @Expose
    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    /**
     * The implicit no-arg constructor is required, because the read side calls new
     * SubCategory.Results() before setting any field.
     */
    public static class Results {
        @Expose
        @SerializedName("markets")
        private List<Markets> markets;


        @Expose
        @SerializedName("paginate")
        private Pagination paginate;


        public List<Markets> getMarkets() {
            return markets;
        }

        public Pagination getPaginate() {
            return paginate;
        }


        public void setMarkets(List<Markets> markets) {
            this.markets = markets;
        }

        public void setPaginate(Pagination paginate) {
            this.paginate = paginate;
        }

    }
}
