/*
 * Parcels an OrderBase.Results in two steps. First comes the paginate object via
 * Pagination$$Parcelable. Then the orders list is written as a count followed by one
 * OrderList$$Parcelable record per element. A null list and an empty list stay distinct: null is
 * written as -1 and read back as null, while empty writes 0 and reads back as an empty ArrayList.
 * The same IdentityCollection reaches the Pagination and OrderList codecs, so orders that share an
 * object still share it after reading.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderBase$Results$$Parcelable implements Parcelable, ParcelWrapper<OrderBase.Results> {

    public static final Parcelable.Creator<OrderBase$Results$$Parcelable> CREATOR = new Parcelable.Creator<OrderBase$Results$$Parcelable>() {
    @Override public OrderBase$Results$$Parcelable createFromParcel(Parcel parcel) {
      return new OrderBase$Results$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public OrderBase$Results$$Parcelable[] newArray(int size) {
      return new OrderBase$Results$$Parcelable[size];
    }
  };

    private OrderBase.Results results;

    public OrderBase$Results$$Parcelable(OrderBase.Results results$$1) {
    results = results$$1;
  }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(results, parcel, flags, new IdentityCollection());
    }

    public static void write(OrderBase.Results results$$1, Parcel parcel, int flags, IdentityCollection parcelContext$$1) {
    int parcelable$$2 = parcelContext$$1.getKey(results$$1);
    if (parcelable$$2 != -1) {
      parcel.writeInt(parcelable$$2);
    } else {
      parcel.writeInt(parcelContext$$1.put(results$$1));
      co.brivedex.azhmanteb.Models.BaseModel.Pagination$$Parcelable.write(results$$1.getPaginate(), parcel, flags, parcelContext$$1);
      // The length prefix tells read how many OrderList records follow. For example, two orders
      // write 2 and then two records, and read loops exactly twice.
      if (results$$1.getOrders() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(results$$1.getOrders().size());
        for (OrderList orderList$$0 : results$$1.getOrders()) {
          co.brivedex.azhmanteb.Models.BaseModel.OrderList$$Parcelable.write(orderList$$0, parcel, flags, parcelContext$$1);
        }
      }
    }
  }

    public static OrderBase.Results read(Parcel parcel, IdentityCollection parcelContext$$1) {
    int parcelable$$0 = parcel.readInt();
    if (parcelContext$$1.containsKey(parcelable$$0)) {
      if (parcelContext$$1.isReserved(parcelable$$0)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (OrderBase.Results) parcelContext$$1.get(parcelable$$0);
    }
    int parcelable$$1 = parcelContext$$1.reserve();
    OrderBase.Results results$$2 = new OrderBase.Results();
    parcelContext$$1.put(parcelable$$1, results$$2);
    // Pagination comes before the orders in both write and read, and that shared order keeps the
    // two in step.
    results$$2.setPaginate(co.brivedex.azhmanteb.Models.BaseModel.Pagination$$Parcelable.read(parcel, parcelContext$$1));
    int ordersSize$$0 = parcel.readInt();
    ArrayList<OrderList> list$$0;
    // Any negative count, not only the -1 that write produces, is treated as a null list.
    if (ordersSize$$0 < 0) {
      list$$0 = null;
    } else {
      // The list is pre-sized from the count. read always yields an ArrayList, whatever List type
      // was written.
      list$$0 = new ArrayList<>(ordersSize$$0);
      for (int i$$0 = 0; i$$0 < ordersSize$$0; i$$0++) {
        list$$0.add(co.brivedex.azhmanteb.Models.BaseModel.OrderList$$Parcelable.read(parcel, parcelContext$$1));
      }
    }
    results$$2.setOrders(list$$0);
    parcelContext$$1.put(parcelable$$0, results$$2);
    return results$$2;
  }

    @Override
    public OrderBase.Results getParcel() {
        return results;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
