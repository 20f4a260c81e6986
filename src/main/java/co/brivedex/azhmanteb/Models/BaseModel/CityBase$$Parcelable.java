/*
 * Turns a CityBase into parcel data and back, sharing an IdentityCollection with any enclosing
 * wrapper through the static read and write. The first time an instance is met, write puts its new
 * key, id and title; a repeat reference writes only the key, and read hands back the object
 * already built for it. A city listed twice thus costs one key, id and title, then one bare key.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps CityBase for parceling as identity, id and title, in that order.
 */
public class CityBase$$Parcelable
        implements Parcelable, ParcelWrapper<CityBase> {

    private CityBase wrapped;

    public static final Creator<CityBase$$Parcelable> CREATOR = new Creator<CityBase$$Parcelable>() {
        public CityBase$$Parcelable createFromParcel(Parcel parcel) {
            return new CityBase$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public CityBase$$Parcelable[] newArray(int i) {
            return new CityBase$$Parcelable[i];
        }
    };

    public CityBase$$Parcelable(CityBase wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        CityBase$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public CityBase getParcel() {
        return wrapped;
    }

    public static CityBase read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        CityBase instance = null;
        if (context.containsKey(identity)) {
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (CityBase)context.get(identity);
        } else {
            // The slot is reserved before the fields are read, marking the object as under
            // construction while it is filled.
            int key = context.reserve();
            instance = new CityBase();
            context.put(key, instance);
            // Must match the write order below, int then string; swapping them would misread the
            // parcel.
            instance.setId(parcel.readInt());
            instance.setTitle(parcel.readString());
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(CityBase instance, Parcel parcel, int flags, IdentityCollection context)
    {
        int identity = context.getKey(instance);
        // -1 means not yet written; put assigns its key.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(instance));
            parcel.writeInt(instance.getId());
            parcel.writeString(instance.getTitle());
        }
    }
}
