/*
 * Parcels the DetailOrder.provider record that Results refers to. write places the instance in the
 * identity map and writes four int fields and two strings. read restores them in the same sequence
 * into a new provider. When the same instance appears again in the graph, only its key is written,
 * and read hands back the instance it built the first time.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DetailOrder$provider$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.provider>
{

    /**
     * The provider carried by this wrapper, returned unchanged by getParcel.
     */
    private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.provider provider;

    public DetailOrder$provider$$Parcelable(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.provider provider) {
        this.provider = provider;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map is used for each standalone write.
        write(provider, parcel, flags, new IdentityCollection());
    }

    public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.provider provider, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(provider);
        // On a repeat visit in this pass, the key alone stands in for the full record.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(provider);
            parcel.writeInt(identity);
            // Wire order is credit_pay, online_pay, address, wallet_pay, local_pay, title. The
            // ints are split by a string, so read must follow this exact order; a Parcel has no
            // names to realign fields that don't match.
            parcel.writeInt(provider.getCredit_pay());
            parcel.writeInt(provider.getOnline_pay());
            parcel.writeString(provider.getAddress());
            parcel.writeInt(provider.getWallet_pay());
            parcel.writeInt(provider.getLocal_pay());
            parcel.writeString(provider.getTitle());
        }
    }

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.provider getParcel() {
        return provider;
    }

    public static final Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$provider$$Parcelable> CREATOR = new Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$provider$$Parcelable>() {


        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$provider$$Parcelable createFromParcel(Parcel parcel) {
            // Reading starts from a new identity map, matching writeToParcel.
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$provider$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$provider$$Parcelable[] newArray(int size) {
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$provider$$Parcelable[size];
        }
    };

    public static co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.provider read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A still-reserved key cannot be resolved, so reading aborts with
            // ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.provider) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.provider provider = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.provider();
        // The blank provider takes its reservation before any field is read, so references back to
        // it can resolve.
        identityMap.put(reservation, provider);
        provider.setCredit_pay(parcel.readInt());
        provider.setOnline_pay(parcel.readInt());
        provider.setAddress(parcel.readString());
        provider.setWallet_pay(parcel.readInt());
        provider.setLocal_pay(parcel.readInt());
        provider.setTitle(parcel.readString());
        // Registered under the parcel's identity for later back-references.
        identityMap.put(identity, provider);
        return provider;
    }
}
