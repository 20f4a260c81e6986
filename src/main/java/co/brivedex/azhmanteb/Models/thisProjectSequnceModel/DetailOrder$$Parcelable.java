/*
 * Wraps a DetailOrder so Android can carry it inside a Parcel. write flattens the order into the
 * parcel and hands its nested Results to that type's own wrapper. read builds a new DetailOrder by
 * consuming values in exactly the order write produced them. One IdentityCollection is passed
 * through every nested write or read, so an instance met twice in the graph is stored once and
 * afterwards referred to by its integer key.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DetailOrder$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder>
{

    /**
     * The wrapped order, set by the constructor or by CREATOR after a read, and returned as-is by
     * getParcel.
     */
    private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder detailOrder;

    public DetailOrder$$Parcelable(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder order) {
        detailOrder = order;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map for each top-level write means keys only link objects within this
        // single parcel.
        write(detailOrder, parcel, flags, new IdentityCollection());
    }

    public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder order, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(order);
        // getKey returns -1 for an instance not yet written in this pass. Any other value means it
        // was already flattened, so only that key goes out as a back-reference.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(order);
            parcel.writeInt(identity);
            // This sequence is the wire format: read expects Results, then success, then the
            // developer and user messages. Changing the order on one side shifts every later
            // value.
            DetailOrder$Results$$Parcelable.write(order.getResults(), parcel, flags, identityMap);
            parcel.writeInt(order.getSuccess());
            parcel.writeString(order.getDeveloper_message());
            parcel.writeString(order.getUser_message());
        }
    }

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder getParcel() {
        return detailOrder;
    }

    public static final Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$$Parcelable> CREATOR = new Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$$Parcelable>() {


        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$$Parcelable createFromParcel(Parcel parcel) {
            // The parcel must begin with the identity int that write put first, since read starts
            // from a fresh map here.
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$$Parcelable[] newArray(int size) {
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$$Parcelable[size];
        }
    };

    public static co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder) identityMap.get(identity);
        }
        // A key is reserved and the empty order is stored under it before any field is read. A
        // nested back-reference to this order met during the reads below then resolves to it. A
        // key that is still reserved at that point triggers the loop exception above.
        int reservation = identityMap.reserve();
        co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder order = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder();
        identityMap.put(reservation, order);
        order.setResults(DetailOrder$Results$$Parcelable.read(parcel, identityMap));
        order.setSuccess(parcel.readInt());
        order.setDeveloper_message(parcel.readString());
        order.setUser_message(parcel.readString());
        // After this, a later record carrying the same identity returns this instance instead of
        // reading fields again.
        identityMap.put(identity, order);
        return order;
    }
}
