/*
 * Carries a DetailService response through an Android Parcel. writeToParcel and the CREATOR each
 * open a new IdentityCollection and pass it to the static write and read. These delegate the
 * nested results to DetailService$Results$$Parcelable with that same context, so every object
 * inside the response shares one identity table. write emits the identity key, results, success,
 * developer message and user message, and read takes them back in that exact order, so adding or
 * moving a field means changing both methods the same way.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DetailService$$Parcelable
        implements Parcelable, ParcelWrapper<DetailService> {

    /**
     * The DetailService given to the constructor or rebuilt by the CREATOR; getParcel returns it
     * unchanged.
     */
    private DetailService wrapped;

    public static final Creator<DetailService$$Parcelable> CREATOR = new Creator<DetailService$$Parcelable>() {
        public DetailService$$Parcelable createFromParcel(Parcel parcel) {
            return new DetailService$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public DetailService$$Parcelable[] newArray(int i) {
            return new DetailService$$Parcelable[i];
        }
    };

    public DetailService$$Parcelable(DetailService wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        DetailService$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public DetailService getParcel() {
        return wrapped;
    }

    public static DetailService read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        DetailService instance = null;
        if (context.containsKey(identity)) {
            // A reserved identity marks an object whose construction has not finished, so a
            // reference back to it cannot be satisfied and reading aborts.
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (DetailService)context.get(identity);
        } else {
            // The key is reserved and filled with the empty DetailService before the nested
            // results are read; the finished object is stored under the parcel's identity at the
            // end.
            int key = context.reserve();
            instance = new DetailService();
            context.put(key, instance);
            instance.setResults(DetailService$Results$$Parcelable.read(parcel, context));
            instance.setSuccess(parcel.readInt());
            instance.setDeveloper_message(parcel.readString());
            instance.setUser_message(parcel.readString());
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(DetailService instance, Parcel parcel, int flags, IdentityCollection context)
    {
        int identity = context.getKey(instance);
        // getKey gives -1 only for an object not yet written; otherwise the key alone is enough
        // for read to reuse the earlier instance.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(instance));
            DetailService$Results$$Parcelable.write(instance.getResults(), parcel, flags, context);
            parcel.writeInt(instance.getSuccess());
            parcel.writeString(instance.getDeveloper_message());
            parcel.writeString(instance.getUser_message());
        }
    }
}
