/*
 * Maps the reply to sending a message: the status fields, plus a result holding the stored message
 * and an integer sent flag.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendMessageResponse extends BaseResponse {

    @SerializedName("results")
    @Expose
    private SendMessageResult results;

    public static class SendMessageResult {
        @SerializedName("message")
        @Expose
        private Message message;

        /**
         * Parsed as an int, so the JSON value must be numeric.
         */
        @SerializedName("is_sent")
        @Expose
        private int isSent;

    }

}
