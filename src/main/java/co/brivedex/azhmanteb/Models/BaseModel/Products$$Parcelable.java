/*
 * Moves a Products through an Android Parcel using Parceler's IdentityCollection, which numbers
 * each instance the first time write meets it. Since Products holds no data, the parcel gets a
 * single int per instance. read gives back the object registered for that number, or creates a
 * fresh Products for a number it has not seen. writeToParcel and CREATOR each use a new
 * collection, which keeps a wrapper's parcel independent of any other.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps Products for parceling; it has no fields, so only its identity is written.
 */
public class Products$$Parcelable
        implements Parcelable, ParcelWrapper<Products> {

    private Products wrapped;

    public static final Creator<Products$$Parcelable> CREATOR = new Creator<Products$$Parcelable>() {
        public Products$$Parcelable createFromParcel(Parcel parcel) {
            return new Products$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Products$$Parcelable[] newArray(int i) {
            return new Products$$Parcelable[i];
        }
    };

    public Products$$Parcelable(Products wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Products$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public Products getParcel() {
        return wrapped;
    }

    public static Products read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        Products instance = null;
        if (context.containsKey(identity)) {
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (Products)context.get(identity);
        } else {
            int key = context.reserve();
            instance = new Products();
            context.put(key, instance);
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(Products instance, Parcel parcel, int flags, IdentityCollection context)
    {
        // getKey gives -1 for an instance this collection has not met; a repeat of a known
        // instance writes only its existing number.
        int identity = context.getKey(instance);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(instance));
        }
    }
}
