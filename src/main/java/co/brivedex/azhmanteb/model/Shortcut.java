/*
 * Holds a push action as Gson reads it: getMode returns the JSON "name" value, getTarget the
 * "target" value and getPayload the nested "data" object, which is null when that key is absent.
 */
package co.brivedex.azhmanteb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Shortcut implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("target")
    @Expose
    private String target;

    @SerializedName("data")
    @Expose
    private ShortcutData data;

    public Shortcut() {

    }

    public ShortcutData getPayload() {
        return data;
    }

    public String getMode() {
        return name;
    }


    public String getTarget() {
        return target;
    }
}
