/*
 * Flattens an OrderCreate response into an Android Parcel and rebuilds it, handing the nested
 * Results to OrderCreate$Results$$Parcelable with the same IdentityCollection so that every helper
 * shares one identity table. Each object is written with an int identity key before its fields.
 * write emits the fields in a fixed order that read consumes in the same order, so the two methods
 * must change together. The wrapper holds one instance for writeToParcel and getParcel, and
 * CREATOR lets Android rebuild it from a parcel.
 */
package co.brivedex.azhmanteb.Models.order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderCreate$$Parcelable implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.order.OrderCreate> {

private co.brivedex.azhmanteb.Models.order.OrderCreate orderCreate$$0;

public OrderCreate$$Parcelable(co.brivedex.azhmanteb.Models.order.OrderCreate orderCreate$$1) {
orderCreate$$0 = orderCreate$$1;
}

@Override
public int describeContents() {
return 0;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
// A new IdentityCollection for each top-level write means identity keys only have meaning inside
// this one parcel.
write(orderCreate$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(OrderCreate orderCreate$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$1) {
            int identity$$2 = parcelContext$$1.getKey(orderCreate$$1);
            // A key other than -1 means this instance was already written in this parcel, so only
            // its key goes out, and read returns the object it already built.
            if (identity$$2 != -1) {
            parcel$$1.writeInt(identity$$2);
            } else {
                        // Fields go out in the order results, success, developer message, user
                        // message; if read took them in any other order, every later value would
                        // be misread.
                        parcel$$1.writeInt(parcelContext$$1.put(orderCreate$$1));
                OrderCreate$Results$$Parcelable.write(orderCreate$$1.getResults(), parcel$$1, flags, parcelContext$$1);
                        parcel$$1 .writeInt(orderCreate$$1.getSuccess());
                        parcel$$1 . writeString(orderCreate$$1.getDeveloper_message());
                        parcel$$1 . writeString(orderCreate$$1.getUser_message());
                        }
            }

            @Override
            public OrderCreate getParcel() {
                    return orderCreate$$0;
            }

            public static final Parcelable.Creator<OrderCreate$$Parcelable> CREATOR = new Parcelable.Creator<OrderCreate$$Parcelable>() {

                    @Override
public OrderCreate$$Parcelable[] newArray(int size) {
                    return new OrderCreate$$Parcelable[size];
                    }

                    @Override
public OrderCreate$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new OrderCreate$$Parcelable(read(parcel$$3, new IdentityCollection()));
            }

            };

            public static OrderCreate read(Parcel parcel$$3, IdentityCollection parcelContext$$3) {
            int identity$$3 = parcel$$3.readInt();
            // A known identity is a back-reference. If its slot is still only reserved, read
            // throws; otherwise the instance already built is returned, so an object shared in the
            // graph is rebuilt once.
            if (parcelContext$$3.containsKey(identity$$3)) {
            if (parcelContext$$3.isReserved(identity$$3)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderCreate) parcelContext$$3.get(identity$$3);
            }
            // reserve a slot so nested reads can detect a cycle back to this instance
            int reservation$$0 = parcelContext$$3.reserve();
            OrderCreate orderCreate$$4 = new OrderCreate();
                parcelContext$$3.put(reservation$$0, orderCreate$$4);
                OrderCreate.Results results$$5 = OrderCreate$Results$$Parcelable.read(parcel$$3, parcelContext$$3);
                    orderCreate$$4.setResults(results$$5);
                    orderCreate$$4.setSuccess(parcel$$3.readInt());
                    orderCreate$$4.setDeveloper_message(parcel$$3 . readString());
                    orderCreate$$4.setUser_message(parcel$$3 . readString());
                    parcelContext$$3.put(identity$$3, orderCreate$$4);
                return orderCreate$$4;
                }

        }
