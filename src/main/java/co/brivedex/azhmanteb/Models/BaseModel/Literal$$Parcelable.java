/*
 * Turns a Literal into parcel data and back. A Literal carries no fields, so write puts down only
 * an int key: on first sight the one put assigns, on later sight the existing one. read maps each
 * key back to a single instance, making a new Literal only for a key not yet in the collection.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps Literal for parceling; it has no fields, so only its identity is written.
 */
public class Literal$$Parcelable
        implements Parcelable, ParcelWrapper<Literal> {

    private Literal wrapped;

    /**
     * The creator decodes with a new IdentityCollection per call, so back references resolve only
     * within one parcel read.
     */
    public static final Creator<Literal$$Parcelable> CREATOR = new Creator<Literal$$Parcelable>() {
        public Literal$$Parcelable createFromParcel(Parcel parcel) {
            return new Literal$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Literal$$Parcelable[] newArray(int i) {
            return new Literal$$Parcelable[i];
        }
    };

    public Literal$$Parcelable(Literal wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Literal$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public Literal getParcel() {
        return wrapped;
    }

    public static Literal read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        Literal instance = null;
        if (context.containsKey(identity)) {
            // A reserved key marks an object still under construction; rather than return it, read
            // throws.
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (Literal)context.get(identity);
        } else {
            // Reserving first marks the new object as being built before it is stored under its
            // parcel key.
            int key = context.reserve();
            instance = new Literal();
            context.put(key, instance);
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(Literal instance, Parcel parcel, int flags, IdentityCollection context)
    {
        int identity = context.getKey(instance);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(instance));
        }
    }
}
