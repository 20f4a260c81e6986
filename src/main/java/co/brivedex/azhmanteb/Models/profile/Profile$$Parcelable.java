/*
 * Profile$$Parcelable wraps a Profile so it can travel in a Parcel, using Parceler's
 * IdentityCollection to write each object once and refer back to it by id afterwards. write sends
 * the results through Profile$Results$$Parcelable, then the success code and the two message
 * strings. read rebuilds them in exactly that order. writeToParcel and the CREATOR each start a
 * fresh identity context, so shared references are only tracked within one parcel.
 */
package co.brivedex.azhmanteb.Models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Profile$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.profile.Profile>
{

    private co.brivedex.azhmanteb.Models.profile.Profile profile$$3;

    public Profile$$Parcelable(co.brivedex.azhmanteb.Models.profile.Profile profile$$2) {
        profile$$3 = profile$$2;
    }

    @Override()
    public void writeToParcel(Parcel parcel$$0, int flags$$0) {
        write(profile$$3, parcel$$0, flags$$0, (new IdentityCollection()));
    }

    public static void write(co.brivedex.azhmanteb.Models.profile.Profile profile$$1, Parcel parcel$$1, int flags$$1, IdentityCollection parcelcontext$$0) {
        // An object already seen in this context is written as its id alone, with no fields, so
        // repeated or circular references do not recurse without end.
        int identity$$0 = parcelcontext$$0 .getKey(profile$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
            return;
        }
        // On first sighting the object is registered and its new id is written before any field,
        // because read expects that id as its leading int.
        parcel$$1 .writeInt(parcelcontext$$0 .put(profile$$1));
        Profile$Results$$Parcelable.write(profile$$1 .getResults(), parcel$$1, flags$$1, parcelcontext$$0);
        parcel$$1 .writeInt(profile$$1 .getSuccess());
        parcel$$1 .writeString(profile$$1 .getDeveloper_message());
        parcel$$1 .writeString(profile$$1 .getUser_message());
    }

    @Override()
    public co.brivedex.azhmanteb.Models.profile.Profile getParcel() {
        return profile$$3;
    }

    public static final Parcelable.Creator<Profile$$Parcelable> CREATOR = (new Parcelable.Creator<Profile$$Parcelable>() {

        @Override()
        public Profile$$Parcelable createFromParcel(Parcel parcel$$3) {
            return (new Profile$$Parcelable(Profile$$Parcelable.read(parcel$$3, (new IdentityCollection()))));
        }

        @Override()
        public Profile$$Parcelable[] newArray(int size$$0) {
            return (new Profile$$Parcelable[size$$0]);
        }

    });

    public static co.brivedex.azhmanteb.Models.profile.Profile read(Parcel parcel$$4, IdentityCollection parcelcontext$$1) {
        int identity$$1 = parcel$$4 .readInt();
        // A known id is either a finished object, returned as the same instance, or one still
        // being built, which aborts with an exception.
        if (parcelcontext$$1 .containsKey(identity$$1)) {
            if (parcelcontext$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((co.brivedex.azhmanteb.Models.profile.Profile) parcelcontext$$1 .get(identity$$1));
        }
        // Reserving a key and storing the empty Profile before reading its fields lets nested
        // references back to it resolve to this same instance.
        int key$$0 = parcelcontext$$1 .reserve();
        co.brivedex.azhmanteb.Models.profile.Profile profile$$0 = new co.brivedex.azhmanteb.Models.profile.Profile();
        parcelcontext$$1 .put(key$$0, profile$$0);
        profile$$0 .setResults((Profile$Results$$Parcelable.read(parcel$$4, parcelcontext$$1)));
        profile$$0 .setSuccess((parcel$$4 .readInt()));
        profile$$0 .setDeveloper_message((parcel$$4 .readString()));
        profile$$0 .setUser_message((parcel$$4 .readString()));
        parcelcontext$$1 .put(identity$$1, profile$$0);
        return profile$$0;
    }

    @Override()
    public int describeContents() {
        return  0;
    }

}
