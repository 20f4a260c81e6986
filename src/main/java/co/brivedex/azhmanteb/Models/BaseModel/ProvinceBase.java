/*
 * Gson maps the JSON keys id and title onto these fields; an absent key leaves id at 0 or title
 * null. The setters let ProvinceBase$$Parcelable refill an instance from a parcel.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A province: its id and title.
 */
public class ProvinceBase {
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
