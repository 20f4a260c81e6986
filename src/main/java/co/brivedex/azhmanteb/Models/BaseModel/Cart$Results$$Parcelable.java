/*
 * Parcels the Cart.Results holder, whose only content is a CartBase handed to CartBase$$Parcelable
 * with the same identity context. Cart$$Parcelable calls read and write here in the middle of its
 * own stream, so this class must consume exactly what it emits and nothing more.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Cart$Results$$Parcelable implements Parcelable, ParcelWrapper<Cart.Results> {

public static final Creator<Cart$Results$$Parcelable> CREATOR = new Creator<Cart$Results$$Parcelable>() {
@Override
public Cart$Results$$Parcelable createFromParcel(Parcel parcel) {
return new Cart$Results$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public Cart$Results$$Parcelable[] newArray(int size) {
return new Cart$Results$$Parcelable[size];
}
};
private Cart.Results results;

public Cart$Results$$Parcelable(Cart.Results results) {
this.results = results;
}

@Override
public int describeContents() {
return 0;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
write(results, parcel, flags, new IdentityCollection());
}


public static Cart.Results read(Parcel parcel, IdentityCollection context) {
// The leading int is the identity key write emitted; a completed key returns the earlier holder
// without reading a cart after it.
int identity = parcel.readInt();
if (context.containsKey(identity)) {
if (!context.isReserved(identity)) {
return (Cart.Results) context.get(identity);
}
// A key that is reserved but not yet filled points at an object still being built, and the reader
// refuses it rather than return a partial instance.
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
} else {
int reservation = context.reserve();
Cart.Results results = new Cart.Results();
context.put(reservation, results);
// Reading the cart hands over the same context, so products and markets shared with other parts of
// the parcel resolve to the same objects.
results.setCart(CartBase$$Parcelable.read(parcel, context));
context.put(identity, results);
return results;
}
}


public static void write(Cart.Results results, Parcel parcel, int flags, IdentityCollection context) {
int identity = context.getKey(results);
if (identity != -1) {
parcel.writeInt(identity);
return;
}
// The new key precedes the cart so read can register this holder before it descends into the cart.
parcel.writeInt(context.put(results));
CartBase$$Parcelable.write(results.getCart(), parcel, flags, context);
}

@Override 
public Cart.Results getParcel() {
return this.results;
}
}
