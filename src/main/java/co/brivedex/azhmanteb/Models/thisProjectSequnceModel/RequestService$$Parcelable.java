/*
 * Turns a RequestService response into Parcel data and back, so it can be passed where Android
 * expects a Parcelable. write emits the response fields and hands its Results to
 * RequestService$Results$$Parcelable, which continues down to the Service_Request and
 * Service_category wrappers. All of these share one IdentityCollection for the whole graph. read
 * consumes the values in exactly the order write produced them, so the two methods must change
 * together.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel implementation for {@link co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService}
 * instances.
 *
 * @see android.os.Parcelable
 * @see co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService
 */
public class RequestService$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService> {

  private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService service;

  public RequestService$$Parcelable(
      co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService service$$1) {
    service = service$$1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(service, parcel, flags, new IdentityCollection());
  }

  /**
   * Emits an int key first. If the context already knows the instance, only that key is written;
   * otherwise the new key is followed by results, success, developer message and user message, in
   * that order.
   */
  public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService service$$1, Parcel parcel, int flags, IdentityCollection context) {
    int identity = context.getKey(service$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(context.put(service$$1));
      RequestService$Results$$Parcelable.write(service$$1.getResults(), parcel, flags, context);
      parcel.writeInt(service$$1.getSuccess());
      parcel.writeString(service$$1.getDeveloper_message());
      parcel.writeString(service$$1.getUser_message());
    }
  }

  @Override
  public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService getParcel() {
    return service;
  }

  /**
   * Android rebuilds the wrapper through this static CREATOR; createFromParcel starts a new
   * IdentityCollection, matching the fresh one that writeToParcel uses.
   */
  public static final Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$$Parcelable> CREATOR = new Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$$Parcelable>() {

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$$Parcelable createFromParcel(Parcel parcel) {
      return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$$Parcelable(RequestService$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$$Parcelable[] newArray(int size) {
      return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$$Parcelable[size];
    }
  };

  public static  co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService read(Parcel parcel, IdentityCollection context) {
    int identity = parcel.readInt();
    if (context.containsKey(identity)) {
      // A key that exists but is still reserved means the object refers to itself before it is
      // finished, so reading stops with an exception.
      if (context.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService) context.get(identity);
    }
    int reservation = context.reserve();
    co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService service = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService();
    // The empty instance is registered before its children are read, so that back-references from
    // them resolve to it.
    context.put(reservation, service);
    service.setResults(RequestService$Results$$Parcelable.read(parcel, context));
    service.setSuccess(parcel.readInt());
    service.setDeveloper_message(parcel.readString());
    service.setUser_message(parcel.readString());
    context.put(identity, service);
    return service;
  }

}
