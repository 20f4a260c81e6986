/*
 * Holds a region as Gson reads it from JSON: id and title come from those keys, and id is 0 and
 * title null when a key is missing. RegionBase$$Parcelable rebuilds it through the setters.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A region of a city: its id and title.
 */
public class RegionBase {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("title")
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
