/*
 * Serialises one DetailOrder.Steps entry to a Parcel and back, on its own or as an element of the
 * steps list in Results. After its identity key, the record holds two ints followed by three
 * strings. read restores them in that order into a new Steps, and reuses any instance the identity
 * map already holds for a repeated key.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DetailOrder$Steps$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Steps>
{

    /**
     * The Steps instance that getParcel and writeToParcel work on.
     */
    private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Steps steps;

    public DetailOrder$Steps$$Parcelable(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Steps steps) {
        this.steps = steps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map scopes keys to this one write.
        write(steps, parcel, flags, new IdentityCollection());
    }

    public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Steps steps, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(steps);
        // A Steps that was already written is emitted as its key alone, so a repeated entry costs
        // one int.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(steps);
            parcel.writeInt(identity);
            // The sequence is current, level, icon, description, title, which is not the field
            // declaration order. read must match it by position, since a parcel carries no field
            // names.
            parcel.writeInt(steps.getCurrent());
            parcel.writeInt(steps.getLevel());
            parcel.writeString(steps.getIcon());
            parcel.writeString(steps.getDescription());
            parcel.writeString(steps.getTitle());
        }
    }

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Steps getParcel() {
        return steps;
    }

    public static final Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Steps$$Parcelable> CREATOR = new Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Steps$$Parcelable>() {


        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Steps$$Parcelable createFromParcel(Parcel parcel) {
            // Reads with a fresh map, mirroring the standalone writeToParcel.
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Steps$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Steps$$Parcelable[] newArray(int size) {
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Steps$$Parcelable[size];
        }
    };

    public static co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Steps read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A still-reserved key signals a reference loop, and deserialization cannot continue,
            // so it throws.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Steps) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Steps steps = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Steps();
        // The empty Steps is placed under the reservation first, so references to it met during
        // the reads can resolve.
        identityMap.put(reservation, steps);
        steps.setCurrent(parcel.readInt());
        steps.setLevel(parcel.readInt());
        steps.setIcon(parcel.readString());
        steps.setDescription(parcel.readString());
        steps.setTitle(parcel.readString());
        // Registered under the parcel's key for any later back-reference.
        identityMap.put(identity, steps);
        return steps;
    }
}
