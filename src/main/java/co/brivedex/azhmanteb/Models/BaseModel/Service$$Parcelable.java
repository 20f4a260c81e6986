/*
 * Lets a Service travel in an Android Parcel through Parceler. write registers the instance in an
 * IdentityCollection and stores the number it gets. read uses the same kind of collection to map
 * that number to an object, making a new Service when the number is unseen and reusing the earlier
 * object when it repeats. Because writeToParcel and createFromParcel each create their own
 * collection, numbering starts over with every wrapper.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps Service for parceling; it has no fields, so only its identity is written.
 */
public class Service$$Parcelable
        implements Parcelable, ParcelWrapper<Service> {

    private Service wrapped;

    public static final Creator<Service$$Parcelable> CREATOR = new Creator<Service$$Parcelable>() {
        // Each rebuilt wrapper holds a Service created during this read, not the instance that was
        // written.
        public Service$$Parcelable createFromParcel(Parcel parcel) {
            return new Service$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Service$$Parcelable[] newArray(int i) {
            return new Service$$Parcelable[i];
        }
    };

    public Service$$Parcelable(Service wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Service$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public Service getParcel() {
        return wrapped;
    }

    public static Service read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        Service instance = null;
        if (context.containsKey(identity)) {
            // A reserved number means that instance is still being built, and returning it would
            // hand back an unfinished object, so the read is aborted instead.
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (Service)context.get(identity);
        } else {
            int key = context.reserve();
            instance = new Service();
            context.put(key, instance);
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(Service instance, Parcel parcel, int flags, IdentityCollection context)
    {
        int identity = context.getKey(instance);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(instance));
        }
    }
}
