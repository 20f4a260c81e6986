package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One inbox message: title, a short brief for the list, the HTML description for the detail
 * sheet, and when it was sent.
 */
public class Notifications {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("brief")
    private String brief;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Kept as the raw "created_at" string. Nothing here parses it, so its format is whatever the
     * server sends.
     */
    @Expose
    @SerializedName("created_at")
    private String created_at;

    public String getTitle() {
        return title;
    }

    public String getBrief() {
        return brief;
    }

    /**
     * Returns null when the response has no "description" key, so callers that render it must
     * handle null.
     */
    public String getDescription() {
        return description;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
