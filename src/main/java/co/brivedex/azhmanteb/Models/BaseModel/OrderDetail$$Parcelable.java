/*
 * Parcels an OrderDetail as ten ints plus one Products object. The order is tax_amount,
 * received_points, product, total_price, rate, discount_amount, price, count, discount, tax, id.
 * The Products record sits among the ints and uses the shared IdentityCollection, so a product
 * reused by several details in one pass is stored once. OrderList$$Parcelable calls write and read
 * here once for each element of an order's detail list, so this record's exact length affects
 * where the next detail begins.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderDetail$$Parcelable implements Parcelable, ParcelWrapper<OrderDetail> {

    public static final Parcelable.Creator<OrderDetail$$Parcelable> CREATOR = new Parcelable.Creator<OrderDetail$$Parcelable>() {
    @Override public OrderDetail$$Parcelable createFromParcel(Parcel parcel) {
      return new OrderDetail$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public OrderDetail$$Parcelable[] newArray(int size) {
      return new OrderDetail$$Parcelable[size];
    }
  };

    private OrderDetail orderDetail;

    public OrderDetail$$Parcelable(OrderDetail orderDetail$$1) {
    orderDetail = orderDetail$$1;
  }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(orderDetail, parcel, flags, new IdentityCollection());
    }

    public static void write(OrderDetail orderDetail$$1, Parcel parcel, int flags, IdentityCollection parcelContext$$1) {
    int parcelable$$2 = parcelContext$$1.getKey(orderDetail$$1);
    if (parcelable$$2 != -1) {
      parcel.writeInt(parcelable$$2);
    } else {
      parcel.writeInt(parcelContext$$1.put(orderDetail$$1));
      // Primitive ints carry no null marker, so a field Gson left at 0 is written and read back as
      // 0.
      parcel.writeInt(orderDetail$$1.getTax_amount());
      parcel.writeInt(orderDetail$$1.getReceived_points());
      // Product sits between received_points and total_price. Parcel values are positional, so
      // moving this call on only one side would make read treat Products data as total_price and
      // everything after it.
      co.brivedex.azhmanteb.Models.BaseModel.Products$$Parcelable.write(orderDetail$$1.getProduct(), parcel, flags, parcelContext$$1);
      parcel.writeInt(orderDetail$$1.getTotal_price());
      parcel.writeInt(orderDetail$$1.getRate());
      parcel.writeInt(orderDetail$$1.getDiscount_amount());
      parcel.writeInt(orderDetail$$1.getPrice());
      parcel.writeInt(orderDetail$$1.getCount());
      parcel.writeInt(orderDetail$$1.getDiscount());
      parcel.writeInt(orderDetail$$1.getTax());
      parcel.writeInt(orderDetail$$1.getId());
    }
  }

    public static OrderDetail read(Parcel parcel, IdentityCollection parcelContext$$1) {
    int parcelable$$0 = parcel.readInt();
    if (parcelContext$$1.containsKey(parcelable$$0)) {
      if (parcelContext$$1.isReserved(parcelable$$0)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (OrderDetail) parcelContext$$1.get(parcelable$$0);
    }
    int parcelable$$1 = parcelContext$$1.reserve();
    // Fields are set one by one after construction, and each setter call matches one write above
    // in the same position.
    OrderDetail orderDetail$$2 = new OrderDetail();
    parcelContext$$1.put(parcelable$$1, orderDetail$$2);
    orderDetail$$2.setTax_amount(parcel.readInt());
    orderDetail$$2.setReceived_points(parcel.readInt());
    orderDetail$$2.setProduct(co.brivedex.azhmanteb.Models.BaseModel.Products$$Parcelable.read(parcel, parcelContext$$1));
    orderDetail$$2.setTotal_price(parcel.readInt());
    orderDetail$$2.setRate(parcel.readInt());
    orderDetail$$2.setDiscount_amount(parcel.readInt());
    orderDetail$$2.setPrice(parcel.readInt());
    orderDetail$$2.setCount(parcel.readInt());
    orderDetail$$2.setDiscount(parcel.readInt());
    orderDetail$$2.setTax(parcel.readInt());
    // id is the last value of the record. The next read after it belongs to the following detail
    // or to the enclosing OrderList.
    orderDetail$$2.setId(parcel.readInt());
    parcelContext$$1.put(parcelable$$0, orderDetail$$2);
    return orderDetail$$2;
  }

    @Override
    public OrderDetail getParcel() {
        return orderDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
