/*
 * Gson target for a conversation summary: id, title, avatar string and the latest message, parsed
 * with the same Message mapping used for message lists.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Conversation {

    @SerializedName("avatar")
    @Expose
    private String avatar;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("last_message")
    @Expose
    private Message lastMessage;

}
