/*
 * Maps a reply whose "results" object gives an allow_to_continue value and a request id, both read
 * as ints.
 */
package co.brivedex.azhmanteb.model.response;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestStatusResponse extends BaseResponse {
    @SerializedName("results")
    @Expose
    private RequestStatus results;

    public RequestStatus getResults() {
        return results;
    }

    public static class RequestStatus {
        @SerializedName("allow_to_continue")
        @Expose
        private int allowToContinue;
        @SerializedName("request_id")
        @Expose
        private int requestId;

        public RequestStatus() {
        }

        /**
         * allow_to_continue arrives as a number rather than a boolean, and it reads as 0 when the
         * key is missing.
         */
        public int getAllowToContinue() {
            return allowToContinue;
        }

        public int getRequestId() {
            return requestId;
        }
    }
}
