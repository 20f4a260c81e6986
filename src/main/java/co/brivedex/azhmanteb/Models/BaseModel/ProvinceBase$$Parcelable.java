/*
 * Writes a ProvinceBase to an Android Parcel and reads it back through Parceler's identity scheme.
 * The first time write meets an instance, it writes the instance's new number followed by its id
 * and title; a repeat writes the number alone. read mirrors this, so the two methods must keep the
 * same field order, or every later value is read from the wrong place.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps ProvinceBase for parceling as identity, id and title, in that order.
 */
public class ProvinceBase$$Parcelable
        implements Parcelable, ParcelWrapper<ProvinceBase> {

    private ProvinceBase wrapped;

    /**
     * Uses a fresh IdentityCollection, as writeToParcel does, so the numbers inside one parcel
     * belong to this wrapper alone.
     */
    public static final Creator<ProvinceBase$$Parcelable> CREATOR = new Creator<ProvinceBase$$Parcelable>() {
        public ProvinceBase$$Parcelable createFromParcel(Parcel parcel) {
            return new ProvinceBase$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ProvinceBase$$Parcelable[] newArray(int i) {
            return new ProvinceBase$$Parcelable[i];
        }
    };

    public ProvinceBase$$Parcelable(ProvinceBase wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        ProvinceBase$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public ProvinceBase getParcel() {
        return wrapped;
    }

    public static ProvinceBase read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        ProvinceBase instance = null;
        if (context.containsKey(identity)) {
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (ProvinceBase)context.get(identity);
        } else {
            int key = context.reserve();
            instance = new ProvinceBase();
            // The instance is registered under the reserved key before its fields are read, and
            // under the parcel's identity once they are filled.
            context.put(key, instance);
            instance.setId(parcel.readInt());
            instance.setTitle(parcel.readString());
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(ProvinceBase instance, Parcel parcel, int flags, IdentityCollection context)
    {
        int identity = context.getKey(instance);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(instance));
            parcel.writeInt(instance.getId());
            parcel.writeString(instance.getTitle());
        }
    }
}
