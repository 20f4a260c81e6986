/*
 * Parcels a FullPrice.Volumetric object and builds it back. It is reached either directly through
 * its own CREATOR and writeToParcel, or from FullPrice's wrapper sharing that wrapper's
 * IdentityCollection. For a first occurrence the stream is an identity key followed by seven ints
 * in declaration order, from tax_amount to discount_percent. An instance already keyed in the
 * collection is written as just its key, and reading that key returns the earlier object.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FullPrice$Volumetric$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Volumetric>
{

  /**
   * Rebuilds a standalone Volumetric wrapper starting from an empty IdentityCollection.
   */
  public static final Parcelable.Creator<FullPrice$Volumetric$$Parcelable> CREATOR = new Parcelable.Creator<FullPrice$Volumetric$$Parcelable>() {


    @SuppressWarnings({
      "unchecked"
    })
    @Override
    public FullPrice$Volumetric$$Parcelable createFromParcel(Parcel parcel) {
      return new FullPrice$Volumetric$$Parcelable(FullPrice$Volumetric$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public FullPrice$Volumetric$$Parcelable[] newArray(int size) {
      return new FullPrice$Volumetric$$Parcelable[size];
    }
  }
;
  private co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Volumetric volumetric;

  public FullPrice$Volumetric$$Parcelable(co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Volumetric volumetric) {
    this.volumetric = volumetric;
  }

  /**
   * Consumes one key and, for a first occurrence, seven ints, as write laid them out.
   */
  public static co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Volumetric read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key whose slot is only reserved has no finished object to return, so the read aborts.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Volumetric) identityMap.get(identity);
    }
    // reserve a slot first so that references back to this instance are resolved while reading
    int reservation = identityMap.reserve();
    co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Volumetric volumetric = new co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Volumetric();
    identityMap.put(reservation, volumetric);
    // The seven readInt calls must mirror the seven writeInt calls in write, one for one. Dropping
    // or reordering one assigns every later value to the wrong setter.
    volumetric.setTax_amount(parcel.readInt());
    volumetric.setTax_percent(parcel.readInt());
    volumetric.setSale_price_with_tax_and_discount(parcel.readInt());
    volumetric.setSale_price_with_discount(parcel.readInt());
    volumetric.setDiscount_threshold(parcel.readInt());
    volumetric.setDiscount_amount(parcel.readInt());
    volumetric.setDiscount_percent(parcel.readInt());
    // Maps the stream's key to this instance so later references to it return the same object.
    identityMap.put(identity, volumetric);
    return volumetric;
  }

  public static void write(co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Volumetric volumetric, Parcel parcel, int flags, IdentityCollection identityMap) {
    // Worked count: a first write of a Volumetric emits 1 key + 7 fields = 8 ints. A repeat in the
    // same pass emits only 1.
    int key = identityMap.getKey(volumetric);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // The key returned by put is written first, because read decides from that int alone whether
      // fields follow.
      parcel.writeInt(identityMap.put(volumetric));
      parcel.writeInt(volumetric.getTax_amount());
      parcel.writeInt(volumetric.getTax_percent());
      parcel.writeInt(volumetric.getSale_price_with_tax_and_discount());
      parcel.writeInt(volumetric.getSale_price_with_discount());
      parcel.writeInt(volumetric.getDiscount_threshold());
      parcel.writeInt(volumetric.getDiscount_amount());
      parcel.writeInt(volumetric.getDiscount_percent());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a new IdentityCollection, so keys never carry over between
    // parcels.
    write(volumetric, parcel, flags, new IdentityCollection());
  }

  @Override
  public co.brivedex.azhmanteb.Models.BaseModel.FullPrice.Volumetric getParcel() {
    return volumetric;
  }

  @Override
  public int describeContents() {
    // 0 means no file descriptors are written.
    return 0;
  }

}
