/*
 * Describes one push message as Gson maps it from JSON, with each field bound to the key in its
 * SerializedName and an optional Shortcut read from the "action" key. It implements Serializable.
 */
package co.brivedex.azhmanteb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushNotification implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * vibrate and sound are ints rather than booleans, so the JSON must carry them as numbers, and
     * absent keys read as 0.
     */
    @SerializedName("vibrate")
    @Expose
    private int vibrate;

    @SerializedName("sound")
    @Expose
    private int sound;
    @SerializedName("led_color")
    @Expose
    private String ledColor;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("action")
    @Expose
    private Shortcut action;
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * The color parameter is stored as ledColor and written back under the key led_color.
     */
    public PushNotification(int id, String title, String message, int vibrate, int sound, String color, String icon, Shortcut action, String image) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.vibrate = vibrate;
        this.sound = sound;
        this.ledColor = color;
        this.icon = icon;
        this.action = action;
        this.image = image;
    }

    public Shortcut getAction() {
        return action;
    }

    public int getSound() {
        return sound;
    }

    public String getLedColor() {
        return ledColor;
    }

    public String getIcon() {
        return icon;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public int getVibrate() {
        return vibrate;
    }
}
