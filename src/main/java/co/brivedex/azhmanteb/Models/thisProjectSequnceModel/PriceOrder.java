/*
 * Response model for a price: Gson fills the "results" object, and the caller reads its
 * "new_price" integer through getResults().getPrice(). The class extends BaseResponse.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceOrder extends BaseResponse {


    @Expose
    @SerializedName("results")
    private Results results;


    /**
     * Returns null when the body has no "results" key, so check it before calling getPrice().
     */
    public Results getResults() {
        return results;
    }

    public static class Results {


        @Expose
        @SerializedName("new_price")
        private int newPrice;

        /**
         * Returns 0 when "new_price" is absent, because an unset int field keeps its default.
         */
        public int getPrice() {
            return newPrice;
        }
    }

}
