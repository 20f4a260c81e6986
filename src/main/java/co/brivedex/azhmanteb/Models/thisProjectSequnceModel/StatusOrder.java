/*
 * Response model whose "results" array becomes a list of status entries, each with a numeric code
 * from "status_code" and a title from "status_title". The setters on both levels let
 * StatusOrder$$Parcelable rebuild an instance field by field. Results.toString returns the title
 * alone.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatusOrder extends BaseResponse {


    @Expose
    @SerializedName("results")
    private List<Results> results;

    public List<Results> getResults() {
        return results;
    }

    /**
     * Used on the Parcel read side, where the list may be null when the written count was -1.
     */
    public void setResults(List<Results> results) {
        this.results = results;
    }

    /**
     * The Java field status_codes is mapped to the JSON key "status_code". The two-argument
     * constructor is the path that StatusOrder$Results$$Parcelable uses when reading.
     */
    public static class Results {


        @Expose
        @SerializedName("status_code")
        private int status_codes;
        @Expose
        @SerializedName("status_title")
        private String status_title;

        public Results(int status_codes, String status_title) {
            this.status_codes = status_codes;
            this.status_title = status_title;
        }

        public int getStatus_codes() {
            return status_codes;
        }

        public String getStatus_title() {
            return status_title;
        }


        public void setStatus_codes(int status_codes) {
            this.status_codes = status_codes;
        }

        public void setStatus_title(String status_title) {
            this.status_title = status_title;
        }

        /**
         * Any code that turns a Results into text through toString shows only the title. If the
         * title is null, toString returns null.
         */
        @Override
        public String toString() {
            return status_title;
        }
    }


}
