/*
 * Carries a CheckVersionAuthorizationResponse through an Android Parcel. It writes the nested
 * results object inline, followed by the success code and the two messages inherited from
 * BaseResponse. One IdentityCollection is shared across the nested write and read, so ids keep
 * counting across objects. Any instance met a second time is stored as its id only.
 */
package co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckVersionAuthorizationResponse$$Parcelable implements Parcelable,
    ParcelWrapper<CheckVersionAuthorizationResponse>
{
/**
 * Every createFromParcel begins with an empty IdentityCollection, so ids are resolved only within
 * that one parcel.
 */
public static final Parcelable.Creator<CheckVersionAuthorizationResponse$$Parcelable> CREATOR
= new Parcelable.Creator<CheckVersionAuthorizationResponse$$Parcelable>() {
@Override
public CheckVersionAuthorizationResponse$$Parcelable createFromParcel(Parcel parcel$$1) {
return new CheckVersionAuthorizationResponse$$Parcelable(read(parcel$$1, new IdentityCollection()));
}

@Override
public CheckVersionAuthorizationResponse$$Parcelable[] newArray(int size) {
return new CheckVersionAuthorizationResponse$$Parcelable[size];
}
};
private CheckVersionAuthorizationResponse checkVersionAuthorizationResponse$$0;

public CheckVersionAuthorizationResponse$$Parcelable(CheckVersionAuthorizationResponse checkVersionAuthorizationResponse$$2) {
this.checkVersionAuthorizationResponse$$0 = checkVersionAuthorizationResponse$$2;
}

@Override
public CheckVersionAuthorizationResponse getParcel() {
return checkVersionAuthorizationResponse$$0;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
write(checkVersionAuthorizationResponse$$0, parcel$$0, flags, new IdentityCollection());
}

/**
 * Writes the response's id first. A response already in parcelContext is reduced to that id, and a
 * new one gets its id from put before its contents follow.
 */
public static void write(CheckVersionAuthorizationResponse checkVersionAuthorizationResponse$$1, Parcel parcel$$2, int flags$$0, IdentityCollection parcelContext$$1) {
int identity$$1 = parcelContext$$1.getKey(checkVersionAuthorizationResponse$$1);
if (identity$$1 != -1) {
parcel$$2.writeInt(identity$$1);
return;
}
parcel$$2.writeInt(parcelContext$$1.put(checkVersionAuthorizationResponse$$1));
// Results go through the results wrapper's own write with the same parcelContext and flags, so its
// id and fields sit between this response's id and its success code.
CheckVersionAuthorizationResultsModel$$Parcelable.write(checkVersionAuthorizationResponse$$1.getResults(), parcel$$2, flags$$0, parcelContext$$1);
// success, developer_message and user_message come from getters inherited from BaseResponse,
// written as one int and two strings.
parcel$$2.writeInt(checkVersionAuthorizationResponse$$1.getSuccess());
parcel$$2.writeString(checkVersionAuthorizationResponse$$1.getDeveloper_message());
parcel$$2.writeString(checkVersionAuthorizationResponse$$1.getUser_message());
}

/**
 * Reads in the same order write used: id, nested results, success, developer message, user
 * message.
 */
public static CheckVersionAuthorizationResponse read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
int identity$$2 = parcel$$3.readInt();
if (parcelContext$$2.containsKey(identity$$2)) {
// A reserved id points to an object whose reading has not finished, so the loop cannot be broken
// and deserialization is aborted.
if (parcelContext$$2.isReserved(identity$$2)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
return (CheckVersionAuthorizationResponse) parcelContext$$2.get(identity$$2);
}
CheckVersionAuthorizationResponse checkVersionAuthorizationResponse$$3 = new CheckVersionAuthorizationResponse();
// Registering the unfinished instance before the nested read lets the results wrapper see ids that
// are already in use.
int realIdentity$$1 = parcelContext$$2.reserve();
parcelContext$$2.put(realIdentity$$1, checkVersionAuthorizationResponse$$3);
// Passing the same parcelContext means a results object written earlier in this parcel comes back
// as the instance already built.
checkVersionAuthorizationResponse$$3.setResults(CheckVersionAuthorizationResultsModel$$Parcelable.read(parcel$$3, parcelContext$$2));
checkVersionAuthorizationResponse$$3.setSuccess(parcel$$3.readInt());
checkVersionAuthorizationResponse$$3.setDeveloper_message((java.lang.String) parcel$$3.readString());
checkVersionAuthorizationResponse$$3.setUser_message((java.lang.String) parcel$$3.readString());
parcelContext$$2.put(identity$$2, checkVersionAuthorizationResponse$$3);
return checkVersionAuthorizationResponse$$3;
}

@Override
public int describeContents() {
return 0;
}
}
