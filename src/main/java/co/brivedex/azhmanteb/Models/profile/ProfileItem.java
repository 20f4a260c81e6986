/*
 * ProfileItem pairs a numeric id with a text label and a Drawable icon, all set once in the
 * constructor, which takes the label before the icon.
 */
package co.brivedex.azhmanteb.Models.profile;

import android.graphics.drawable.Drawable;

public class ProfileItem {

    private int id;
    private Drawable icon;
    private String label;


    public ProfileItem(int id, String label, Drawable icon) {
        this.id = id;
        this.label = label;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }
}
