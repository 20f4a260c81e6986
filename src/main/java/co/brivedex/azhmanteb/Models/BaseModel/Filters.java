/*
 * Holds one filter's state: a list of integer values, a type, a mode and a checked int, with names
 * mapped by Gson and Parcel transport done by Filters$$Parcelable.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Filters {

    @Expose
    @SerializedName("checked")
    private int checked;

    @Expose
    @SerializedName("mode")
    private String mode;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("values")
    private List<Integer> values;

    /**
     * Stores the given list reference as is, so a null list stays null, and later changes the
     * caller makes to that list also appear here.
     */
    public Filters(List<Integer> values, String type, String mode, int checked) {
        this.values = values;
        this.type = type;
        this.mode = mode;
        this.checked = checked;
    }

    public int getChecked() {
        return checked;
    }

    public String getMode() {
        return mode;
    }

    public String getType() {
        return type;
    }

    public List<Integer> getValues() {
        return values;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValues(List<Integer> values) {
        this.values = values;
    }

}
