/*
 * Gson model of a response whose "results" object carries a single bank_url string, read through
 * getResult().getUrl().
 */
package co.brivedex.azhmanteb.wallet;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankUrlResponse extends BaseResponse {

    @SerializedName("results")
    @Expose
    private BankUrl result;

    public BankUrl getResult() {
        return result;
    }

    public static class BankUrl {

        @SerializedName("bank_url")
        @Expose
        private String url;

        public String getUrl() {
            return url;
        }

    }
}
