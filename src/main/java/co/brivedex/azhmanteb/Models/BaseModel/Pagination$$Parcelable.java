/*
 * Carries a Pagination across an Android Parcel with Parceler's identity numbering. The static
 * write looks the instance up in the IdentityCollection; when it is new, write registers it and
 * writes the number it was given. The static read turns that number back into an object, building
 * a new Pagination the first time the number appears. Each writeToParcel and createFromParcel
 * opens its own collection, so the numbers only tie together references inside one parcel.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps Pagination for parceling; it has no fields, so only its identity is written.
 */
public class Pagination$$Parcelable
        implements Parcelable, ParcelWrapper<Pagination> {

    private Pagination wrapped;

    public static final Creator<Pagination$$Parcelable> CREATOR = new Creator<Pagination$$Parcelable>() {
        public Pagination$$Parcelable createFromParcel(Parcel parcel) {
            return new Pagination$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Pagination$$Parcelable[] newArray(int i) {
            return new Pagination$$Parcelable[i];
        }
    };

    public Pagination$$Parcelable(Pagination wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Pagination$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public Pagination getParcel() {
        return wrapped;
    }

    public static Pagination read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        Pagination instance = null;
        if (context.containsKey(identity)) {
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (Pagination)context.get(identity);
        } else {
            // The reserved slot and the identity from the parcel both end up holding the new
            // instance. A later read of the same number therefore returns this object rather than
            // a copy.
            int key = context.reserve();
            instance = new Pagination();
            context.put(key, instance);
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(Pagination instance, Parcel parcel, int flags, IdentityCollection context)
    {
        int identity = context.getKey(instance);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(instance));
        }
    }
}
