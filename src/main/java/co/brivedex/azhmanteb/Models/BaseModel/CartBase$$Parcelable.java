/*
 * Parcels a CartBase as an identity key, the scalar totals, the nested Markets, and last the
 * product list as a count followed by each Products entry. Markets and every product go through
 * their own wrappers with the shared IdentityCollection, so an object met twice in one write is
 * restored once and shared. read mirrors write field for field, and a change to either must be
 * made in the other at the same position.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

public class CartBase$$Parcelable implements Parcelable, ParcelWrapper<CartBase> {

public static final Creator<CartBase$$Parcelable> CREATOR = new Creator<CartBase$$Parcelable>() {
@Override
public CartBase$$Parcelable createFromParcel(Parcel parcel) {
return new CartBase$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public CartBase$$Parcelable[] newArray(int size) {
return new CartBase$$Parcelable[size];
}
};
private CartBase cartBase;

public CartBase$$Parcelable(CartBase cartBase) {
this.cartBase = cartBase;
}

@Override
public int describeContents() {
return 0;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
write(cartBase, parcel, flags, new IdentityCollection());
}


public static CartBase read(Parcel parcel, IdentityCollection context) {
int identity = parcel.readInt();
if (context.containsKey(identity)) {
if (!context.isReserved(identity)) {
return (CartBase) context.get(identity);
}
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
} else {
int reservation = context.reserve();
CartBase cartBase = new CartBase();
context.put(reservation, cartBase);
cartBase.setDate(parcel.readString());
// The market sits between date and delivery_cost in the stream, so Markets$$Parcelable must
// consume exactly what its write emitted for the remaining fields to line up.
cartBase.setMarket(Markets$$Parcelable.read(parcel, context));
cartBase.setDelivery_cost(parcel.readString());
cartBase.setTotal_discount(parcel.readString());
cartBase.setPayable(parcel.readString());
cartBase.setTotal_price(parcel.readString());
cartBase.setTotal_count(parcel.readInt());
cartBase.setTotal_received_points(parcel.readString());
// min_succeed travels as 1 or 0; only 1 reads back as true.
boolean min_succeed = true;
if (parcel.readInt() != 1) {
min_succeed = false;
}
cartBase.setMin_succeed(min_succeed);
cartBase.setTotal_tax(parcel.readString());
// For two products this reads 2 and then two product records into an ArrayList of capacity 2; an
// empty list reads 0 and comes back as an empty, non-null list.
int size = parcel.readInt();
// a negative size marks a null list
ArrayList<Products> arrayList = null;
if (size >= 0) {
ArrayList<Products> products = new ArrayList<>(size);
for (int i = 0; i < size; i++) {
products.add(Products$$Parcelable.read(parcel, context));
}
arrayList = products;
}
cartBase.setProducts(arrayList);
// The cart is stored under its key only after the list is filled, so later back-references in the
// same parcel get the completed object.
context.put(identity, cartBase);
return cartBase;
}
}


public static void write(CartBase cartBase, Parcel parcel, int flags, IdentityCollection context) {
int identity = context.getKey(cartBase);
if (identity != -1) {
parcel.writeInt(identity);
return;
}
parcel.writeInt(context.put(cartBase));
parcel.writeString(cartBase.getDate());
Markets$$Parcelable.write(cartBase.getMarket(), parcel, flags, context);
parcel.writeString(cartBase.getDelivery_cost());
parcel.writeString(cartBase.getTotal_discount());
parcel.writeString(cartBase.getPayable());
parcel.writeString(cartBase.getTotal_price());
parcel.writeInt(cartBase.getTotal_count());
parcel.writeString(cartBase.getTotal_received_points());
parcel.writeInt(cartBase.isMin_succeed() ? 1 : 0);
parcel.writeString(cartBase.getTotal_tax());
// The -1 marker is what read turns back into a null list; returning early is correct only because
// products is the last field written.
if (cartBase.getProducts() == null) {
parcel.writeInt(-1);
return;
}
parcel.writeInt(cartBase.getProducts().size());
// Each product is written with its own identity key, so the same product object listed twice is
// written in full once and as a bare key the second time.
for (Products products : cartBase.getProducts()) {
Products$$Parcelable.write(products, parcel, flags, context);
}
}

@Override 
public CartBase getParcel() {
return this.cartBase;
}
}
