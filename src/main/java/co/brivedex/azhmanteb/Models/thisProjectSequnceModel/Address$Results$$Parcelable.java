/*
 * Writes and reads an Address.Results, whose only content is its list of AddressBase entries, to
 * and from an Android Parcel. After the identity key comes a length and then each entry through
 * AddressBase$$Parcelable. The same IdentityCollection is passed to every entry, so an entry
 * referenced twice is stored once and read back as one shared object. read mirrors this layout
 * step for step and rebuilds the list as an ArrayList.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.azhmanteb.Models.BaseModel.AddressBase;
import co.brivedex.azhmanteb.Models.BaseModel.AddressBase$$Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Address$Results$$Parcelable
        implements Parcelable, ParcelWrapper<Address.Results> {

    private Address.Results wrapped;

    public static final Creator<Address$Results$$Parcelable> CREATOR = new Creator<Address$Results$$Parcelable>() {
        public Address$Results$$Parcelable createFromParcel(Parcel parcel) {
            return new Address$Results$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Address$Results$$Parcelable[] newArray(int i) {
            return new Address$Results$$Parcelable[i];
        }
    };

    public Address$Results$$Parcelable(Address.Results wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Address$Results$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public Address.Results getParcel() {
        return wrapped;
    }

    public static Address.Results read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        Address.Results instance = null;
        if (context.containsKey(identity)) {
            // A reserved but unfilled identity means the parcel points back at a Results still
            // being built, which cannot be resolved, so this throws.
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (Address.Results)context.get(identity);
        } else {
            // Registering the empty Results before reading its entries lets an entry in the parcel
            // refer back to it.
            int key = context.reserve();
            instance = new Address.Results();
            context.put(key, instance);
            java.util.List list;
            list = null;
            int collectionLength;
            // The length doubles as a null marker: -1 means the list was null, and any value from
            // 0 up is the number of entries that follow.
            collectionLength = parcel.readInt();
            // Example: a null list was written as -1 and comes back null. An empty list was
            // written as 0, skips the loop and comes back as an empty ArrayList, so null and empty
            // stay distinct.
            if ( collectionLength < 0 ) {
                list = null;
            } else {
                list = new java.util.ArrayList<AddressBase>(collectionLength);
                for ( int i = 0; i < collectionLength; i++ )
                {
                    list.add(AddressBase$$Parcelable.read(parcel, context));
                }
            }
            // setAddress stores this ArrayList itself, so the rebuilt Results owns a fresh list.
            instance.setAddress(list);
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(Address.Results instance, Parcel parcel, int flags, IdentityCollection context)
    {
        int identity = context.getKey(instance);
        // An instance already written in this context is reduced to its key, and no list follows.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(instance));
            // Writes -1 with no entries for a null list, which the negative check in read turns
            // back into null.
            if (instance.getAddress() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(instance.getAddress().size());
                for (AddressBase addressBase : instance.getAddress()) {
                    AddressBase$$Parcelable.write(addressBase, parcel, flags, context);
                }
            }
        }
    }
}
