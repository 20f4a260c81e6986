/*
 * Holds the settings for one Android notification, filled with defaults at construction and read
 * back through getters by the code that builds it. The defaults are maximum priority, high
 * importance, the system default notification sound, the app's notification icon, no content
 * intent, type "shop" and id "1". Only title, sound, colour, images, group, timeout and content
 * intent have setters, so type, id, icon, priority and importance keep their constructor values.
 */
package co.brivedex.azhmanteb.model;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import co.brivedex.azhmanteb.R;

public class NotificationBuilder {
    private String id;
    private String type;
    private String title;
    private String group;
    private int color;
    /**
     * timeout and color are not set in the constructor, so they read as 0 until their setters are
     * called.
     */
    private int timeout;
    private int icon;
    private Uri sound;
    private int priority;
    private Bitmap largeIcon;
    private Bitmap bigPicture;
    private int importance;
    private PendingIntent contentIntent;

    public NotificationBuilder() {
        priority = Notification.PRIORITY_MAX;
        // Importance exists only from Android O, so on older releases this field keeps its default
        // of 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            importance = NotificationManager.IMPORTANCE_HIGH;
        // The group starts as an empty string rather than null until setGroup replaces it.
        group = "";
        sound = Settings.System.DEFAULT_NOTIFICATION_URI;
        icon = R.drawable.ic_notifications;
        contentIntent = null;
        type = "shop";
        id = "1";
    }

    public Uri getSound() {
        return sound;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getColor() {
        return color;
    }

    public int getIcon() {
        return icon;
    }

    public int getImportance() {
        return importance;
    }

    public PendingIntent getContentIntent() {
        return contentIntent;
    }

    public Bitmap getBigPicture() {
        return bigPicture;
    }

    public String getTitle() {
        return title;
    }

    public Bitmap getLargeIcon() {
        return largeIcon;
    }

    public int getPriority() {
        return priority;
    }

    public String getGroup() {
        return group;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setSound(Uri sound) {
        this.sound = sound;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setContentIntent(PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
    }

    public void setBigPicture(Bitmap bigPicture) {
        this.bigPicture = bigPicture;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
