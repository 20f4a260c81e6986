/*
 * Flattens an AddressBase into an Android Parcel and rebuilds it, so the address can travel in
 * Intents and Bundles through Parceler's ParcelWrapper interface. write emits an identity key and
 * then the fields in a fixed order, and read consumes them in exactly that order. The nested city
 * goes through CityBase$$Parcelable with the same IdentityCollection, so an object met twice in
 * one write is restored as one shared instance. Each CREATOR.createFromParcel and writeToParcel
 * call starts its own IdentityCollection, so keys mean nothing across separate parcels.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddressBase$$Parcelable implements Parcelable, ParcelWrapper<AddressBase> {

public static final Creator<AddressBase$$Parcelable> CREATOR = new Creator<AddressBase$$Parcelable>() {
@Override
public AddressBase$$Parcelable createFromParcel(Parcel parcel) {
return new AddressBase$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public AddressBase$$Parcelable[] newArray(int size) {
return new AddressBase$$Parcelable[size];
}
};
private AddressBase addressBase;

public AddressBase$$Parcelable(AddressBase addressBase) {
this.addressBase = addressBase;
}

@Override
public int describeContents() {
return 0;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
write(addressBase, parcel, flags, new IdentityCollection());
}


public static AddressBase read(Parcel parcel, IdentityCollection context) {
// The leading int is the key write emitted; a key already completed in this context means the
// address appeared earlier in the parcel, and since write put nothing after such a key, the stored
// instance is returned without reading further.
int identity = parcel.readInt();
if (context.containsKey(identity)) {
if (!context.isReserved(identity)) {
return (AddressBase) context.get(identity);
}
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
} else {
// The new instance is registered under a reserved slot before any field is read, so the nested
// city read runs with this address already known to the context.
int reservation = context.reserve();
AddressBase addressBase = new AddressBase();
context.put(reservation, addressBase);
addressBase.setAddress(parcel.readString());
addressBase.setLng(parcel.readDouble());
addressBase.setCity(CityBase$$Parcelable.read(parcel, context));
addressBase.setCreated_at(parcel.readString());
addressBase.setId(parcel.readInt());
addressBase.setIs_default(parcel.readInt());
addressBase.setTitle(parcel.readString());
// Only an exact 1 yields true, matching the 1 or 0 that write emits for isSelected; any other int
// reads as false.
boolean selected = true;
if (parcel.readInt() != 1) {
selected = false;
}
addressBase.setSelected(selected);
addressBase.setContact_number(parcel.readString());
addressBase.setLat(parcel.readDouble());
// Storing the finished address under its read key lets later back-references in the same parcel
// resolve to this instance.
context.put(identity, addressBase);
return addressBase;
}
}


public static void write(AddressBase addressBase, Parcel parcel, int flags, IdentityCollection context) {
// A key other than -1 means this exact object was already written in this context, so only its key
// is emitted and no fields follow.
int identity = context.getKey(addressBase);
if (identity != -1) {
parcel.writeInt(identity);
return;
}
// The fields below must stay in the same order as in read; adding or moving one on a single side
// shifts every later value.
parcel.writeInt(context.put(addressBase));
parcel.writeString(addressBase.getAddress());
parcel.writeDouble(addressBase.getLng());
CityBase$$Parcelable.write(addressBase.getCity(), parcel, flags, context);
parcel.writeString(addressBase.getCreated_at());
parcel.writeInt(addressBase.getId());
parcel.writeInt(addressBase.getIs_default());
parcel.writeString(addressBase.getTitle());
parcel.writeInt(addressBase.isSelected() ? 1 : 0);
parcel.writeString(addressBase.getContact_number());
parcel.writeDouble(addressBase.getLat());
}

@Override 
public AddressBase getParcel() {
return this.addressBase;
}
}
