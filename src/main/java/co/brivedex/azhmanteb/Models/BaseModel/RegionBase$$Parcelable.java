/*
 * Stores a RegionBase in an Android Parcel and restores it, with Parceler's IdentityCollection
 * between the two steps. write sends a new instance as its freshly assigned number, its id as an
 * int and its title as a string; a repeated instance costs only its number. read takes the same
 * steps in the same order and, for a number it has met before, returns that earlier object instead
 * of building another.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps RegionBase for parceling as identity, id and title, in that order.
 */
public class RegionBase$$Parcelable
        implements Parcelable, ParcelWrapper<RegionBase> {

    private RegionBase wrapped;

    /**
     * Paired with writeToParcel: each side opens a new IdentityCollection, so the numbering read
     * back matches the numbering written for this wrapper alone.
     */
    public static final Creator<RegionBase$$Parcelable> CREATOR = new Creator<RegionBase$$Parcelable>() {
        public RegionBase$$Parcelable createFromParcel(Parcel parcel) {
            return new RegionBase$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public RegionBase$$Parcelable[] newArray(int i) {
            return new RegionBase$$Parcelable[i];
        }
    };

    public RegionBase$$Parcelable(RegionBase wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        RegionBase$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public RegionBase getParcel() {
        return wrapped;
    }

    public static RegionBase read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        RegionBase instance = null;
        if (context.containsKey(identity)) {
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (RegionBase)context.get(identity);
        } else {
            // The reserved key is filled before the id and title are read, and the parcel's
            // identity is mapped to the same object afterwards.
            int key = context.reserve();
            instance = new RegionBase();
            context.put(key, instance);
            instance.setId(parcel.readInt());
            instance.setTitle(parcel.readString());
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(RegionBase instance, Parcel parcel, int flags, IdentityCollection context)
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
