/*
 * Carries a CheckVersionAuthorizationAndroidModel through an Android Parcel by wrapping it and
 * copying its four fields in a fixed order. The platform calls writeToParcel, and later the
 * CREATOR calls read to build a new model, which getParcel returns. Both directions use an
 * IdentityCollection that maps each instance to an int id. An instance seen again is written as
 * its id alone and read back as the same object.
 */
package co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckVersionAuthorizationAndroidModel$$Parcelable implements Parcelable,
    ParcelWrapper<CheckVersionAuthorizationAndroidModel>
{
/**
 * Each createFromParcel starts a fresh IdentityCollection, so ids only resolve within the parcel
 * being read.
 */
public static final Parcelable.Creator<CheckVersionAuthorizationAndroidModel$$Parcelable> CREATOR
= new Parcelable.Creator<CheckVersionAuthorizationAndroidModel$$Parcelable>() {
@Override
public CheckVersionAuthorizationAndroidModel$$Parcelable createFromParcel(Parcel parcel$$1) {
return new CheckVersionAuthorizationAndroidModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
}

@Override
public CheckVersionAuthorizationAndroidModel$$Parcelable[] newArray(int size) {
return new CheckVersionAuthorizationAndroidModel$$Parcelable[size];
}
};
private CheckVersionAuthorizationAndroidModel checkVersionAuthorizationAndroidModel$$0;

public CheckVersionAuthorizationAndroidModel$$Parcelable(CheckVersionAuthorizationAndroidModel checkVersionAuthorizationAndroidModel$$2) {
this.checkVersionAuthorizationAndroidModel$$0 = checkVersionAuthorizationAndroidModel$$2;
}

@Override
public CheckVersionAuthorizationAndroidModel getParcel() {
return checkVersionAuthorizationAndroidModel$$0;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
write(checkVersionAuthorizationAndroidModel$$0, parcel$$0, flags, new IdentityCollection());
}

/**
 * Static so enclosing wrappers can write this model inline with their own shared parcelContext. A
 * model that already has an id, meaning getKey did not return -1, is written as that id alone.
 * Otherwise put assigns a new id, which is written ahead of the fields.
 */
public static void write(CheckVersionAuthorizationAndroidModel checkVersionAuthorizationAndroidModel$$1, Parcel parcel$$2, int flags$$0, IdentityCollection parcelContext$$1) {
int identity$$1 = parcelContext$$1.getKey(checkVersionAuthorizationAndroidModel$$1);
if (identity$$1 != -1) {
parcel$$2.writeInt(identity$$1);
return;
}
parcel$$2.writeInt(parcelContext$$1.put(checkVersionAuthorizationAndroidModel$$1));
// The Parcel stores no field names, so this order has to match the reads in read exactly:
// last_version, mandatory, direct_link, market_link.
parcel$$2.writeInt(checkVersionAuthorizationAndroidModel$$1.getLast_version());
parcel$$2.writeInt(checkVersionAuthorizationAndroidModel$$1.getMandatory());
parcel$$2.writeString(checkVersionAuthorizationAndroidModel$$1.getDirect_link());
parcel$$2.writeString(checkVersionAuthorizationAndroidModel$$1.getMarket_link());
}

/**
 * Mirrors write by reading the id first. A known id returns the instance already built; an unknown
 * one builds a new model through the no-argument constructor and setters.
 */
public static CheckVersionAuthorizationAndroidModel read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
int identity$$2 = parcel$$3.readInt();
if (parcelContext$$2.containsKey(identity$$2)) {
// A reserved id belongs to an object still under construction, so a reference back to it cannot be
// resolved and reading stops with this exception.
if (parcelContext$$2.isReserved(identity$$2)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
return (CheckVersionAuthorizationAndroidModel) parcelContext$$2.get(identity$$2);
}
CheckVersionAuthorizationAndroidModel checkVersionAuthorizationAndroidModel$$3 = new CheckVersionAuthorizationAndroidModel();
int realIdentity$$1 = parcelContext$$2.reserve();
parcelContext$$2.put(realIdentity$$1, checkVersionAuthorizationAndroidModel$$3);
checkVersionAuthorizationAndroidModel$$3.setLast_version(parcel$$3.readInt());
checkVersionAuthorizationAndroidModel$$3.setMandatory(parcel$$3.readInt());
checkVersionAuthorizationAndroidModel$$3.setDirect_link((java.lang.String) parcel$$3.readString());
checkVersionAuthorizationAndroidModel$$3.setMarket_link((java.lang.String) parcel$$3.readString());
parcelContext$$2.put(identity$$2, checkVersionAuthorizationAndroidModel$$3);
return checkVersionAuthorizationAndroidModel$$3;
}

@Override
public int describeContents() {
return 0;
}
}
