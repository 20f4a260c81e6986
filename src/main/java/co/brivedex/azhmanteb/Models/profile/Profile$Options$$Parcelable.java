/*
 * Profile$Options$$Parcelable writes an Options and its contact title list into a Parcel and
 * rebuilds it. It threads one IdentityCollection through the whole list, so every Contact_title
 * shares the same id space. The list is stored as a length prefix (-1 for null) followed by each
 * element through Profile$Contact_title$$Parcelable.write. read mirrors this with
 * Profile$Contact_title$$Parcelable.read.
 */
package co.brivedex.azhmanteb.Models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Profile$Options$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.profile.Profile.Options>
{

    private co.brivedex.azhmanteb.Models.profile.Profile.Options options$$2;

    public Profile$Options$$Parcelable(co.brivedex.azhmanteb.Models.profile.Profile.Options options$$1) {
        options$$2 = options$$1;
    }

    @Override()
    public void writeToParcel(Parcel parcel$$0, int flags$$0) {
        write(options$$2, parcel$$0, flags$$0, (new IdentityCollection()));
    }

    public static void write(co.brivedex.azhmanteb.Models.profile.Profile.Options options$$0, Parcel parcel$$1, int flags$$1, IdentityCollection parcelcontext$$0) {
        int identity$$0 = parcelcontext$$0 .getKey(options$$0);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
            return;
        }
        parcel$$1 .writeInt(parcelcontext$$0 .put(options$$0));
        // -1 marks a null list, distinct from 0 for an empty one, so read can restore null.
        if (options$$0 .getContact_title() == null) {
            parcel$$1 .writeInt((-1));
        }
        else {
            parcel$$1 .writeInt((options$$0 .getContact_title().size()));
            for (co.brivedex.azhmanteb.Models.profile.Profile.Contact_title contact_title$$0 : options$$0 .getContact_title()) {
                // Unlike the gender list, these elements are written inline with the shared
                // context rather than as separate Parcelables. A Contact_title repeated in the
                // list is written in full once and then as its id.
                Profile$Contact_title$$Parcelable.write(contact_title$$0, parcel$$1, flags$$1, parcelcontext$$0);
            }
        }
    }

    @Override()
    public co.brivedex.azhmanteb.Models.profile.Profile.Options getParcel() {
        return options$$2;
    }

    public static final Parcelable.Creator<Profile$Options$$Parcelable> CREATOR = (new Parcelable.Creator<Profile$Options$$Parcelable>() {

        @Override()
        public Profile$Options$$Parcelable createFromParcel(Parcel parcel$$3) {
            return (new Profile$Options$$Parcelable(Profile$Options$$Parcelable.read(parcel$$3, (new IdentityCollection()))));
        }

        @Override()
        public Profile$Options$$Parcelable[] newArray(int size$$0) {
            return (new Profile$Options$$Parcelable[size$$0]);
        }

    });

    public static co.brivedex.azhmanteb.Models.profile.Profile.Options read(Parcel parcel$$4, IdentityCollection parcelcontext$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (parcelcontext$$1 .containsKey(identity$$1)) {
            if (parcelcontext$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((co.brivedex.azhmanteb.Models.profile.Profile.Options) parcelcontext$$1 .get(identity$$1));
        }
        // The empty Options is registered before its list is read, so contact titles that refer
        // back to it resolve to this instance.
        int key$$0 = parcelcontext$$1 .reserve();
        co.brivedex.azhmanteb.Models.profile.Profile.Options options$$0 = new co.brivedex.azhmanteb.Models.profile.Profile.Options();
        parcelcontext$$1 .put(key$$0, options$$0);
        int size$$1 = (parcel$$4 .readInt());
        java.util.List<co.brivedex.azhmanteb.Models.profile.Profile.Contact_title> list$$0;
        // For example, a parcel holding 3 here reads three Contact_title records into an ArrayList
        // sized 3, while a negative length leaves the field null.
        if (size$$1 < 0) {
            list$$0 = null;
        }
        else {
            list$$0 = (new java.util.ArrayList<co.brivedex.azhmanteb.Models.profile.Profile.Contact_title>(size$$1));
            for (int i$$0 = 0; i$$0 < size$$1; i$$0++) {
                // Passing the same context lets a back-reference id return the instance built
                // earlier in this list instead of a copy.
                list$$0 .add(Profile$Contact_title$$Parcelable.read(parcel$$4, parcelcontext$$1));
            }
        }
        options$$0 .setContact_title(list$$0);
        parcelcontext$$1 .put(identity$$1, options$$0);
        return options$$0;
    }

    @Override()
    public int describeContents() {
        return  0;
    }

}
