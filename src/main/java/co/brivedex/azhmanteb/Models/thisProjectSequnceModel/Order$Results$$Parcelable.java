/*
 * Flattens a single Order.Results into a Parcel and rebuilds it. The Order wrapper calls it for
 * each list element, and writeToParcel and CREATOR handle a result passed on its own. The current
 * step and the service category are handed, with the same IdentityCollection, to their own
 * wrappers, so their records sit inline between the plain fields. The strings and ints follow in a
 * fixed order that read repeats step for step. Reordering only one side shifts every later field
 * and misreads the rest of the parcel.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Order$Results$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Results>
{

    private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Results results$$0;

    public Order$Results$$Parcelable(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Results results$$0) {
        this.results$$0 = results$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A fresh identity map here means shared objects are tracked only within this one write.
        write(results$$0, out, flags, new IdentityCollection());
    }

    public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Results results$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 means this result has not been written yet in this pass. A repeated result writes
        // only its key.
        int identity$$0 = identityMap$$0 .getKey(results$$1);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(results$$1));
            // The current step record is written inline at this point, before status_title, and
            // read back at the same point in read.
            Order$current_step$$Parcelable.write(results$$1 .getCurrentStep(), parcel$$0, flags$$0, identityMap$$0);
            parcel$$0 .writeString(results$$1 .getStatus_title());
            parcel$$0 .writeString(results$$1 .getDo_time_from());
            parcel$$0 .writeString(results$$1 .getDo_date());
            parcel$$0 .writeString(results$$1 .getDo_time_to());
            // status_code and id are ints, so they travel as 0 when they were never set.
            parcel$$0 .writeInt(results$$1 .getStatus_code());
            parcel$$0 .writeString(results$$1 .getAddress());
            // The category record sits between address and created_at, and read expects it there.
            Order$Service_category$$Parcelable.write(results$$1 .getService_category(), parcel$$0, flags$$0, identityMap$$0);
            parcel$$0 .writeString(results$$1 .getCreated_at());
            parcel$$0 .writeString(results$$1 .getDescription());
            parcel$$0 .writeInt(results$$1 .getId());
            parcel$$0 .writeString(results$$1 .getTracking_code());
        }
    }

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Results getParcel() {
        return results$$0;
    }

    public final static Creator<Order$Results$$Parcelable> CREATOR = new Creator<Order$Results$$Parcelable>() {


        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order$Results$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each createFromParcel starts its own identity map, matching the fresh map made in
            // writeToParcel.
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order$Results$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order$Results$$Parcelable[] newArray(int size) {
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order$Results$$Parcelable[size];
        }

    };

    public static co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Results read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Results results$$2;
        int identity$$1 = parcel$$2 .readInt();
        // A known key returns the object built earlier in this read, and a key that is only
        // reserved throws instead.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Results) identityMap$$1 .get(identity$$1));
        }
        int reservation$$0 = identityMap$$1 .reserve();
        results$$2 = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Results();
        // The result is registered before the nested step and category are read, since those reads
        // share the same map.
        identityMap$$1 .put(reservation$$0, results$$2);
        results$$2 .setCurrentStep(Order$current_step$$Parcelable.read(parcel$$2, identityMap$$1));
        results$$2 .setStatus_title(parcel$$2 .readString());
        results$$2 .setDo_time_from(parcel$$2 .readString());
        results$$2 .setDo_date(parcel$$2 .readString());
        results$$2 .setDo_time_to(parcel$$2 .readString());
        results$$2 .setStatus_code(parcel$$2 .readInt());
        results$$2 .setAddress(parcel$$2 .readString());
        results$$2 .setService_category(Order$Service_category$$Parcelable.read(parcel$$2, identityMap$$1));
        results$$2 .setCreated_at(parcel$$2 .readString());
        results$$2 .setDescription(parcel$$2 .readString());
        results$$2 .setId(parcel$$2 .readInt());
        results$$2 .setTracking_code(parcel$$2 .readString());
        // The result is stored again under the parcel's key, so later references in the same read
        // get this instance.
        identityMap$$1 .put(identity$$1, results$$2);
        return results$$2;
    }

}
