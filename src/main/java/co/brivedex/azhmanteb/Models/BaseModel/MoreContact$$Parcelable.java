/*
 * Carries a MoreContact through an Android Parcel. The static write emits its fields in a fixed
 * order: description, then contact_title through Literal$$Parcelable, then value. The static read
 * takes them back in that same order. Both pass one IdentityCollection down to the Literal codec,
 * so an object met twice in one pass is written once and later referred to by its key.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MoreContact$$Parcelable implements Parcelable, ParcelWrapper<MoreContact> {

    /**
     * Android finds this static field by name to rebuild the wrapper. Each createFromParcel starts
     * a new identity context, so keys are resolved only within that one read.
     */
    public static final Parcelable.Creator<MoreContact$$Parcelable> CREATOR = new Parcelable.Creator<MoreContact$$Parcelable>() {
    @Override public MoreContact$$Parcelable createFromParcel(Parcel parcel) {
      return new MoreContact$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public MoreContact$$Parcelable[] newArray(int size) {
      return new MoreContact$$Parcelable[size];
    }
  };

    private MoreContact moreContact;

    public MoreContact$$Parcelable(MoreContact moreContact$$1) {
    moreContact = moreContact$$1;
  }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(moreContact, parcel, flags, new IdentityCollection());
    }

    public static void write(MoreContact moreContact$$1, Parcel parcel, int flags, IdentityCollection parcelContext$$1) {
    // Any key other than -1 means this object was already written in the current pass. Only that
    // key is emitted, and the reader returns the instance it built earlier.
    int parcelable$$2 = parcelContext$$1.getKey(moreContact$$1);
    if (parcelable$$2 != -1) {
      parcel.writeInt(parcelable$$2);
    } else {
      // put records the object and returns its new key. The key goes ahead of the fields so read
      // can register the instance under it.
      parcel.writeInt(parcelContext$$1.put(moreContact$$1));
      parcel.writeString(moreContact$$1.getDescription());
      co.brivedex.azhmanteb.Models.BaseModel.Literal$$Parcelable.write(moreContact$$1.getContact_title(), parcel, flags, parcelContext$$1);
      parcel.writeString(moreContact$$1.getValue());
    }
  }

    public static MoreContact read(Parcel parcel, IdentityCollection parcelContext$$1) {
    int parcelable$$0 = parcel.readInt();
    if (parcelContext$$1.containsKey(parcelable$$0)) {
      if (parcelContext$$1.isReserved(parcelable$$0)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (MoreContact) parcelContext$$1.get(parcelable$$0);
    }
    // A slot is reserved and filled with the still empty instance before any field is read. A
    // nested value that points back to this object then resolves to it instead of reaching the
    // loop check.
    int parcelable$$1 = parcelContext$$1.reserve();
    MoreContact moreContact$$2 = new MoreContact();
    parcelContext$$1.put(parcelable$$1, moreContact$$2);
    moreContact$$2.setDescription(parcel.readString());
    moreContact$$2.setContact_title(co.brivedex.azhmanteb.Models.BaseModel.Literal$$Parcelable.read(parcel, parcelContext$$1));
    moreContact$$2.setValue(parcel.readString());
    parcelContext$$1.put(parcelable$$0, moreContact$$2);
    return moreContact$$2;
  }

    @Override
    public MoreContact getParcel() {
        return moreContact;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no special objects such as file descriptors.
        return 0;
    }

}
