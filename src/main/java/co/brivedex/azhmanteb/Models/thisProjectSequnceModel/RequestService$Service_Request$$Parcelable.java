/*
 * Parcels a Service_Request, the node between RequestService.Results and its Service_category. Its
 * record is an identity key, then the nested category record, then the int id. read walks the same
 * sequence, handing the category to RequestService$Service_category$$Parcelable with the shared
 * IdentityCollection. Changing the order of the category and id in one method without the other
 * would make read take category data as the id.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel implementation for {@link co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_Request}
 * instances.
 *
 * @see android.os.Parcelable
 * @see co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_Request
 */
public class RequestService$Service_Request$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_Request> {

  /**
   * Wrapped request; set by the constructor and returned by getParcel.
   */
  private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_Request request;

  public RequestService$Service_Request$$Parcelable(
      co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_Request request$$1) {
    request = request$$1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(request, parcel, flags, new IdentityCollection());
  }

  /**
   * Example of the layout: a request first seen in this context writes its new key, then the
   * category block, then its id. A second reference to the same object writes only the key that
   * getKey returns.
   */
  public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_Request request$$1, Parcel parcel, int flags, IdentityCollection context) {
    int identity = context.getKey(request$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(context.put(request$$1));
      // The category goes before the id, so the id sits after however many values the category
      // block used.
      RequestService$Service_category$$Parcelable.write(request$$1.getService_category(), parcel, flags, context);
      parcel.writeInt(request$$1.getId());
    }
  }

  @Override
  public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_Request getParcel() {
    return request;
  }

  public static final Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Service_Request$$Parcelable> CREATOR = new Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Service_Request$$Parcelable>() {

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Service_Request$$Parcelable createFromParcel(Parcel parcel) {
      return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Service_Request$$Parcelable(RequestService$Service_Request$$Parcelable.read(parcel,
          new IdentityCollection()));
    }

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Service_Request$$Parcelable[] newArray(int size) {
      return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Service_Request$$Parcelable[size];
    }
  };

  /**
   * Reads the key and returns the cached request if that key was already completed. Otherwise it
   * builds a new request, reading its category before its id to match write.
   */
  public static  co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_Request read(Parcel parcel, IdentityCollection context) {
    int identity = parcel.readInt();
    if (context.containsKey(identity)) {
      if (context.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_Request) context.get(identity);
    }
    int reservation = context.reserve();
    co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_Request request = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Service_Request();
    context.put(reservation, request);
    request.setService_category(RequestService$Service_category$$Parcelable.read(parcel, context));
    // The int id is read only after the category reader has consumed its values, which keeps the
    // stream aligned.
    request.setId(parcel.readInt());
    context.put(identity, request);
    return request;
  }

}
