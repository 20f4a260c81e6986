/*
 * Turns an AddressModel into parcel data and back. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, while the static read and write take one so an enclosing wrapper can share
 * it: an object met for the first time is given a key and written, and any later reference to it
 * writes only that key.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps AddressModel for parceling; it has no fields, so only its identity is written.
 */
public class AddressModel$$Parcelable
        implements Parcelable, ParcelWrapper<AddressModel> {

    private AddressModel wrapped;

    /**
     * Android finds this static field by name to rebuild the wrapper from a parcel.
     */
    public static final Creator<AddressModel$$Parcelable> CREATOR = new Creator<AddressModel$$Parcelable>() {
        public AddressModel$$Parcelable createFromParcel(Parcel parcel) {
            return new AddressModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public AddressModel$$Parcelable[] newArray(int i) {
            return new AddressModel$$Parcelable[i];
        }
    };

    public AddressModel$$Parcelable(AddressModel wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        AddressModel$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public AddressModel getParcel() {
        return wrapped;
    }

    public static AddressModel read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        AddressModel instance = null;
        // A known key is a back reference to an object already rebuilt from this parcel, returned
        // as is; one that is only reserved is still being built, so read throws.
        if (context.containsKey(identity)) {
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (AddressModel)context.get(identity);
        } else {
            int key = context.reserve();
            instance = new AddressModel();
            context.put(key, instance);
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(AddressModel instance, Parcel parcel, int flags, IdentityCollection context)
    {
        int identity = context.getKey(instance);
        // -1 means the instance is not in the collection yet.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(instance));
        }
    }
}
