/*
 * Plain holder that Gson fills from the JSON keys value, description and contact_title, and that
 * MoreContact$$Parcelable copies field by field through these accessors.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoreContact {


    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("description")
    @Expose
    private String description;


    /**
     * contact_title is a nested Literal object rather than text, so it is parcelled through
     * Literal$$Parcelable.
     */
    @SerializedName("contact_title")
    @Expose
    private Literal contact_title;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Literal getContact_title() {
        return contact_title;
    }

    public void setContact_title(Literal contact_title) {
        this.contact_title = contact_title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
