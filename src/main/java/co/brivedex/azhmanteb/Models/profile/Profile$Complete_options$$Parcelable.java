/*
 * Profile$Complete_options$$Parcelable moves a Complete_options and its gender list through a
 * Parcel with the same identity scheme as the other wrappers: an id first, then either a
 * back-reference or the full contents. The list is written as a length followed by each
 * GenderOption through its own Parcelable code. read rebuilds a new ArrayList from that data.
 */
package co.brivedex.azhmanteb.Models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Profile$Complete_options$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.profile.Profile.Complete_options>
{

    private co.brivedex.azhmanteb.Models.profile.Profile.Complete_options complete_options$$2;

    public Profile$Complete_options$$Parcelable(co.brivedex.azhmanteb.Models.profile.Profile.Complete_options complete_options$$1) {
        complete_options$$2 = complete_options$$1;
    }

    @Override()
    public void writeToParcel(Parcel parcel$$0, int flags$$0) {
        write(complete_options$$2, parcel$$0, flags$$0, (new IdentityCollection()));
    }

    public static void write(co.brivedex.azhmanteb.Models.profile.Profile.Complete_options complete_options$$0, Parcel parcel$$1, int flags$$1, IdentityCollection parcelcontext$$0) {
        // The ids come from the context passed in. When this is called from
        // Profile$Results$$Parcelable, a Complete_options that appears twice in one tree is
        // written in full only once.
        int identity$$0 = parcelcontext$$0 .getKey(complete_options$$0);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
            return;
        }
        parcel$$1 .writeInt(parcelcontext$$0 .put(complete_options$$0));
        // A null list is encoded as length -1 so that read can restore null. An empty list writes
        // 0 and comes back as an empty list, not null.
        if (complete_options$$0 .getGender() == null) {
            parcel$$1 .writeInt((-1));
        }
        else {
            parcel$$1 .writeInt((complete_options$$0 .getGender().size()));
            // Each element goes through writeParcelable, which also records the element's class
            // name, unlike the nested Profile types, which are written straight through their
            // static write methods.
            for (GenderOption genderoption$$0 : complete_options$$0 .getGender()) {
                parcel$$1 .writeParcelable(genderoption$$0, flags$$1);
            }
        }
    }

    @Override()
    public co.brivedex.azhmanteb.Models.profile.Profile.Complete_options getParcel() {
        return complete_options$$2;
    }

    public static final Parcelable.Creator<Profile$Complete_options$$Parcelable> CREATOR = (new Parcelable.Creator<Profile$Complete_options$$Parcelable>() {

        @Override()
        public Profile$Complete_options$$Parcelable createFromParcel(Parcel parcel$$3) {
            return (new Profile$Complete_options$$Parcelable(Profile$Complete_options$$Parcelable.read(parcel$$3, (new IdentityCollection()))));
        }

        @Override()
        public Profile$Complete_options$$Parcelable[] newArray(int size$$0) {
            return (new Profile$Complete_options$$Parcelable[size$$0]);
        }

    });

    public static co.brivedex.azhmanteb.Models.profile.Profile.Complete_options read(Parcel parcel$$4, IdentityCollection parcelcontext$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (parcelcontext$$1 .containsKey(identity$$1)) {
            if (parcelcontext$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((co.brivedex.azhmanteb.Models.profile.Profile.Complete_options) parcelcontext$$1 .get(identity$$1));
        }
        // The empty instance is registered under a reserved key before the list is read, so
        // references to it met during the read resolve to this same object.
        int key$$0 = parcelcontext$$1 .reserve();
        co.brivedex.azhmanteb.Models.profile.Profile.Complete_options complete_options$$0 = new co.brivedex.azhmanteb.Models.profile.Profile.Complete_options();
        parcelcontext$$1 .put(key$$0, complete_options$$0);
        int size$$1 = (parcel$$4 .readInt());
        java.util.List<GenderOption> list$$0;
        // For example, a stored length of 2 reads two GenderOption entries, while -1 (or any
        // negative value) yields null.
        if (size$$1 < 0) {
            list$$0 = null;
        }
        else {
            list$$0 = (new java.util.ArrayList<GenderOption>(size$$1));
            for (int i$$0 = 0; i$$0 < size$$1; i$$0++) {
                // readParcelable resolves each element's class through this wrapper's class
                // loader, and the cast assumes every element is a GenderOption.
                list$$0 .add((GenderOption) parcel$$4 .readParcelable(Profile$Complete_options$$Parcelable.class.getClassLoader()));
            }
        }
        complete_options$$0 .setGender(list$$0);
        parcelcontext$$1 .put(identity$$1, complete_options$$0);
        return complete_options$$0;
    }

    @Override()
    public int describeContents() {
        return  0;
    }

}
