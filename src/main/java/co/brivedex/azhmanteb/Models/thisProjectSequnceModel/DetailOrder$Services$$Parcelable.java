/*
 * Moves a single DetailOrder.Services entry through a Parcel, either on its own or as one element
 * of the services list in Results. write stores the instance in the identity map and emits three
 * ints and one string. read builds a Services from those values in the same order, and resolves a
 * repeated key to the instance it already read.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DetailOrder$Services$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Services>
{

    /**
     * The Services this wrapper carries; getParcel returns it unchanged.
     */
    private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Services services;

    public DetailOrder$Services$$Parcelable(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Services services) {
        this.services = services;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A standalone write gets its own identity map rather than sharing one with a Results.
        write(services, parcel, flags, new IdentityCollection());
    }

    public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Services services, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(services);
        // A key other than -1 means this Services was already written in this pass, for example
        // when it is listed twice in the same services list. In that case only the key is sent.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(services);
            parcel.writeInt(identity);
            // Wire order is count, id, title, sale_price, and read takes them in this order.
            // Swapping two of the ints on one side would silently exchange their values.
            parcel.writeInt(services.getCount());
            parcel.writeInt(services.getId());
            parcel.writeString(services.getTitle());
            parcel.writeInt(services.getSale_price());
        }
    }

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Services getParcel() {
        return services;
    }

    public static final Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Services$$Parcelable> CREATOR = new Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Services$$Parcelable>() {


        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Services$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map is used here, so the parcel must begin with this Services
            // record's identity int.
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Services$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Services$$Parcelable[] newArray(int size) {
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Services$$Parcelable[size];
        }
    };

    public static co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Services read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled means a reference loop during
            // construction, so reading throws instead of continuing.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Services) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Services services = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Services();
        // The blank instance is registered under the reservation before its fields are read, the
        // same step every wrapper in this graph performs.
        identityMap.put(reservation, services);
        services.setCount(parcel.readInt());
        services.setId(parcel.readInt());
        services.setTitle(parcel.readString());
        services.setSale_price(parcel.readInt());
        // Later records carrying this identity now resolve to this instance.
        identityMap.put(identity, services);
        return services;
    }
}
