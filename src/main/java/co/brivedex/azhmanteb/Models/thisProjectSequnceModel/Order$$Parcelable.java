/*
 * Wraps an Order so Android can pass it through a Parcel. It flattens the order and its list of
 * results into a fixed sequence of ints and strings, then rebuilds it by reading them back in the
 * same order. writeToParcel and CREATOR each start one IdentityCollection per pass and hand it to
 * the nested wrappers' static write and read methods. Because of this, an object met twice in one
 * pass is stored once and referred to by its integer key after that. The field order in write must
 * match read exactly, so any change to one side needs the same change to the other.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Order$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order>
{

    /**
     * The wrapped order, set by the constructor or rebuilt by CREATOR, and returned unchanged by
     * getParcel.
     */
    private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order order$$0;

    public Order$$Parcelable(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order order$$0) {
        this.order$$0 = order$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        write(order$$0, out, flags, new IdentityCollection());
    }

    public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order order$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 when this order has not been written in the current pass. Otherwise only
        // the existing key goes into the parcel and every field is skipped.
        int identity$$0 = identityMap$$0 .getKey(order$$1);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(order$$1));
            // A size of -1 marks a null list so read can tell it apart from an empty one. Null
            // writes -1, an empty list writes 0 and no elements, and a list of two writes 2
            // followed by two result records.
            if (order$$1 .getResults() == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(order$$1 .getResults().size());
                for (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Results results$$0 : order$$1 .getResults()) {
                    Order$Results$$Parcelable.write(results$$0, parcel$$0, flags$$0, identityMap$$0);
                }
            }
            // Order itself does not declare success or the two messages, so they are inherited
            // from BaseResponse. They follow the results in the parcel and are read back in the
            // same order.
            parcel$$0 .writeInt(order$$1 .getSuccess());
            parcel$$0 .writeString(order$$1 .getDeveloper_message());
            parcel$$0 .writeString(order$$1 .getUser_message());
        }
    }

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order getParcel() {
        return order$$0;
    }

    public final static Creator<Order$$Parcelable> CREATOR = new Creator<Order$$Parcelable>() {


        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order$$Parcelable[] newArray(int size) {
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order$$Parcelable[size];
        }

    };

    public static co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order order$$2;
        int identity$$1 = parcel$$2 .readInt();
        // A key already in the map means the parcel holds only a back-reference, so the earlier
        // object is returned. If that key is still only reserved, the object is unfinished and
        // reading stops with an exception.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order) identityMap$$1 .get(identity$$1));
        }
        // The empty order is registered under a reservation before its results are read, because
        // the nested reads use the same map.
        int reservation$$0 = identityMap$$1 .reserve();
        order$$2 = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order();
        identityMap$$1 .put(reservation$$0, order$$2);
        int __results_size$$0 = parcel$$2 .readInt();
        List<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Results> results$$1;
        // Any negative size restores null, matching the -1 written for a null list.
        if (__results_size$$0 < 0) {
            results$$1 = null;
        } else {
            results$$1 = new ArrayList<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Results>(__results_size$$0);
            for (int __results_i$$0 = 0; __results_i$$0 < __results_size$$0; __results_i$$0 ++) {
                results$$1 .add(Order$Results$$Parcelable.read(parcel$$2, identityMap$$1));
            }
        }
        order$$2 .setResults(results$$1);
        order$$2 .setSuccess(parcel$$2 .readInt());
        order$$2 .setDeveloper_message(parcel$$2 .readString());
        order$$2 .setUser_message(parcel$$2 .readString());
        // Once every field is set, the order is stored under the key read from the parcel, so
        // later back-references to that key resolve to this instance.
        identityMap$$1 .put(identity$$1, order$$2);
        return order$$2;
    }

}
