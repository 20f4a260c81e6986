/*
 * Parcels a FullPrice.Other_prices object and builds it back. It works either as a standalone
 * Parcelable or as a nested step that FullPrice's wrapper calls with its own IdentityCollection.
 * For a first occurrence the stream holds an identity key followed by three ints: general,
 * retailer and wholesaler. An instance already keyed in the collection is written as the key
 * alone.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FullPrice$Other_prices$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Other_prices>
{

  /**
   * createFromParcel starts with an empty IdentityCollection. It therefore expects a parcel
   * written through this class's writeToParcel, not one nested inside a FullPrice.
   */
  public static final Parcelable.Creator<FullPrice$Other_prices$$Parcelable> CREATOR = new Parcelable.Creator<FullPrice$Other_prices$$Parcelable>() {


    @SuppressWarnings({
      "unchecked"
    })
    @Override
    public FullPrice$Other_prices$$Parcelable createFromParcel(Parcel parcel) {
      return new FullPrice$Other_prices$$Parcelable(FullPrice$Other_prices$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public FullPrice$Other_prices$$Parcelable[] newArray(int size) {
      return new FullPrice$Other_prices$$Parcelable[size];
    }
  }
;
  private co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Other_prices otherPrices;

  public FullPrice$Other_prices$$Parcelable(co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Other_prices other_prices) {
    otherPrices = other_prices;
  }

  /**
   * Consumes what write produced: four ints for a first occurrence, one int for a repeat.
   */
  public static co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Other_prices read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A repeated key whose slot is still reserved cannot yield a finished object, so
      // deserialization stops with an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Other_prices) identityMap.get(identity);
    }
    // reserve a slot first so that references back to this instance are resolved while reading
    int reservation = identityMap.reserve();
    co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Other_prices other_prices = new co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Other_prices();
    identityMap.put(reservation, other_prices);
    // These three reads must keep the order of the writes below. All three values are primitive
    // ints, so each takes exactly one readInt.
    other_prices.setGeneral(parcel.readInt());
    other_prices.setRetailer(parcel.readInt());
    other_prices.setWholesaler(parcel.readInt());
    // Registers the object under the stream's key so that later references to that key resolve to
    // it.
    identityMap.put(identity, other_prices);
    return other_prices;
  }

  public static void write(co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Other_prices other_prices, Parcel parcel, int flags, IdentityCollection identityMap) {
    int key = identityMap.getKey(other_prices);
    // Example: writing the same Other_prices twice in one pass emits key plus three ints the first
    // time (four ints), then the key alone.
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityMap.put(other_prices));
      parcel.writeInt(other_prices.getGeneral());
      parcel.writeInt(other_prices.getRetailer());
      parcel.writeInt(other_prices.getWholesaler());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Uses a fresh collection, so the key written here is the first one in this parcel.
    write(otherPrices, parcel, flags, new IdentityCollection());
  }

  @Override
  public co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Other_prices getParcel() {
    return otherPrices;
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
