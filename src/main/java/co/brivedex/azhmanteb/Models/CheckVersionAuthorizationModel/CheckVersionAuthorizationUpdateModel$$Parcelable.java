/*
 * Carries a CheckVersionAuthorizationUpdateModel through an Android Parcel. It writes the model's
 * identity id and then its nested android model through that model's wrapper. One
 * IdentityCollection is shared by both levels, so a model seen twice in one parcel is stored once
 * and read back as one object.
 */
package co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckVersionAuthorizationUpdateModel$$Parcelable implements Parcelable,
    ParcelWrapper<CheckVersionAuthorizationUpdateModel>
{
/**
 * createFromParcel starts each read with a new, empty IdentityCollection.
 */
public static final Parcelable.Creator<CheckVersionAuthorizationUpdateModel$$Parcelable> CREATOR
= new Parcelable.Creator<CheckVersionAuthorizationUpdateModel$$Parcelable>() {
@Override
public CheckVersionAuthorizationUpdateModel$$Parcelable createFromParcel(Parcel parcel$$1) {
return new CheckVersionAuthorizationUpdateModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
}

@Override
public CheckVersionAuthorizationUpdateModel$$Parcelable[] newArray(int size) {
return new CheckVersionAuthorizationUpdateModel$$Parcelable[size];
}
};
private CheckVersionAuthorizationUpdateModel checkVersionAuthorizationUpdateModel$$0;

public CheckVersionAuthorizationUpdateModel$$Parcelable(CheckVersionAuthorizationUpdateModel checkVersionAuthorizationUpdateModel$$2) {
this.checkVersionAuthorizationUpdateModel$$0 = checkVersionAuthorizationUpdateModel$$2;
}

@Override
public CheckVersionAuthorizationUpdateModel getParcel() {
return checkVersionAuthorizationUpdateModel$$0;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
write(checkVersionAuthorizationUpdateModel$$0, parcel$$0, flags, new IdentityCollection());
}

/**
 * Writes this model's id first. A model already in parcelContext becomes just that id; otherwise
 * put assigns a new one and the android block follows.
 */
public static void write(CheckVersionAuthorizationUpdateModel checkVersionAuthorizationUpdateModel$$1, Parcel parcel$$2, int flags$$0, IdentityCollection parcelContext$$1) {
int identity$$1 = parcelContext$$1.getKey(checkVersionAuthorizationUpdateModel$$1);
if (identity$$1 != -1) {
parcel$$2.writeInt(identity$$1);
return;
}
parcel$$2.writeInt(parcelContext$$1.put(checkVersionAuthorizationUpdateModel$$1));
// The android model is written inline with the same context and flags, adding its own id and four
// fields.
CheckVersionAuthorizationAndroidModel$$Parcelable.write(checkVersionAuthorizationUpdateModel$$1.getAndroid(), parcel$$2, flags$$0, parcelContext$$1);
}

/**
 * Reads the id. A known id returns the existing instance; otherwise a new model is built and its
 * android block is read through the nested wrapper.
 */
public static CheckVersionAuthorizationUpdateModel read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
int identity$$2 = parcel$$3.readInt();
if (parcelContext$$2.containsKey(identity$$2)) {
// A reserved id marks an object still being read, so a reference back to it stops deserialization
// with an exception.
if (parcelContext$$2.isReserved(identity$$2)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
return (CheckVersionAuthorizationUpdateModel) parcelContext$$2.get(identity$$2);
}
CheckVersionAuthorizationUpdateModel checkVersionAuthorizationUpdateModel$$3 = new CheckVersionAuthorizationUpdateModel();
// The instance is registered under a reserved id before the nested read, then under the parcel's
// own id after it is filled.
int realIdentity$$1 = parcelContext$$2.reserve();
parcelContext$$2.put(realIdentity$$1, checkVersionAuthorizationUpdateModel$$3);
checkVersionAuthorizationUpdateModel$$3.setAndroid(CheckVersionAuthorizationAndroidModel$$Parcelable.read(parcel$$3, parcelContext$$2));
parcelContext$$2.put(identity$$2, checkVersionAuthorizationUpdateModel$$3);
return checkVersionAuthorizationUpdateModel$$3;
}

@Override
public int describeContents() {
return 0;
}
}
