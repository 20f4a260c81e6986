/*
 * Maps a message-history reply: the status fields, plus results holding the list of messages and
 * the conversation they belong to.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessagesResponse extends BaseResponse {

    @SerializedName("results")
    @Expose
    private MessagesResult results;

    public MessagesResult getResults() {
        return results;
    }

    public static class MessagesResult {
        @SerializedName("messages")
        @Expose
        private List<Message> messages;

        @SerializedName("conversation")
        @Expose
        private Conversation conversation;

        /**
         * Null when the reply has no messages key. An empty JSON array gives an empty list.
         */
        public List<Message> getMessages() {
            return messages;
        }
    }

}
