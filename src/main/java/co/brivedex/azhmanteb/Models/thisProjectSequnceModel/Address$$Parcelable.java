/*
 * Carries an Address response through an Android Parcel. writeToParcel and the CREATOR each start
 * a fresh IdentityCollection and hand it to the static write and read, which pass it on to
 * Address$Results$$Parcelable so nested objects share one identity table. write emits the identity
 * key, then results, success, developer message and user message, and read consumes that same
 * sequence, so both sides must change together.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Address$$Parcelable
        implements Parcelable, ParcelWrapper<Address> {

    /**
     * Set once by the constructor, or by the CREATOR after a read; getParcel returns this same
     * reference.
     */
    private Address wrapped;

    public static final Creator<Address$$Parcelable> CREATOR = new Creator<Address$$Parcelable>() {
        public Address$$Parcelable createFromParcel(Parcel parcel) {
            return new Address$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Address$$Parcelable[] newArray(int i) {
            return new Address$$Parcelable[i];
        }
    };

    public Address$$Parcelable(Address wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Address$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public Address getParcel() {
        return wrapped;
    }

    public static Address read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        Address instance = null;
        if (context.containsKey(identity)) {
            // An identity that is reserved but not yet filled belongs to an object still being
            // built further up, so reading stops with an exception instead of returning an empty
            // Address.
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (Address)context.get(identity);
        } else {
            // The new Address gets a reserved key before its nested results are read, and is
            // stored under the parcel's identity once every field is set.
            int key = context.reserve();
            instance = new Address();
            context.put(key, instance);
            instance.setResults(Address$Results$$Parcelable.read(parcel, context));
            instance.setSuccess(parcel.readInt());
            instance.setDeveloper_message(parcel.readString());
            instance.setUser_message(parcel.readString());
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(Address instance, Parcel parcel, int flags, IdentityCollection context)
    {
        int identity = context.getKey(instance);
        // An instance already in the context, where getKey is not -1, is written as its key alone,
        // and read maps that key back to the object it built before.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(instance));
            Address$Results$$Parcelable.write(instance.getResults(), parcel, flags, context);
            parcel.writeInt(instance.getSuccess());
            parcel.writeString(instance.getDeveloper_message());
            parcel.writeString(instance.getUser_message());
        }
    }
}
