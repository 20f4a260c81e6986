/*
 * Gson reads an inbox reply into this type. The list sits one level down, under
 * results.notifications, and each entry is a Notifications.
 */
package co.brivedex.azhmanteb.Models.Messages;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.BaseModel.Notifications;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Inbox response: "results" holds the list of notifications; success and messages come from
 * BaseResponse.
 */
public class Messages extends BaseResponse {

    @Expose
    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    /**
     * If the reply lacks results or notifications, the matching getter returns null rather than an
     * empty list.
     */
    public static class Results {
        @Expose
        @SerializedName("notifications")
        private List<Notifications> notifications;

        public List<Notifications> getNotifications() {
            return notifications;
        }
    }
}
