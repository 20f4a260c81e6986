/*
 * Carries the "data" object of a Shortcut; Gson creates it through the empty constructor and fills
 * the id.
 */
package co.brivedex.azhmanteb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShortcutData {
    @SerializedName("id")
    @Expose
    private String id;

    public ShortcutData() {

    }


    public String getId() {
        return id;
    }
}
