/*
 * Carries an Order.current_step through a Parcel as an identity key, an int id and a title string,
 * and rebuilds it in that order. The result wrapper uses its static write and read inline, with
 * its shared IdentityCollection. writeToParcel and CREATOR handle a step passed on its own, each
 * with a map of its own.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Order$current_step$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.current_step>
{

    /**
     * The wrapped step, returned as is by getParcel.
     */
    private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.current_step current_step$$0;

    public Order$current_step$$Parcelable(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.current_step current_step$$0) {
        this.current_step$$0 = current_step$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        write(current_step$$0, out, flags, new IdentityCollection());
    }

    public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.current_step current_step$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 means the step is new to this pass. A step shared by several results is written in
        // full once and as a bare key afterwards.
        int identity$$0 = identityMap$$0 .getKey(current_step$$1);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(current_step$$1));
            // The id comes before the title, and read takes them in that same order.
            parcel$$0 .writeInt(current_step$$1 .getId());
            parcel$$0 .writeString(current_step$$1 .getTitle());
        }
    }

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.current_step getParcel() {
        return current_step$$0;
    }

    public final static Creator<Order$current_step$$Parcelable> CREATOR = new Creator<Order$current_step$$Parcelable>() {


        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order$current_step$$Parcelable createFromParcel(Parcel parcel$$1) {
            // A fresh map per createFromParcel keeps keys from one parcel apart from any other.
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order$current_step$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order$current_step$$Parcelable[] newArray(int size) {
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order$current_step$$Parcelable[size];
        }

    };

    public static co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.current_step read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.current_step current_step$$2;
        int identity$$1 = parcel$$2 .readInt();
        // A known key returns the earlier step, and a key that is still only reserved throws.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.current_step) identityMap$$1 .get(identity$$1));
        }
        // The new step is registered under a reservation before its fields are read.
        int reservation$$0 = identityMap$$1 .reserve();
        current_step$$2 = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.current_step();
        identityMap$$1 .put(reservation$$0, current_step$$2);
        current_step$$2 .setId(parcel$$2 .readInt());
        current_step$$2 .setTitle(parcel$$2 .readString());
        // Re-stored under the parcel's key so back-references later in the same read resolve to
        // it.
        identityMap$$1 .put(identity$$1, current_step$$2);
        return current_step$$2;
    }

}
