/*
 * Turns an Images object into parcel data and back. With no fields, each reference is written as a
 * single int key from the IdentityCollection: a new key when the object is first met, its existing
 * key afterwards. read rebuilds a fresh Images for an unseen key and returns the cached one for a
 * seen key, so two references to one object stay one object.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps Images for parceling; it has no fields, so only its identity is written.
 */
public class Images$$Parcelable
        implements Parcelable, ParcelWrapper<Images> {

    private Images wrapped;

    public static final Creator<Images$$Parcelable> CREATOR = new Creator<Images$$Parcelable>() {
        public Images$$Parcelable createFromParcel(Parcel parcel) {
            return new Images$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Images$$Parcelable[] newArray(int i) {
            return new Images$$Parcelable[i];
        }
    };

    public Images$$Parcelable(Images wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writing from the wrapper starts a fresh collection, so keys are shared only within one call.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Images$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public Images getParcel() {
        return wrapped;
    }

    public static Images read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        Images instance = null;
        if (context.containsKey(identity)) {
            // A reserved key is one whose object is still being built; read stops with an
            // exception.
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (Images)context.get(identity);
        } else {
            int key = context.reserve();
            instance = new Images();
            context.put(key, instance);
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(Images instance, Parcel parcel, int flags, IdentityCollection context)
    {
        // -1 means a first encounter.
        int identity = context.getKey(instance);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(instance));
        }
    }
}
