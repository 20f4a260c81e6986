/*
 * Transfers a DetailOrder.Worker through a Parcel, on its own or nested under Results. After the
 * identity key, write emits five strings and a single int id. read consumes the same six values in
 * the same positions to fill a new Worker. The identity map passed in from Results lets a Worker
 * instance that appears more than once in a graph come back as one instance.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DetailOrder$Worker$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Worker>
{

    /**
     * The Worker wrapped for Parcelable use; getParcel exposes it.
     */
    private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Worker worker;

    public DetailOrder$Worker$$Parcelable(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Worker worker) {
        this.worker = worker;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A standalone write uses its own identity map.
        write(worker, parcel, flags, new IdentityCollection());
    }

    public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Worker worker, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(worker);
        // A key other than -1 marks a Worker that was already flattened, so only the key is
        // written.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(worker);
            parcel.writeInt(identity);
            // Order is mobile, description, last_name, avatar, id, first_name, with the single int
            // in fifth place. read relies on the same positions, because a Parcel stores no field
            // names and any shift would misplace every later value.
            parcel.writeString(worker.getMobile());
            parcel.writeString(worker.getDescription());
            parcel.writeString(worker.getLast_name());
            parcel.writeString(worker.getAvatar());
            parcel.writeInt(worker.getId());
            parcel.writeString(worker.getFirst_name());
        }
    }

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Worker getParcel() {
        return worker;
    }

    public static final Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Worker$$Parcelable> CREATOR = new Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Worker$$Parcelable>() {


        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Worker$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh map is used for a Worker parcelled on its own.
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Worker$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Worker$$Parcelable[] newArray(int size) {
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Worker$$Parcelable[size];
        }
    };

    public static co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Worker read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means a loop during construction, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Worker) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Worker worker = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Worker();
        // Placing the blank Worker under its reservation before reading fields keeps
        // back-references to it resolvable.
        identityMap.put(reservation, worker);
        worker.setMobile(parcel.readString());
        worker.setDescription(parcel.readString());
        worker.setLast_name(parcel.readString());
        worker.setAvatar(parcel.readString());
        worker.setId(parcel.readInt());
        worker.setFirst_name(parcel.readString());
        // Later records with this identity now yield this Worker.
        identityMap.put(identity, worker);
        return worker;
    }
}
