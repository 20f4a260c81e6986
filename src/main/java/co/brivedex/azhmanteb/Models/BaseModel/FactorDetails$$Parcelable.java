/*
 * Carries a FactorDetails through an Android Parcel by writing and reading its fields in a fixed
 * order, with Parceler's IdentityCollection tracking which instances have already been handled.
 * writeToParcel and CREATOR each start a new, empty IdentityCollection and hand off to the static
 * write and read. Those two methods take the collection as an argument, so an outer wrapper can
 * pass in its own. The nested CurrencyUnit goes through CurrencyUnit$$Parcelable with the same
 * collection. read must consume exactly what write produced: the key, total_discount, total_price,
 * three ints, the currency unit, then payable_price.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FactorDetails$$Parcelable implements Parcelable, ParcelWrapper<FactorDetails> {

    public FactorDetails$$Parcelable(FactorDetails factorDetails) {
        this.factorDetails = factorDetails;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        write(factorDetails, out, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(FactorDetails factorDetails, Parcel out, int flags, IdentityCollection pc) {
        // An already written instance is written only as its identity key
        int identity = pc.getKey(factorDetails);
        if (identity != -1) {
            out.writeInt(identity);
        } else {
            // put gives the instance a key before its fields are written, so a later write of this
            // same instance with pc emits only that key.
            identity = pc.put(factorDetails);
            out.writeInt(identity);
            out.writeDouble(factorDetails.getTotal_discount());
            out.writeDouble(factorDetails.getTotal_price());
            out.writeInt(factorDetails.getTotal_count());
            out.writeInt(factorDetails.getTotal_received_points());
            out.writeInt(factorDetails.getDiscount_percent());
            // Sharing pc means a CurrencyUnit already written elsewhere in this parcel becomes a
            // key reference, not a second copy.
            CurrencyUnit$$Parcelable.write(factorDetails.getCurrency_unit(), out, flags, pc);
            out.writeDouble(factorDetails.getPayable_price());
        }
    }

    @Override
    public FactorDetails getParcel() {
        return factorDetails;
    }

    private FactorDetails factorDetails;

    /**
     * Android calls this to rebuild the wrapper, and each call reads one FactorDetails with its
     * own empty collection.
     */
    public static final Creator<FactorDetails$$Parcelable> CREATOR = new Creator<FactorDetails$$Parcelable>() {
        @Override
        public FactorDetails$$Parcelable createFromParcel(Parcel in) {
            return new FactorDetails$$Parcelable(read(in, new IdentityCollection()));
        }

        @Override
        public FactorDetails$$Parcelable[] newArray(int size) {
            return new FactorDetails$$Parcelable[size];
        }
    };

    /**
     * A key already present in pc returns the earlier object without reading any fields, so a
     * repeated instance comes back as one shared object.
     */
    public static FactorDetails read(Parcel in, IdentityCollection pc) {
        int identity = in.readInt();
        FactorDetails factorDetails;
        if (pc.containsKey(identity)) {
            // A reserved identity means the instance is still being built
            if (pc.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                factorDetails = (FactorDetails) pc.get(identity);
                return factorDetails;
            }
        } else {
            // Here the object is created empty and stored in the reserved slot before any field is
            // read, because setters let it be filled in afterwards.
            int reservation = pc.reserve();
            factorDetails = new FactorDetails();
            pc.put(reservation, factorDetails);
            factorDetails.setTotal_discount(in.readDouble());
            factorDetails.setTotal_price(in.readDouble());
            factorDetails.setTotal_count(in.readInt());
            factorDetails.setTotal_received_points(in.readInt());
            factorDetails.setDiscount_percent(in.readInt());
            factorDetails.setCurrency_unit(CurrencyUnit$$Parcelable.read(in, pc));
            factorDetails.setPayable_price(in.readDouble());
            // Storing it under the key read from the stream lets any later occurrence of that key
            // resolve to this same object.
            pc.put(identity, factorDetails);
            return factorDetails;
        }
    }
}
