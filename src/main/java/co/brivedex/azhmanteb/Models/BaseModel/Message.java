/*
 * Models one chat message. Gson fills it from the server's message fields, or one of two
 * constructors builds a local entry. localId and viewType carry no serialized name, so they are
 * set only by code, not by the JSON mapping.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message {

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("is_seen")
    @Expose
    private int seen;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("message_file")
    @Expose
    private String messageFile;

    @SerializedName("the_side")
    @Expose
    private String theSide;

    @SerializedName("sender_user")
    @Expose
    private User sender;


    /**
     * Builds a local entry with no message text, keyed by loadingLocalId, and sets viewType to 21.
     * The text constructor sets 1, so code that reads getViewType can tell the two apart.
     */
    public Message(int loadingLocalId, String localDateTime, String center) {
        localId = loadingLocalId;
        createdAt = localDateTime;
        theSide = center;
        viewType = 21;
    }

    /**
     * Builds a local text entry. localId stays 0 and there is no sender or file. The third
     * argument is stored as theSide.
     */
    public Message(String message, String currentDateAndTime, String right) {
        this.message = message;
        createdAt = currentDateAndTime;
        theSide = right;
        viewType = 1;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageFile() {
        return messageFile;
    }

    public void setMessageFile(String messageFile) {
        this.messageFile = messageFile;
    }

    public String getTheSide() {
        return theSide;
    }

    /**
     * Public and writable from outside. It stays 0 unless the placeholder constructor or a caller
     * sets it.
     */
    public int localId;

    public int getLocalId() {
        return localId;
    }

    public int viewType;

    public int getViewType() {
        return viewType;
    }
}
