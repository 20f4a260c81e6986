/*
 * Turns a Country into parcel data and back. Country has no fields to write, so the parcel holds
 * one int per reference: a fresh key from the shared IdentityCollection the first time, the same
 * key for each later reference to that object. Reading a known key returns the instance already
 * made, so shared references stay shared.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps Country for parceling; it has no fields, so only its identity is written.
 */
public class Country$$Parcelable
        implements Parcelable, ParcelWrapper<Country> {

    private Country wrapped;

    /**
     * Android reads this static field by name; each decode starts its own IdentityCollection.
     */
    public static final Creator<Country$$Parcelable> CREATOR = new Creator<Country$$Parcelable>() {
        public Country$$Parcelable createFromParcel(Parcel parcel) {
            return new Country$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Country$$Parcelable[] newArray(int i) {
            return new Country$$Parcelable[i];
        }
    };

    public Country$$Parcelable(Country wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Country$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public Country getParcel() {
        return wrapped;
    }

    public static Country read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        Country instance = null;
        if (context.containsKey(identity)) {
            // A key that is only reserved belongs to an object still under construction, and read
            // throws rather than return it.
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (Country)context.get(identity);
        } else {
            int key = context.reserve();
            instance = new Country();
            context.put(key, instance);
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(Country instance, Parcel parcel, int flags, IdentityCollection context)
    {
        // getKey gives -1 for an object not yet written.
        int identity = context.getKey(instance);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(instance));
        }
    }
}
