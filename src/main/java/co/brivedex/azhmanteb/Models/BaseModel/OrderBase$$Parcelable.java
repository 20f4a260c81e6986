/*
 * Moves an OrderBase through an Android Parcel in a fixed order: first the results object via
 * OrderBase$Results$$Parcelable, then success, developer_message and user_message. OrderBase
 * inherits those three accessors rather than declaring them. One IdentityCollection runs down the
 * whole tree, so a repeated object is written as a key and rebuilt as the same instance. read must
 * mirror write step for step, or every later value is misread.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderBase$$Parcelable implements Parcelable, ParcelWrapper<OrderBase> {

    public static final Parcelable.Creator<OrderBase$$Parcelable> CREATOR = new Parcelable.Creator<OrderBase$$Parcelable>() {
    @Override public OrderBase$$Parcelable createFromParcel(Parcel parcel) {
      return new OrderBase$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public OrderBase$$Parcelable[] newArray(int size) {
      return new OrderBase$$Parcelable[size];
    }
  };

    private OrderBase orderBase;

    public OrderBase$$Parcelable(OrderBase orderBase$$1) {
    orderBase = orderBase$$1;
  }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh context per writeToParcel means shared objects are detected only within this one
        // top-level write.
        write(orderBase, parcel, flags, new IdentityCollection());
    }

    public static void write(OrderBase orderBase$$1, Parcel parcel, int flags, IdentityCollection parcelContext$$1) {
    // -1 means not yet seen in this pass. Any other key is all that gets written for a repeat.
    int parcelable$$2 = parcelContext$$1.getKey(orderBase$$1);
    if (parcelable$$2 != -1) {
      parcel.writeInt(parcelable$$2);
    } else {
      parcel.writeInt(parcelContext$$1.put(orderBase$$1));
      // Results is written before the inherited fields, and read calls
      // OrderBase$Results$$Parcelable.read at the same point. Swapping either side alone shifts
      // every following value.
      OrderBase$Results$$Parcelable.write(orderBase$$1.getResults(), parcel, flags, parcelContext$$1);
      parcel.writeInt(orderBase$$1.getSuccess());
      parcel.writeString(orderBase$$1.getDeveloper_message());
      parcel.writeString(orderBase$$1.getUser_message());
    }
  }

    public static OrderBase read(Parcel parcel, IdentityCollection parcelContext$$1) {
    int parcelable$$0 = parcel.readInt();
    if (parcelContext$$1.containsKey(parcelable$$0)) {
      if (parcelContext$$1.isReserved(parcelable$$0)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (OrderBase) parcelContext$$1.get(parcelable$$0);
    }
    int parcelable$$1 = parcelContext$$1.reserve();
    // A no-argument constructor is needed because every field is filled afterwards through
    // setters.
    OrderBase orderBase$$2 = new OrderBase();
    parcelContext$$1.put(parcelable$$1, orderBase$$2);
    orderBase$$2.setResults(OrderBase$Results$$Parcelable.read(parcel, parcelContext$$1));
    orderBase$$2.setSuccess(parcel.readInt());
    orderBase$$2.setDeveloper_message(parcel.readString());
    orderBase$$2.setUser_message(parcel.readString());
    // Filing the instance under the key taken from the parcel lets a later repeat of that key
    // return this object.
    parcelContext$$1.put(parcelable$$0, orderBase$$2);
    return orderBase$$2;
  }

    @Override
    public OrderBase getParcel() {
        return orderBase;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
