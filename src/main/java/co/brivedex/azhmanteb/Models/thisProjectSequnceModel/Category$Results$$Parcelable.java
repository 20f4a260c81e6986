/*
 * Writes one category to an Android Parcel and reads it back with Parceler's identity numbering. A
 * category met for the first time is written as its new number followed by its fields. A category
 * already written in the same collection is written as its number only, and read returns the
 * object it built earlier. The read sequence must match the write sequence field for field,
 * because a Parcel keeps only positions, not names.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps Category.Results for parceling as identity, id, title, icon and children_count, in that order.
 */
public class Category$Results$$Parcelable
        implements Parcelable, ParcelWrapper<Category.Results> {

    private Category.Results wrapped;

    /**
     * createFromParcel gives each parcel its own IdentityCollection, as writeToParcel does, so
     * numbering is local to one wrapper.
     */
    public static final Creator<Category$Results$$Parcelable> CREATOR = new Creator<Category$Results$$Parcelable>() {
        public Category$Results$$Parcelable createFromParcel(Parcel parcel) {
            return new Category$Results$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Category$Results$$Parcelable[] newArray(int i) {
            return new Category$Results$$Parcelable[i];
        }
    };

    public Category$Results$$Parcelable(Category.Results wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Category$Results$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public Category.Results getParcel() {
        return wrapped;
    }

    public static Category.Results read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        Category.Results instance = null;
        if (context.containsKey(identity)) {
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (Category.Results)context.get(identity);
        } else {
            int key = context.reserve();
            instance = new Category.Results();
            // The new instance is registered under the reserved key before its fields are read and
            // under the parcel's identity afterwards, so later references to either number find
            // it.
            context.put(key, instance);
            instance.setId(parcel.readInt());
            instance.setTitle(parcel.readString());
            instance.setIcon(parcel.readString());
            instance.setChildren_count(parcel.readInt());
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(Category.Results instance, Parcel parcel, int flags, IdentityCollection context)
    {
        int identity = context.getKey(instance);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Example: a leaf with id 12 and a null icon is written as its number, 12, its title,
            // a null string and 0. read gives back id 12, icon null and children_count 0.
            parcel.writeInt(context.put(instance));
            parcel.writeInt(instance.getId());
            parcel.writeString(instance.getTitle());
            parcel.writeString(instance.getIcon());
            parcel.writeInt(instance.getChildren_count());
        }
    }
}
