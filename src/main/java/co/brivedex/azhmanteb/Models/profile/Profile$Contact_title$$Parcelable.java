/*
 * Profile$Contact_title$$Parcelable carries one Contact_title through a Parcel as an identity id
 * followed by its id, title and selected values. It is used on its own through writeToParcel and
 * CREATOR, and per list element from Profile$Options$$Parcelable. In the per-element case the
 * caller passes in its own identity context, so entries that repeat are written once.
 */
package co.brivedex.azhmanteb.Models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Profile$Contact_title$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.profile.Profile.Contact_title>
{

    private co.brivedex.azhmanteb.Models.profile.Profile.Contact_title contact_title$$2;

    public Profile$Contact_title$$Parcelable(co.brivedex.azhmanteb.Models.profile.Profile.Contact_title contact_title$$1) {
        contact_title$$2 = contact_title$$1;
    }

    @Override()
    public void writeToParcel(Parcel parcel$$0, int flags$$0) {
        // A new IdentityCollection here means back-references can only reach objects written in
        // this same call.
        write(contact_title$$2, parcel$$0, flags$$0, (new IdentityCollection()));
    }

    public static void write(co.brivedex.azhmanteb.Models.profile.Profile.Contact_title contact_title$$0, Parcel parcel$$1, int flags$$1, IdentityCollection parcelcontext$$0) {
        int identity$$0 = parcelcontext$$0 .getKey(contact_title$$0);
        // An entry already written in this context, such as the same Contact_title appearing twice
        // in a list, is emitted as its id only.
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
            return;
        }
        parcel$$1 .writeInt(parcelcontext$$0 .put(contact_title$$0));
        // The field order (id, title, selected) must match the setters in read; changing one side
        // alone shifts every later value.
        parcel$$1 .writeInt(contact_title$$0 .getId());
        parcel$$1 .writeString(contact_title$$0 .getTitle());
        parcel$$1 .writeInt(contact_title$$0 .getSelected());
    }

    @Override()
    public co.brivedex.azhmanteb.Models.profile.Profile.Contact_title getParcel() {
        return contact_title$$2;
    }

    public static final Parcelable.Creator<Profile$Contact_title$$Parcelable> CREATOR = (new Parcelable.Creator<Profile$Contact_title$$Parcelable>() {

        @Override()
        public Profile$Contact_title$$Parcelable createFromParcel(Parcel parcel$$3) {
            return (new Profile$Contact_title$$Parcelable(Profile$Contact_title$$Parcelable.read(parcel$$3, (new IdentityCollection()))));
        }

        @Override()
        public Profile$Contact_title$$Parcelable[] newArray(int size$$0) {
            return (new Profile$Contact_title$$Parcelable[size$$0]);
        }

    });

    public static co.brivedex.azhmanteb.Models.profile.Profile.Contact_title read(Parcel parcel$$4, IdentityCollection parcelcontext$$1) {
        int identity$$1 = parcel$$4 .readInt();
        // A known id means a back-reference. A reserved but unfinished entry means the object
        // refers to itself while still being built, which aborts.
        if (parcelcontext$$1 .containsKey(identity$$1)) {
            if (parcelcontext$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((co.brivedex.azhmanteb.Models.profile.Profile.Contact_title) parcelcontext$$1 .get(identity$$1));
        }
        int key$$0 = parcelcontext$$1 .reserve();
        co.brivedex.azhmanteb.Models.profile.Profile.Contact_title contact_title$$0 = new co.brivedex.azhmanteb.Models.profile.Profile.Contact_title();
        parcelcontext$$1 .put(key$$0, contact_title$$0);
        contact_title$$0 .setId((parcel$$4 .readInt()));
        contact_title$$0 .setTitle((parcel$$4 .readString()));
        contact_title$$0 .setSelected((parcel$$4 .readInt()));
        // Storing the object under the id read from the parcel lets later back-references in this
        // same read return this instance.
        parcelcontext$$1 .put(identity$$1, contact_title$$0);
        return contact_title$$0;
    }

    @Override()
    public int describeContents() {
        return  0;
    }

}
