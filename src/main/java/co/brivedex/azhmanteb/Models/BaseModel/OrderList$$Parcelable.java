/*
 * Parcels one OrderList. Scalars are written directly, each nested object is handed to its own
 * type's static write, and the order_detail list goes as a length followed by OrderDetail records.
 * All nested codecs share one IdentityCollection: if the same object appears twice in the tree,
 * for instance one Literal used for both pay_type and status, it is written once and restored as
 * one shared instance. read must take values in exactly the sequence write emits them.
 * OrderBase$Results$$Parcelable calls both once per order in its list.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OrderList$$Parcelable implements Parcelable, ParcelWrapper<OrderList> {

    /**
     * Each createFromParcel begins with an empty identity context, so keys from one parcel never
     * resolve against another.
     */
    public static final Parcelable.Creator<OrderList$$Parcelable> CREATOR = new Parcelable.Creator<OrderList$$Parcelable>() {
    @Override public OrderList$$Parcelable createFromParcel(Parcel parcel) {
      return new OrderList$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public OrderList$$Parcelable[] newArray(int size) {
      return new OrderList$$Parcelable[size];
    }
  };

    private OrderList orderList;

    public OrderList$$Parcelable(OrderList orderList$$1) {
    orderList = orderList$$1;
  }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(orderList, parcel, flags, new IdentityCollection());
    }

    public static void write(OrderList orderList$$1, Parcel parcel, int flags, IdentityCollection parcelContext$$1) {
    // -1 marks an order not yet written in this pass. A repeat writes only its key.
    int parcelable$$2 = parcelContext$$1.getKey(orderList$$1);
    if (parcelable$$2 != -1) {
      parcel.writeInt(parcelable$$2);
    } else {
      parcel.writeInt(parcelContext$$1.put(orderList$$1));
      // Address leads the field data, right after this order's key.
      co.brivedex.azhmanteb.Models.BaseModel.AddressModel$$Parcelable.write(orderList$$1.getAddress(), parcel, flags, parcelContext$$1);
      // total_discount and total_price are strings in the model, so they go through writeString
      // with no numeric conversion.
      parcel.writeString(orderList$$1.getTotal_discount());
      parcel.writeString(orderList$$1.getTotal_price());
      parcel.writeInt(orderList$$1.getTotal_count());
      parcel.writeString(orderList$$1.getCreated_at());
      parcel.writeString(orderList$$1.getDescription());
      // A null detail list writes -1 and an empty one writes 0, and read turns these back into
      // null and an empty ArrayList. For example, three details write 3 and then three OrderDetail
      // records.
      if (orderList$$1.getOrder_detail() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(orderList$$1.getOrder_detail().size());
        for (OrderDetail orderDetail$$0 : orderList$$1.getOrder_detail()) {
          co.brivedex.azhmanteb.Models.BaseModel.OrderDetail$$Parcelable.write(orderDetail$$0, parcel, flags, parcelContext$$1);
        }
      }
      parcel.writeString(orderList$$1.getTracking_code());
      co.brivedex.azhmanteb.Models.BaseModel.Markets$$Parcelable.write(orderList$$1.getMarket(), parcel, flags, parcelContext$$1);
      co.brivedex.azhmanteb.Models.BaseModel.OrderStatus$$Parcelable.write(orderList$$1.getOrder_status(), parcel, flags, parcelContext$$1);
      parcel.writeInt(orderList$$1.getTotal_received_points());
      co.brivedex.azhmanteb.Models.BaseModel.Comments$$Parcelable.write(orderList$$1.getComment(), parcel, flags, parcelContext$$1);
      // pay_type and later status both go through Literal$$Parcelable with this context. If they
      // are the same object, the second call writes only its key.
      co.brivedex.azhmanteb.Models.BaseModel.Literal$$Parcelable.write(orderList$$1.getPay_type(), parcel, flags, parcelContext$$1);
      parcel.writeInt(orderList$$1.getId());
      parcel.writeString(orderList$$1.getMarket_description());
      parcel.writeString(orderList$$1.getManager_description());
      co.brivedex.azhmanteb.Models.BaseModel.User$$Parcelable.write(orderList$$1.getUser(), parcel, flags, parcelContext$$1);
      parcel.writeString(orderList$$1.getPayable_price());
      co.brivedex.azhmanteb.Models.BaseModel.Literal$$Parcelable.write(orderList$$1.getStatus(), parcel, flags, parcelContext$$1);
    }
  }

    public static OrderList read(Parcel parcel, IdentityCollection parcelContext$$1) {
    int parcelable$$0 = parcel.readInt();
    if (parcelContext$$1.containsKey(parcelable$$0)) {
      if (parcelContext$$1.isReserved(parcelable$$0)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (OrderList) parcelContext$$1.get(parcelable$$0);
    }
    // The new, still empty OrderList is reserved and registered before its many nested reads. Any
    // of them that refers back to it gets this instance instead of tripping the loop check.
    int parcelable$$1 = parcelContext$$1.reserve();
    OrderList orderList$$2 = new OrderList();
    parcelContext$$1.put(parcelable$$1, orderList$$2);
    orderList$$2.setAddress(co.brivedex.azhmanteb.Models.BaseModel.AddressModel$$Parcelable.read(parcel, parcelContext$$1));
    orderList$$2.setTotal_discount(parcel.readString());
    orderList$$2.setTotal_price(parcel.readString());
    orderList$$2.setTotal_count(parcel.readInt());
    orderList$$2.setCreated_at(parcel.readString());
    orderList$$2.setDescription(parcel.readString());
    int orderDetail$$0Size$$0 = parcel.readInt();
    ArrayList<OrderDetail> list$$1;
    // Any negative count, not only the -1 write produces, means the list was null.
    if (orderDetail$$0Size$$0 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new ArrayList<>(orderDetail$$0Size$$0);
      // Each pass consumes one full OrderDetail record, so the count must match what write emitted
      // or every later field is read from the wrong place.
      for (int i$$1 = 0; i$$1 < orderDetail$$0Size$$0; i$$1++) {
        list$$1.add(co.brivedex.azhmanteb.Models.BaseModel.OrderDetail$$Parcelable.read(parcel, parcelContext$$1));
      }
    }
    orderList$$2.setOrder_detail(list$$1);
    orderList$$2.setTracking_code(parcel.readString());
    orderList$$2.setMarket(co.brivedex.azhmanteb.Models.BaseModel.Markets$$Parcelable.read(parcel, parcelContext$$1));
    orderList$$2.setOrder_status(co.brivedex.azhmanteb.Models.BaseModel.OrderStatus$$Parcelable.read(parcel, parcelContext$$1));
    orderList$$2.setTotal_received_points(parcel.readInt());
    orderList$$2.setComment(co.brivedex.azhmanteb.Models.BaseModel.Comments$$Parcelable.read(parcel, parcelContext$$1));
    orderList$$2.setPay_type(co.brivedex.azhmanteb.Models.BaseModel.Literal$$Parcelable.read(parcel, parcelContext$$1));
    orderList$$2.setId(parcel.readInt());
    orderList$$2.setMarket_description(parcel.readString());
    orderList$$2.setManager_description(parcel.readString());
    orderList$$2.setUser(co.brivedex.azhmanteb.Models.BaseModel.User$$Parcelable.read(parcel, parcelContext$$1));
    orderList$$2.setPayable_price(parcel.readString());
    // status is the final value of an order record. The next read belongs to the following order
    // or to the enclosing structure.
    orderList$$2.setStatus(co.brivedex.azhmanteb.Models.BaseModel.Literal$$Parcelable.read(parcel, parcelContext$$1));
    // Filing the instance under the key from the parcel lets a later repeat of this order, written
    // as just that key, resolve to this object.
    parcelContext$$1.put(parcelable$$0, orderList$$2);
    return orderList$$2;
  }

    @Override
    public OrderList getParcel() {
        return orderList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
