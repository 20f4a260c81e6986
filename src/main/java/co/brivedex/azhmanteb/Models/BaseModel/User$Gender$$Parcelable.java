/*
 * Converts a User.Gender to and from an Android Parcel through the org.parceler runtime. It is
 * called from the User parcel code with the shared identity map, or on its own through CREATOR and
 * writeToParcel. A gender met again in the same parcel is written only as its identity int. The id
 * is written before the title, and read back in that order.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class User$Gender$$Parcelable
implements Parcelable, ParcelWrapper<User.Gender>
{

    public static final User$Gender$$Parcelable.Creator<User$Gender$$Parcelable> CREATOR = new User$Gender$$Parcelable.Creator<User$Gender$$Parcelable>() {


        public User$Gender$$Parcelable createFromParcel(Parcel parcel) {
            return new User$Gender$$Parcelable(User$Gender$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public User$Gender$$Parcelable[] newArray(int size) {
            return new User$Gender$$Parcelable[size];
        }
    }
    ;
    private User.Gender gender;

    public User$Gender$$Parcelable(User.Gender gender) {
        this.gender = gender;
    }

    /**
     * Reads a leading identity int. A known identity returns the earlier instance. An unknown one
     * builds a new Gender, reads id then title, and records it under that identity.
     */
    public static User.Gender read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A still-reserved identity means the object is being built further up the read, so
            // reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (User.Gender)identityMap.get(identity);
        }
        // The new Gender is registered under a reserved key before its fields are read, then
        // recorded under the parcel's identity at the end.
        int reservation = identityMap.reserve();
        User.Gender gender = new User.Gender();
        identityMap.put(reservation, gender);
        gender.setId(parcel.readInt());
        gender.setTitle(parcel.readString());
        identityMap.put(identity, gender);
        return gender;
    }

    /**
     * For a gender already written in this parcel, only its identity is emitted. Otherwise a new
     * identity from put is followed by id and title.
     */
    public static void write(User.Gender gender, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(gender);
        if (-1 != identity) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(gender));
            parcel.writeInt(gender.getId());
            parcel.writeString(gender.getTitle());
        }
    }

    public int describeContents() {
        return  0;
    }

    /**
     * A fresh IdentityCollection per top-level write keeps identity numbers local to this parcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        User$Gender$$Parcelable.write(gender, parcel, flags, new IdentityCollection());
    }

    public User.Gender getParcel() {
        return gender;
    }

}
