/*
 * Parcels an OrderCreate.Results by writing its identity key and then handing its two children,
 * the Factor_details and the OrderList order, to their own Parcelable helpers with the same
 * IdentityCollection. read mirrors that path: it reserves a slot, creates an empty Results, then
 * reads the factor details before the order. The child order in write and read must therefore stay
 * identical. Passing one context through all the helpers lets an object shared across the tree be
 * written once and restored as one instance.
 */
package co.brivedex.azhmanteb.Models.order;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.azhmanteb.Models.BaseModel.OrderList;
import co.brivedex.azhmanteb.Models.BaseModel.OrderList$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderCreate$Results$$Parcelable implements Parcelable, ParcelWrapper<OrderCreate.Results> {

private OrderCreate.Results results$$0;

public OrderCreate$Results$$Parcelable(OrderCreate.Results results$$1) {
results$$0 = results$$1;
}

@Override
public int describeContents() {
return 0;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
write(results$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(OrderCreate.Results results$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$1) {
            int identity$$2 = parcelContext$$1.getKey(results$$1);
            if (identity$$2 != -1) {
            parcel$$1.writeInt(identity$$2);
            } else {
                        parcel$$1.writeInt(parcelContext$$1.put(results$$1));
                // Factor details go out first and the order second; each child writes its own
                // identity key before its fields.
                OrderCreate$Factor_details$$Parcelable.write(results$$1.getFactor_details(), parcel$$1, flags, parcelContext$$1);
                OrderList$$Parcelable.write(results$$1.getOrder(), parcel$$1, flags, parcelContext$$1);
                        }
            }

            @Override
            public OrderCreate.Results getParcel() {
                    return results$$0;
            }

            public static final Parcelable.Creator<OrderCreate$Results$$Parcelable> CREATOR = new Parcelable.Creator<OrderCreate$Results$$Parcelable>() {

                    @Override
public OrderCreate$Results$$Parcelable[] newArray(int size) {
                    return new OrderCreate$Results$$Parcelable[size];
                    }

                    @Override
public OrderCreate$Results$$Parcelable createFromParcel(Parcel parcel$$3) {
            // createFromParcel begins a new identity table, so a Results read on its own is
            // treated as the root of the parcel.
            return new OrderCreate$Results$$Parcelable(read(parcel$$3, new IdentityCollection()));
            }

            };

            public static OrderCreate.Results read(Parcel parcel$$3, IdentityCollection parcelContext$$3) {
            int identity$$3 = parcel$$3.readInt();
            if (parcelContext$$3.containsKey(identity$$3)) {
            if (parcelContext$$3.isReserved(identity$$3)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderCreate.Results) parcelContext$$3.get(identity$$3);
            }
            // reserve a slot so nested reads can detect a cycle back to this instance
            int reservation$$0 = parcelContext$$3.reserve();
            OrderCreate.Results results$$4 = new OrderCreate.Results();
                parcelContext$$3.put(reservation$$0, results$$4);
                // The nested reads receive this same context, so any identity key they meet that
                // was registered earlier in this parcel returns that existing object.
                OrderCreate.Factor_details factor_details$$5 = OrderCreate$Factor_details$$Parcelable.read(parcel$$3, parcelContext$$3);
                    results$$4.setFactor_details(factor_details$$5);
                    OrderList order$$6 = OrderList$$Parcelable.read(parcel$$3, parcelContext$$3);
                    results$$4.setOrder(order$$6);
                    // Registering again under the identity key read from the parcel lets a later
                    // back-reference with that key return this object.
                    parcelContext$$3.put(identity$$3, results$$4);
                return results$$4;
                }

        }
