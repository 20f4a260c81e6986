/*
 * Writes and reads a DetailService.Subservices, an id and a title, to and from an Android Parcel.
 * The static write and read carry an IdentityCollection so that, inside a larger parcel, a
 * subservice written once is afterwards sent only as its key. writeToParcel and the CREATOR open
 * their own fresh context for a stand-alone subservice. The parcel layout is the identity key,
 * then the id int, then the title string, and read must take them in that order.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DetailService$Subservices$$Parcelable
        implements Parcelable, ParcelWrapper<DetailService.Subservices> {

    /**
     * The wrapped Subservices; getParcel returns this reference.
     */
    private DetailService.Subservices wrapped;

    public static final Creator<DetailService$Subservices$$Parcelable> CREATOR = new Creator<DetailService$Subservices$$Parcelable>() {
        public DetailService$Subservices$$Parcelable createFromParcel(Parcel parcel) {
            return new DetailService$Subservices$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public DetailService$Subservices$$Parcelable[] newArray(int i) {
            return new DetailService$Subservices$$Parcelable[i];
        }
    };

    public DetailService$Subservices$$Parcelable(DetailService.Subservices wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        DetailService$Subservices$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public DetailService.Subservices getParcel() {
        return wrapped;
    }

    public static DetailService.Subservices read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        DetailService.Subservices instance = null;
        if (context.containsKey(identity)) {
            // A reserved identity means this subservice is referenced before it finished building,
            // which the context cannot resolve, so reading throws.
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (DetailService.Subservices)context.get(identity);
        } else {
            // Registered under a reserved key before its two fields are read, then stored under
            // the parcel's identity once complete.
            int key = context.reserve();
            instance = new DetailService.Subservices();
            context.put(key, instance);
            instance.setId(parcel.readInt());
            instance.setTitle(parcel.readString());
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(DetailService.Subservices instance, Parcel parcel, int flags, IdentityCollection context)
    {
        int identity = context.getKey(instance);
        // A subservice already written in this context, where getKey is not -1, is emitted as its
        // key only, and read reuses the earlier object.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Writes the newly assigned key, then id before title, the order read expects.
            parcel.writeInt(context.put(instance));
            parcel.writeInt(instance.getId());
            parcel.writeString(instance.getTitle());
        }
    }
}
