/*
 * Turns a CurrencyUnit into parcel data and back. On first sight write puts the key that
 * IdentityCollection assigns, then the name; a repeat reference puts only the key. read mirrors
 * this, making a new CurrencyUnit and reading its name for an unseen key and returning the stored
 * object for a seen one.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps CurrencyUnit for parceling as identity and name.
 */
public class CurrencyUnit$$Parcelable
        implements Parcelable, ParcelWrapper<CurrencyUnit> {

    private CurrencyUnit wrapped;

    /**
     * Android finds this static field by name; each decode starts a fresh IdentityCollection.
     */
    public static final Creator<CurrencyUnit$$Parcelable> CREATOR = new Creator<CurrencyUnit$$Parcelable>() {
        public CurrencyUnit$$Parcelable createFromParcel(Parcel parcel) {
            return new CurrencyUnit$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public CurrencyUnit$$Parcelable[] newArray(int i) {
            return new CurrencyUnit$$Parcelable[i];
        }
    };

    public CurrencyUnit$$Parcelable(CurrencyUnit wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        CurrencyUnit$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public CurrencyUnit getParcel() {
        return wrapped;
    }

    public static CurrencyUnit read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        CurrencyUnit instance = null;
        if (context.containsKey(identity)) {
            // A reserved key belongs to an object still being built, so read throws.
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (CurrencyUnit)context.get(identity);
        } else {
            int key = context.reserve();
            instance = new CurrencyUnit();
            context.put(key, instance);
            // Read right after the key, in the order write puts it; Parcel's string methods carry
            // a null name through as null.
            instance.setName(parcel.readString());
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(CurrencyUnit instance, Parcel parcel, int flags, IdentityCollection context)
    {
        // -1 means the instance has not been written yet.
        int identity = context.getKey(instance);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(instance));
            parcel.writeString(instance.getName());
        }
    }
}
