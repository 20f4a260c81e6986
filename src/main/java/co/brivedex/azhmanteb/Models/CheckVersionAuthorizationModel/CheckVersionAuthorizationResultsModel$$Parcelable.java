/*
 * Carries a CheckVersionAuthorizationResultsModel through an Android Parcel. It writes the
 * user_login int, the nested update model and the is_invalid_firebase_token int, in that order,
 * after the model's identity id. The update model is handled by its own wrapper's static write and
 * read, using the same IdentityCollection. That lets repeated instances collapse to a single id.
 */
package co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckVersionAuthorizationResultsModel$$Parcelable implements Parcelable,
    ParcelWrapper<CheckVersionAuthorizationResultsModel>
{
/**
 * createFromParcel gives each read its own new IdentityCollection.
 */
public static final Parcelable.Creator<CheckVersionAuthorizationResultsModel$$Parcelable> CREATOR
= new Parcelable.Creator<CheckVersionAuthorizationResultsModel$$Parcelable>() {
@Override
public CheckVersionAuthorizationResultsModel$$Parcelable createFromParcel(Parcel parcel$$1) {
return new CheckVersionAuthorizationResultsModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
}

@Override
public CheckVersionAuthorizationResultsModel$$Parcelable[] newArray(int size) {
return new CheckVersionAuthorizationResultsModel$$Parcelable[size];
}
};
private CheckVersionAuthorizationResultsModel checkVersionAuthorizationResultsModel$$0;

public CheckVersionAuthorizationResultsModel$$Parcelable(CheckVersionAuthorizationResultsModel checkVersionAuthorizationResultsModel$$2) {
this.checkVersionAuthorizationResultsModel$$0 = checkVersionAuthorizationResultsModel$$2;
}

@Override
public CheckVersionAuthorizationResultsModel getParcel() {
return checkVersionAuthorizationResultsModel$$0;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
write(checkVersionAuthorizationResultsModel$$0, parcel$$0, flags, new IdentityCollection());
}

/**
 * Writes the model's id first. An instance already known to parcelContext is written as that id
 * alone, and a new one is assigned an id by put.
 */
public static void write(CheckVersionAuthorizationResultsModel checkVersionAuthorizationResultsModel$$1, Parcel parcel$$2, int flags$$0, IdentityCollection parcelContext$$1) {
int identity$$1 = parcelContext$$1.getKey(checkVersionAuthorizationResultsModel$$1);
if (identity$$1 != -1) {
parcel$$2.writeInt(identity$$1);
return;
}
parcel$$2.writeInt(parcelContext$$1.put(checkVersionAuthorizationResultsModel$$1));
// read expects user_login, then the update block, then the token flag; changing one side without
// the other misaligns every later value.
parcel$$2.writeInt(checkVersionAuthorizationResultsModel$$1.getUser_login());
// The update model is written inline with the shared context, so its id and android block appear
// here in the stream.
CheckVersionAuthorizationUpdateModel$$Parcelable.write(checkVersionAuthorizationResultsModel$$1.getUpdate(), parcel$$2, flags$$0, parcelContext$$1);
parcel$$2.writeInt(checkVersionAuthorizationResultsModel$$1.getIs_invalid_firebase_token());
}

/**
 * Reads the id. A known id returns its existing instance; otherwise a new model is built and
 * filled in the same order write used.
 */
public static CheckVersionAuthorizationResultsModel read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
int identity$$2 = parcel$$3.readInt();
if (parcelContext$$2.containsKey(identity$$2)) {
// A reserved id refers to an object whose fields are still being read, so a cycle here cannot be
// completed and an exception is thrown.
if (parcelContext$$2.isReserved(identity$$2)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
return (CheckVersionAuthorizationResultsModel) parcelContext$$2.get(identity$$2);
}
CheckVersionAuthorizationResultsModel checkVersionAuthorizationResultsModel$$3 = new CheckVersionAuthorizationResultsModel();
// The instance is stored under a reserved id before the nested update read, then again under the
// parcel's id once filled.
int realIdentity$$1 = parcelContext$$2.reserve();
parcelContext$$2.put(realIdentity$$1, checkVersionAuthorizationResultsModel$$3);
checkVersionAuthorizationResultsModel$$3.setUser_login(parcel$$3.readInt());
checkVersionAuthorizationResultsModel$$3.setUpdate(CheckVersionAuthorizationUpdateModel$$Parcelable.read(parcel$$3, parcelContext$$2));
checkVersionAuthorizationResultsModel$$3.setIs_invalid_firebase_token(parcel$$3.readInt());
parcelContext$$2.put(identity$$2, checkVersionAuthorizationResultsModel$$3);
return checkVersionAuthorizationResultsModel$$3;
}

@Override
public int describeContents() {
return 0;
}
}
