/*
 * Writes the five integer totals of an OrderCreate.Factor_details to a Parcel and reads them back,
 * each object prefixed with an int identity key from an IdentityCollection.
 * OrderCreate$Results$$Parcelable calls write and read directly and passes in its own context.
 * Used standalone, writeToParcel and CREATOR each start a new context. No nested objects are
 * involved, so the identity table is the only state that crosses calls.
 */
package co.brivedex.azhmanteb.Models.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderCreate$Factor_details$$Parcelable implements Parcelable, ParcelWrapper<OrderCreate.Factor_details> {

private OrderCreate.Factor_details factor_details$$0;

public OrderCreate$Factor_details$$Parcelable(OrderCreate.Factor_details factor_details$$1) {
factor_details$$0 = factor_details$$1;
}

@Override
public int describeContents() {
return 0;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
// Starting a new IdentityCollection makes this object the root of its own parcel, so keys from any
// other write do not carry over.
write(factor_details$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(OrderCreate.Factor_details factor_details$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$1) {
            int identity$$2 = parcelContext$$1.getKey(factor_details$$1);
            // This instance was seen before in this parcel, so only its key is written, and read
            // answers it from its table without consuming any fields.
            if (identity$$2 != -1) {
            parcel$$1.writeInt(identity$$2);
            } else {
            parcel$$1.writeInt(parcelContext$$1.put(factor_details$$1));
            // Five ints follow in a fixed order: discount, price, count, received points, payable
            // price. read must take them in the same order. If read swapped the first two, a
            // discount of 5 on a price of 100 would come back as a discount of 100 on a price of
            // 5.
            parcel$$1 .writeInt(factor_details$$1.getTotal_discount());
                        parcel$$1 . writeInt(factor_details$$1.getTotal_price());
                        parcel$$1 .writeInt(factor_details$$1.getTotal_count());
                        parcel$$1 . writeInt(factor_details$$1.getTotal_received_points());
                        parcel$$1 . writeInt(factor_details$$1.getPayable_price());
                        }
            }

            @Override
            public OrderCreate.Factor_details getParcel() {
                    return factor_details$$0;
            }

            public static final Parcelable.Creator<OrderCreate$Factor_details$$Parcelable> CREATOR = new Parcelable.Creator<OrderCreate$Factor_details$$Parcelable>() {

                    @Override
public OrderCreate$Factor_details$$Parcelable[] newArray(int size) {
                    return new OrderCreate$Factor_details$$Parcelable[size];
                    }

                    @Override
public OrderCreate$Factor_details$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each top-level read starts its own identity table, matching the new table that
            // writeToParcel used.
            return new OrderCreate$Factor_details$$Parcelable(read(parcel$$3, new IdentityCollection()));
            }

            };

            public static OrderCreate.Factor_details read(Parcel parcel$$3, IdentityCollection parcelContext$$3) {
            int identity$$3 = parcel$$3.readInt();
            if (parcelContext$$3.containsKey(identity$$3)) {
            if (parcelContext$$3.isReserved(identity$$3)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderCreate.Factor_details) parcelContext$$3.get(identity$$3);
            }
            // reserve a slot so nested reads can detect a cycle back to this instance
            int reservation$$0 = parcelContext$$3.reserve();
            OrderCreate.Factor_details factor_details$$4 = new OrderCreate.Factor_details();
                parcelContext$$3.put(reservation$$0, factor_details$$4);
                factor_details$$4.setTotal_discount(parcel$$3.readInt());
                    factor_details$$4.setTotal_price(parcel$$3.readInt());
                    factor_details$$4.setTotal_count(parcel$$3.readInt());
                    factor_details$$4.setTotal_received_points(parcel$$3.readInt());
                    factor_details$$4.setPayable_price(parcel$$3.readInt());
                    // Storing the filled object under the identity read from the parcel lets a
                    // later back-reference with that key return this same instance.
                    parcelContext$$3.put(identity$$3, factor_details$$4);
                return factor_details$$4;
                }

        }
