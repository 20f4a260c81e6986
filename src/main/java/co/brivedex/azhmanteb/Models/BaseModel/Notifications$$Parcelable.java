/*
 * Turns a Notifications into parcel data and back. The first time write sees an instance it puts
 * the key from IdentityCollection and then four strings; a later reference to the same object puts
 * only the key, and read returns the object already rebuilt for it. The static read and write take
 * the collection as a parameter so an enclosing wrapper can share one across nested objects.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps Notifications for parceling as identity, title, brief, description and created_at, in that order.
 */
public class Notifications$$Parcelable
        implements Parcelable, ParcelWrapper<Notifications> {

    private Notifications wrapped;

    /**
     * Android looks up this static field by name; each decode starts its own IdentityCollection.
     */
    public static final Creator<Notifications$$Parcelable> CREATOR = new Creator<Notifications$$Parcelable>() {
        public Notifications$$Parcelable createFromParcel(Parcel parcel) {
            return new Notifications$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Notifications$$Parcelable[] newArray(int i) {
            return new Notifications$$Parcelable[i];
        }
    };

    public Notifications$$Parcelable(Notifications wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Notifications$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public Notifications getParcel() {
        return wrapped;
    }

    public static Notifications read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        Notifications instance = null;
        if (context.containsKey(identity)) {
            // A reserved key is an object still under construction; read throws rather than return
            // it.
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (Notifications)context.get(identity);
        } else {
            int key = context.reserve();
            instance = new Notifications();
            context.put(key, instance);
            // All four fields are strings, so a change of order here or in write would not fail
            // but would put values into the wrong fields; the two lists must stay in step.
            instance.setTitle(parcel.readString());
            instance.setBrief(parcel.readString());
            instance.setDescription(parcel.readString());
            instance.setCreated_at(parcel.readString());
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(Notifications instance, Parcel parcel, int flags, IdentityCollection context)
    {
        int identity = context.getKey(instance);
        // -1 means this instance is new to the collection.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(instance));
            parcel.writeString(instance.getTitle());
            parcel.writeString(instance.getBrief());
            parcel.writeString(instance.getDescription());
            parcel.writeString(instance.getCreated_at());
        }
    }
}
