/*
 * Writes an Order.Service_category to a Parcel as an identity key followed by four strings, and
 * rebuilds it from them. It runs either on its own through writeToParcel and CREATOR, or inline
 * inside a result record through the static write and read. When the same category object is met
 * again in one pass, only its key is written. As a result, two results that share one category
 * object come back sharing one object.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Order$Service_category$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Service_category>
{

    private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Service_category service_category$$0;

    public Order$Service_category$$Parcelable(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Service_category service_category$$0) {
        this.service_category$$0 = service_category$$0;
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        write(service_category$$0, out, flags, new IdentityCollection());
    }

    public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Service_category service_category$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        // Example: two results point to one category object. The first write stores a new key and
        // four strings, and the second stores only that key.
        int identity$$0 = identityMap$$0 .getKey(service_category$$1);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(service_category$$1));
            // Cover, icon, description and title is the order in the parcel. read must set them in
            // this same order, or the strings land in the wrong fields.
            parcel$$0 .writeString(service_category$$1 .getCover());
            parcel$$0 .writeString(service_category$$1 .getIcon());
            parcel$$0 .writeString(service_category$$1 .getDescription());
            parcel$$0 .writeString(service_category$$1 .getTitle());
        }
    }

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Service_category getParcel() {
        return service_category$$0;
    }

    public final static Creator<Order$Service_category$$Parcelable> CREATOR = new Creator<Order$Service_category$$Parcelable>() {


        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order$Service_category$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order$Service_category$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order$Service_category$$Parcelable[] newArray(int size) {
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order$Service_category$$Parcelable[size];
        }

    };

    public static co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Service_category read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Service_category service_category$$2;
        int identity$$1 = parcel$$2 .readInt();
        // A key seen before in this read returns the earlier object, while a key that is still
        // only reserved throws.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Service_category) identityMap$$1 .get(identity$$1));
        }
        // The new category is registered under a reservation before its strings are read.
        int reservation$$0 = identityMap$$1 .reserve();
        service_category$$2 = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order.Service_category();
        identityMap$$1 .put(reservation$$0, service_category$$2);
        service_category$$2 .setCover(parcel$$2 .readString());
        service_category$$2 .setIcon(parcel$$2 .readString());
        service_category$$2 .setDescription(parcel$$2 .readString());
        service_category$$2 .setTitle(parcel$$2 .readString());
        // The finished category is stored under the key read from the parcel, so later
        // back-references find it.
        identityMap$$1 .put(identity$$1, service_category$$2);
        return service_category$$2;
    }

}
