/*
 * GenderOption holds one gender choice: a numeric id, a title and a selected flag. Gson fills it
 * from the JSON keys named in the annotations, and it moves between Android components as a
 * Parcelable. Only the id has a getter, and the title is exposed through toString.
 */
package co.brivedex.azhmanteb.Models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenderOption implements Serializable, Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("selected")
    private int selected;


    public int getId() {
        return id;
    }


    @Override
    public String toString() {
        // The text form is the title alone, so anything that renders this object as a string shows
        // just the title, or null if none was set.
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is selected, title, id, and the Parcel constructor reads them back in
        // that same order. Reordering either side alone mixes up the values.
        dest.writeInt(this.selected);
        dest.writeString(this.title);
        dest.writeInt(this.id);
    }

    private GenderOption(Parcel in) {
        this.selected = in.readInt();
        this.title = in.readString();
        this.id = in.readInt();
    }

    public static final Creator<GenderOption> CREATOR = new Creator<GenderOption>() {
        @Override
        public GenderOption createFromParcel(Parcel source) {
            return new GenderOption(source);
        }

        @Override
        public GenderOption[] newArray(int size) {
            return new GenderOption[size];
        }
    };
}
