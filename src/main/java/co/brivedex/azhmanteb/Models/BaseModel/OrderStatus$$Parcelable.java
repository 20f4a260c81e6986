/*
 * Parcels an OrderStatus for Android through Parceler's identity bookkeeping. write gives each new
 * instance a number from the IdentityCollection and puts that number in the parcel, and read maps
 * the number back to an instance. writeToParcel and CREATOR each start a fresh collection, so a
 * single wrapper's parcel stands alone. The static read and write also take a caller's collection,
 * so one instance met twice in a larger parcel is written as the same number and read back as one
 * object.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps OrderStatus for parceling; it has no fields, so only its identity is written.
 */
public class OrderStatus$$Parcelable
        implements Parcelable, ParcelWrapper<OrderStatus> {

    private OrderStatus wrapped;

    public static final Creator<OrderStatus$$Parcelable> CREATOR = new Creator<OrderStatus$$Parcelable>() {
        public OrderStatus$$Parcelable createFromParcel(Parcel parcel) {
            return new OrderStatus$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public OrderStatus$$Parcelable[] newArray(int i) {
            return new OrderStatus$$Parcelable[i];
        }
    };

    public OrderStatus$$Parcelable(OrderStatus wrapped) {
        this.wrapped = wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        OrderStatus$$Parcelable.write(wrapped, parcel, flags, new IdentityCollection());
    }

    public OrderStatus getParcel() {
        return wrapped;
    }

    public static OrderStatus read(Parcel parcel, IdentityCollection context)
    {
        int identity = parcel.readInt();
        OrderStatus instance = null;
        // A number already seen returns the instance built for it. A number that is still reserved
        // means that instance is still being built, so reading stops instead of looping.
        if (context.containsKey(identity)) {
            if (context.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            instance = (OrderStatus)context.get(identity);
        } else {
            int key = context.reserve();
            instance = new OrderStatus();
            context.put(key, instance);
            context.put(identity, instance);
        }
        return instance;
    }

    public static void write(OrderStatus instance, Parcel parcel, int flags, IdentityCollection context)
    {
        int identity = context.getKey(instance);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(context.put(instance));
        }
    }
}
