/*
 * Carries a DetailOrder.Address through a Parcel, either on its own or as part of an order graph.
 * write records the instance in the identity map and emits its text and coordinate fields. read
 * builds an Address by consuming the same five values in the same order. The Results wrapper calls
 * these static methods directly with its own identity map, so an Address instance reached more
 * than once comes back as one instance.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DetailOrder$Address$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Address>
{

    /**
     * The Address this wrapper holds; getParcel exposes it unchanged.
     */
    private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Address address;

    public DetailOrder$Address$$Parcelable(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Address address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writing this wrapper on its own starts a fresh identity map scoped to this parcel.
        write(address, parcel, flags, new IdentityCollection());
    }

    public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Address address, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(address);
        // Example: if the same Address is reached a second time while writing, getKey finds its
        // earlier key. Only that int is written, with no fields after it.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(address);
            parcel.writeInt(identity);
            // Wire order is address, lng, id, title, lat, which is not the declaration order in
            // Address. read must pull exactly these types in exactly this order, or the doubles
            // and the int would be misread.
            parcel.writeString(address.getAddress());
            parcel.writeDouble(address.getLng());
            parcel.writeInt(address.getId());
            parcel.writeString(address.getTitle());
            parcel.writeDouble(address.getLat());
        }
    }

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Address getParcel() {
        return address;
    }

    public static final Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Address$$Parcelable> CREATOR = new Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Address$$Parcelable>() {


        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Address$$Parcelable createFromParcel(Parcel parcel) {
            // Reading starts with a new identity map, mirroring the standalone writeToParcel.
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Address$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Address$$Parcelable[] newArray(int size) {
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Address$$Parcelable[size];
        }
    };

    public static co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Address read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is present but still reserved means this Address is being read inside its
            // own construction. The map cannot resolve that, so reading aborts with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Address) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Address address = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Address();
        // Storing the blank instance under the reservation before reading fields is what lets a
        // nested back-reference to it resolve.
        identityMap.put(reservation, address);
        address.setAddress(parcel.readString());
        address.setLng(parcel.readDouble());
        address.setId(parcel.readInt());
        address.setTitle(parcel.readString());
        address.setLat(parcel.readDouble());
        // From here, a later record carrying the same identity returns this Address.
        identityMap.put(identity, address);
        return address;
    }
}
