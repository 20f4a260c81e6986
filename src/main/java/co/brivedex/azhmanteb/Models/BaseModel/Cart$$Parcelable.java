/*
 * Parcels a Cart response by writing an identity key, then the nested results through
 * Cart$Results$$Parcelable, then the success code and the two message strings. read replays the
 * same order to build a new Cart. Passing one IdentityCollection down to the nested call lets
 * repeated references within one parcel come back as one instance.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Cart$$Parcelable implements Parcelable, ParcelWrapper<Cart> {

public static final Creator<Cart$$Parcelable> CREATOR = new Creator<Cart$$Parcelable>() {
@Override
public Cart$$Parcelable createFromParcel(Parcel parcel) {
return new Cart$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public Cart$$Parcelable[] newArray(int size) {
return new Cart$$Parcelable[size];
}
};
private Cart cart;

public Cart$$Parcelable(Cart cart) {
this.cart = cart;
}

@Override
public int describeContents() {
return 0;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
write(cart, parcel, flags, new IdentityCollection());
}


public static Cart read(Parcel parcel, IdentityCollection context) {
int identity = parcel.readInt();
// A completed key returns the earlier Cart, since write emitted nothing but the key for a repeat;
// a key still only reserved belongs to an object not yet finished and ends in the exception.
if (context.containsKey(identity)) {
if (!context.isReserved(identity)) {
return (Cart) context.get(identity);
}
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
} else {
int reservation = context.reserve();
Cart cart = new Cart();
context.put(reservation, cart);
cart.setResults(Cart$Results$$Parcelable.read(parcel, context));
// success, developer_message and user_message are reached through accessors Cart inherits from
// BaseResponse, as Cart declares none of them.
cart.setSuccess(parcel.readInt());
cart.setDeveloper_message(parcel.readString());
cart.setUser_message(parcel.readString());
context.put(identity, cart);
return cart;
}
}


public static void write(Cart cart, Parcel parcel, int flags, IdentityCollection context) {
int identity = context.getKey(cart);
if (identity != -1) {
parcel.writeInt(identity);
return;
}
// context.put gives this Cart a new key, and writing that key first is what read checks to spot a
// repeat.
parcel.writeInt(context.put(cart));
Cart$Results$$Parcelable.write(cart.getResults(), parcel, flags, context);
parcel.writeInt(cart.getSuccess());
parcel.writeString(cart.getDeveloper_message());
parcel.writeString(cart.getUser_message());
}

@Override 
public Cart getParcel() {
return this.cart;
}
}
