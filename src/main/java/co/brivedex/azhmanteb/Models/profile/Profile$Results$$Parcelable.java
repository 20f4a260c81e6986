/*
 * Profile$Results$$Parcelable serializes a Results by writing its two int flags and handing each
 * nested object to its own wrapper: Options, User and Complete_options, all sharing one
 * IdentityCollection. read takes the values back in the same order: is_owner, options, can_edit,
 * user, complete_options. Both methods must therefore change together.
 */
package co.brivedex.azhmanteb.Models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.azhmanteb.Models.BaseModel.User$$Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Profile$Results$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.profile.Profile.Results>
{

    private co.brivedex.azhmanteb.Models.profile.Profile.Results results$$2;

    public Profile$Results$$Parcelable(co.brivedex.azhmanteb.Models.profile.Profile.Results results$$1) {
        results$$2 = results$$1;
    }

    @Override()
    public void writeToParcel(Parcel parcel$$0, int flags$$0) {
        write(results$$2, parcel$$0, flags$$0, (new IdentityCollection()));
    }

    public static void write(co.brivedex.azhmanteb.Models.profile.Profile.Results results$$0, Parcel parcel$$1, int flags$$1, IdentityCollection parcelcontext$$0) {
        int identity$$0 = parcelcontext$$0 .getKey(results$$0);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
            return;
        }
        parcel$$1 .writeInt(parcelcontext$$0 .put(results$$0));
        // The two ints are interleaved with the nested objects, and that exact order is the wire
        // format that read depends on field by field.
        parcel$$1 .writeInt(results$$0 .getIs_owner());
        Profile$Options$$Parcelable.write(results$$0 .getOptions(), parcel$$1, flags$$1, parcelcontext$$0);
        parcel$$1 .writeInt(results$$0 .getCan_edit());
        // User goes through User$$Parcelable from the base model package, with the same flags and
        // context, so objects shared across the whole tree are written once.
        User$$Parcelable.write(results$$0 .getUser(), parcel$$1, flags$$1, parcelcontext$$0);
        Profile$Complete_options$$Parcelable.write(results$$0 .getComplete_options(), parcel$$1, flags$$1, parcelcontext$$0);
    }

    @Override()
    public co.brivedex.azhmanteb.Models.profile.Profile.Results getParcel() {
        return results$$2;
    }

    public static final Parcelable.Creator<Profile$Results$$Parcelable> CREATOR = (new Parcelable.Creator<Profile$Results$$Parcelable>() {

        @Override()
        public Profile$Results$$Parcelable createFromParcel(Parcel parcel$$3) {
            // The CREATOR starts a fresh context, so only references inside this one parcel are
            // shared.
            return (new Profile$Results$$Parcelable(Profile$Results$$Parcelable.read(parcel$$3, (new IdentityCollection()))));
        }

        @Override()
        public Profile$Results$$Parcelable[] newArray(int size$$0) {
            return (new Profile$Results$$Parcelable[size$$0]);
        }

    });

    public static co.brivedex.azhmanteb.Models.profile.Profile.Results read(Parcel parcel$$4, IdentityCollection parcelcontext$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (parcelcontext$$1 .containsKey(identity$$1)) {
            if (parcelcontext$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((co.brivedex.azhmanteb.Models.profile.Profile.Results) parcelcontext$$1 .get(identity$$1));
        }
        int key$$0 = parcelcontext$$1 .reserve();
        co.brivedex.azhmanteb.Models.profile.Profile.Results results$$0 = new co.brivedex.azhmanteb.Models.profile.Profile.Results();
        // The Results instance is registered before its children are read, so any child that
        // refers back to it gets this same object.
        parcelcontext$$1 .put(key$$0, results$$0);
        results$$0 .setIs_owner((parcel$$4 .readInt()));
        // Each nested read consumes exactly what the matching write produced; reading one out of
        // turn misreads every value after it.
        results$$0 .setOptions((Profile$Options$$Parcelable.read(parcel$$4, parcelcontext$$1)));
        results$$0 .setCan_edit((parcel$$4 .readInt()));
        results$$0 .setUser((User$$Parcelable.read(parcel$$4, parcelcontext$$1)));
        results$$0 .setComplete_options((Profile$Complete_options$$Parcelable.read(parcel$$4, parcelcontext$$1)));
        parcelcontext$$1 .put(identity$$1, results$$0);
        return results$$0;
    }

    @Override()
    public int describeContents() {
        return  0;
    }

}
