/*
 * Parcels one Services.Results entry, the record type of the Services results list. The record is
 * an identity key, twelve scalar fields in a fixed order, and then the providers list as a length
 * prefix plus one Services$Providers$$Parcelable record per provider. read rebuilds the entry by
 * setting the same fields in the same sequence, passing the shared IdentityCollection on to the
 * providers reader.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel implementation for {@link co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Results}
 * instances.
 *
 * @see android.os.Parcelable
 * @see co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Results
 */
public class Services$Results$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Results> {

  /**
   * The result entry this wrapper carries; getParcel returns it as is.
   */
  private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Results results;

  public Services$Results$$Parcelable(
      co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Results results$$1) {
    results = results$$1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(results, parcel, flags, new IdentityCollection());
  }

  /**
   * Values are written as int cnt, icon, int discount, description, currency_unit, title, int
   * sale_price, cover, int gender_important, double price_with_discount, int id and
   * simple_description. The sequence is positional, so read relies on it exactly.
   */
  public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Results results$$1, Parcel parcel, int flags, IdentityCollection context) {
    int identity = context.getKey(results$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(context.put(results$$1));
      parcel.writeInt(results$$1.getCnt());
      parcel.writeString(results$$1.getIcon());
      parcel.writeInt(results$$1.getDiscount());
      parcel.writeString(results$$1.getDescription());
      parcel.writeString(results$$1.getCurrency_unit());
      parcel.writeString(results$$1.getTitle());
      parcel.writeInt(results$$1.getSale_price());
      parcel.writeString(results$$1.getCover());
      parcel.writeInt(results$$1.getGender_important());
      // price_with_discount is the one double in the record and uses writeDouble, so read must use
      // readDouble at the same position.
      parcel.writeDouble(results$$1.getPrice_with_discount());
      parcel.writeInt(results$$1.getId());
      parcel.writeString(results$$1.getSimple_description());
      // A null providers list becomes a -1 length, distinct from an empty list's 0.
      if (results$$1.getProviders() == null) {
        parcel.writeInt(-1);
      } else {
        // Example: two providers give a length of 2 followed by two provider records, each either
        // a full id and title or just a key for a provider already written.
        parcel.writeInt(results$$1.getProviders().size());
        for (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Providers providers : results$$1.getProviders()) {
          Services$Providers$$Parcelable.write(providers, parcel, flags, context);
        }
      }
    }
  }

  @Override
  public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Results getParcel() {
    return results;
  }

  public static final Parcelable.Creator<Services$Results$$Parcelable> CREATOR = new Parcelable.Creator<Services$Results$$Parcelable>() {

    @Override
    public Services$Results$$Parcelable createFromParcel(Parcel parcel) {
      return new Services$Results$$Parcelable(Services$Results$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Services$Results$$Parcelable[] newArray(int size) {
      return new Services$Results$$Parcelable[size];
    }
  };

  /**
   * Reads the key first and returns the completed instance for a known key. Otherwise it fills a
   * new entry field by field before the providers list.
   */
  public static  co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Results read(Parcel parcel, IdentityCollection context) {
    int identity = parcel.readInt();
    if (context.containsKey(identity)) {
      if (context.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Results) context.get(identity);
    }
    int reservation = context.reserve();
    co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Results results = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Results();
    context.put(reservation, results);
    results.setCnt(parcel.readInt());
    results.setIcon(parcel.readString());
    results.setDiscount(parcel.readInt());
    results.setDescription(parcel.readString());
    results.setCurrency_unit(parcel.readString());
    results.setTitle(parcel.readString());
    results.setSale_price(parcel.readInt());
    results.setCover(parcel.readString());
    results.setGender_important(parcel.readInt());
    results.setPrice_with_discount(parcel.readDouble());
    results.setId(parcel.readInt());
    results.setSimple_description(parcel.readString());
    List<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Providers> list;
    int size = parcel.readInt();
    // A negative count restores a null providers list; zero yields an empty list.
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Providers>(size);
      for (int i = 0; i < size; i++) {
        co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Providers item;
        item = Services$Providers$$Parcelable.read(parcel, context);
        list.add(item);
      }
    }
    results.setProviders(list);
    // The entry is stored under its parcel key only after the providers have been read, so that
    // key resolves to a fully built instance.
    context.put(identity, results);
    return results;
  }

}
