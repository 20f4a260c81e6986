/*
 * Parcels a UserGroupBase for Android using Parceler's identity scheme, so a user group referenced
 * twice within one IdentityCollection is written once and read back as a single object. A first
 * meeting writes three values in order: number, id and title. read consumes them in exactly that
 * order, so a new field must be added at the same place on both sides, or everything after it is
 * read from the wrong position.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps UserGroupBase for parceling as identity, id and title, in that order.
 */
public class UserGroupBase$$Parcelable
        implements Parcelable, ParcelWrapper<UserGroupBase> {

    private UserGroupBase wrapped;

    /**
     * Rebuilds a wrapper from a parcel that writeToParcel produced, with a new IdentityCollection
     * on each side.
     */
    public static final Creator<UserGroupBase$$Parcelable> CREATOR = new Creator<UserGroupBase$$Parcelable>() {
        public UserGroupBase$$Parcelable createFromParcel(Parcel parcel) {
            return new UserGroupBase$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public UserGroupBase$$Parcelable[] newArray(int i) {
            return new UserGroupBase$$Parcelable[i];
        }
    };

    public UserGroupBase$$Parcelable(UserGroupBase wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        UserGroupBase$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public UserGroupBase getParcel() {
        return wrapped;
    }

    public static UserGroupBase read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        UserGroupBase instance = null;
        if (context.containsKey(identity)) {
            // A number that is reserved but not yet filled would mean an instance referring back
            // to itself while it is being built, so reading stops with an exception.
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (UserGroupBase)context.get(identity);
        } else {
            int key = context.reserve();
            instance = new UserGroupBase();
            context.put(key, instance);
            instance.setId(parcel.readInt());
            instance.setTitle(parcel.readString());
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(UserGroupBase instance, Parcel parcel, int flags, IdentityCollection context)
    {
        int identity = context.getKey(instance);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(instance));
            parcel.writeInt(instance.getId());
            parcel.writeString(instance.getTitle());
        }
    }
}
