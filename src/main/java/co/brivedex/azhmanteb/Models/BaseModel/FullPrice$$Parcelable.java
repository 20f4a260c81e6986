/*
 * Copies a FullPrice into an Android Parcel and builds it back, wrapping the model so it can be
 * passed wherever a Parcelable is expected. The static write emits an identity key and then the
 * twelve fields in a fixed order. It hands the Other_prices and Volumetric members to their own
 * wrappers, passing the same IdentityCollection. The static read consumes the stream in exactly
 * that order. Through the shared collection, an instance already seen in the same pass is written
 * as its key alone and read back as that same object. writeToParcel and CREATOR each start a fresh
 * collection, so this sharing lasts for one top-level parcel operation.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FullPrice$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.BaseModel.FullPrice>
{

  /**
   * Android looks up this public static field by the name CREATOR to rebuild the wrapper.
   * createFromParcel reads a whole FullPrice graph into a new IdentityCollection.
   */
  public static final Parcelable.Creator<co.brivedex.azhmanteb.Models.BaseModel.FullPrice$$Parcelable> CREATOR = new Parcelable.Creator<co.brivedex.azhmanteb.Models.BaseModel.FullPrice$$Parcelable>() {


    @SuppressWarnings({
      "unchecked"
    })
    @Override
    public co.brivedex.azhmanteb.Models.BaseModel.FullPrice$$Parcelable createFromParcel(Parcel parcel) {
      return new co.brivedex.azhmanteb.Models.BaseModel.FullPrice$$Parcelable(co.brivedex.azhmanteb.Models.BaseModel.FullPrice$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public co.brivedex.azhmanteb.Models.BaseModel.FullPrice$$Parcelable[] newArray(int size) {
      // Returns an array of the requested size filled with nulls, as Parcelable.Creator requires.
      return new co.brivedex.azhmanteb.Models.BaseModel.FullPrice$$Parcelable[size];
    }
  }
;
  /**
   * The wrapped model, held exactly as the constructor received it and returned as is by
   * getParcel.
   */
  private co.brivedex.azhmanteb.Models.BaseModel.FullPrice fullPrice;

  public FullPrice$$Parcelable(co.brivedex.azhmanteb.Models.BaseModel.FullPrice price) {
    fullPrice = price;
  }

  public static co.brivedex.azhmanteb.Models.BaseModel.FullPrice read(Parcel parcel, IdentityCollection identityMap) {
    // The first int is the identity key that write emitted, both when the full object follows and
    // when only a reference was sent.
    int identity = parcel.readInt();
    // A key already in the map stands for an instance decoded earlier in this pass, and that
    // instance is returned instead of reading fields. If the slot is still only reserved, no
    // finished object exists and a ParcelerRuntimeException ends the read.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.azhmanteb.Models.BaseModel.FullPrice) identityMap.get(identity);
    }
    // reserve a slot first so that references back to this instance are resolved while reading
    int reservation = identityMap.reserve();
    // Needs FullPrice's no-argument constructor; every field is then filled through its setter.
    co.brivedex.azhmanteb.Models.BaseModel.FullPrice price = new co.brivedex.azhmanteb.Models.BaseModel.FullPrice();
    identityMap.put(reservation, price);
    // Each read must match the type and position of the corresponding write call below. For
    // example, tax_amount uses readString and tax_percent uses readInt, in the order write emits
    // them. Swapping two lines, or changing one between String and int, shifts every later value.
    price.setOther_prices(FullPrice$Other_prices$$Parcelable.read(parcel, identityMap));
    price.setTax_amount(parcel.readString());
    price.setTax_percent(parcel.readInt());
    price.setSale_price_with_tax_and_discount(parcel.readString());
    price.setSale_price_with_discount(parcel.readString());
    price.setPacking_cost(parcel.readString());
    price.setVolumetric(FullPrice$Volumetric$$Parcelable.read(parcel, identityMap));
    price.setDiscount_amount(parcel.readString());
    price.setBox_price(parcel.readString());
    price.setBuy_price(parcel.readString());
    price.setDiscount_percent(parcel.readInt());
    price.setSale_price(parcel.readString());
    // Stores the finished object under the key read from the stream, so a later occurrence of that
    // key returns this same instance.
    identityMap.put(identity, price);
    return price;
  }

  public static void write(co.brivedex.azhmanteb.Models.BaseModel.FullPrice price, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an object not yet written in this pass. Otherwise only the key is
    // written, so a second reference costs one int instead of the full field list.
    int key = identityMap.getKey(price);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // put assigns the object a new key and returns it; read later consumes that key as identity.
      parcel.writeInt(identityMap.put(price));
      FullPrice$Other_prices$$Parcelable.write(price.getOther_prices(), parcel, flags, identityMap);
      parcel.writeString(price.getTax_amount());
      parcel.writeInt(price.getTax_percent());
      parcel.writeString(price.getSale_price_with_tax_and_discount());
      parcel.writeString(price.getSale_price_with_discount());
      parcel.writeString(price.getPacking_cost());
      FullPrice$Volumetric$$Parcelable.write(price.getVolumetric(), parcel, flags, identityMap);
      parcel.writeString(price.getDiscount_amount());
      parcel.writeString(price.getBox_price());
      parcel.writeString(price.getBuy_price());
      parcel.writeInt(price.getDiscount_percent());
      parcel.writeString(price.getSale_price());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection per call keeps keys from one parcel out of another.
    write(fullPrice, parcel, flags, new IdentityCollection());
  }

  @Override
  public co.brivedex.azhmanteb.Models.BaseModel.FullPrice getParcel() {
    return fullPrice;
  }

  @Override
  public int describeContents() {
    // 0 declares that the contents carry no file descriptors.
    return 0;
  }

}
