/*
 * Holds a response whose results object wraps a list of AddressBase entries. Gson fills it through
 * the JSON keys "results" and "addresses". The success and message values that Address$$Parcelable
 * copies are inherited from BaseResponse.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import co.brivedex.azhmanteb.Models.BaseModel.AddressBase;
import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Address extends BaseResponse {

    public Address() {
    }


    @Expose
    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    public static class Results {
        /**
         * The Java name list differs from its JSON key addresses. getAddress and setAddress read
         * and replace this same reference.
         */
        @Expose
        @SerializedName("addresses")
        private List<AddressBase> list;

        public List<AddressBase> getAddress() {
            return list;
        }

        public void setAddress(List<AddressBase> list) {
            this.list = list;
        }

    }


}
