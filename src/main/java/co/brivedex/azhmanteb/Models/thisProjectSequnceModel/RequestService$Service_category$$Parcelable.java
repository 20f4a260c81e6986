/*
 * Converts a Service_category, the leaf of the RequestService graph, to and from Parcel data. Its
 * record is an identity key followed by four strings: cover, icon, description and title. No other
 * wrapper is called, so both directions finish without recursion. The shared IdentityCollection
 * still matters because the request wrapper passes it in, letting one category instance that is
 * referenced twice be written once.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel implementation for {@link co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_category}
 * instances.
 *
 * @see android.os.Parcelable
 * @see co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_category
 */
public class RequestService$Service_category$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_category> {

  /**
   * The category carried by this wrapper and returned by getParcel.
   */
  private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_category service_category;

  public RequestService$Service_category$$Parcelable(
      co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_category service_category$$1) {
    service_category = service_category$$1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(service_category, parcel, flags, new IdentityCollection());
  }

  /**
   * Example: if one category instance reaches this method twice with the same context, the first
   * call writes its new key plus the four strings and the second writes only that key, five values
   * versus one.
   */
  public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_category service_category$$1, Parcel parcel, int flags, IdentityCollection context) {
    int identity = context.getKey(service_category$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(context.put(service_category$$1));
      // The strings go out as cover, icon, description, title, and read sets them in the same
      // order. Swapping any two here without changing read would put each value in the wrong
      // field.
      parcel.writeString(service_category$$1.getCover());
      parcel.writeString(service_category$$1.getIcon());
      parcel.writeString(service_category$$1.getDescription());
      parcel.writeString(service_category$$1.getTitle());
    }
  }

  @Override
  public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_category getParcel() {
    return service_category;
  }

  public static final Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Service_category$$Parcelable> CREATOR = new Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Service_category$$Parcelable>() {

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Service_category$$Parcelable createFromParcel(Parcel parcel) {
      return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Service_category$$Parcelable(RequestService$Service_category$$Parcelable.read(parcel,
          new IdentityCollection()));
    }

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Service_category$$Parcelable[] newArray(int size) {
      return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Service_category$$Parcelable[size];
    }
  };

  /**
   * Builds a category from the key and four strings written by write, or returns the instance
   * already recorded under that key.
   */
  public static  co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_category read(Parcel parcel, IdentityCollection context) {
    int identity = parcel.readInt();
    if (context.containsKey(identity)) {
      if (context.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_category) context.get(identity);
    }
    int reservation = context.reserve();
    co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_category service_category = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_category();
    // Registering the new instance under a reserved slot before filling it follows the same
    // pattern as the other readers, even though no nested object is read here.
    context.put(reservation, service_category);
    service_category.setCover(parcel.readString());
    service_category.setIcon(parcel.readString());
    service_category.setDescription(parcel.readString());
    service_category.setTitle(parcel.readString());
    context.put(identity, service_category);
    return service_category;
  }

}
