/*
 * Parcels the Results level of a RequestService, which holds only a Service_Request reference.
 * RequestService$$Parcelable calls write and read with its IdentityCollection, and they pass it on
 * to RequestService$Service_Request$$Parcelable, so keys stay unique across the whole response
 * graph. When a Results is used on its own, writeToParcel and CREATOR each start a fresh context.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel implementation for {@link co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Results}
 * instances.
 *
 * @see android.os.Parcelable
 * @see co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Results
 */
public class RequestService$Results$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Results> {

  /**
   * The wrapped Results instance; getParcel hands back this same reference.
   */
  private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Results results;

  public RequestService$Results$$Parcelable(
      co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Results results$$1) {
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
   * For an unseen instance the record is its new key followed directly by the Service_Request
   * record. For a seen one it is the key alone, so a Results shared twice costs one int the second
   * time.
   */
  public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Results results$$1, Parcel parcel, int flags, IdentityCollection context) {
    int identity = context.getKey(results$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(context.put(results$$1));
      // The nested request is written inline rather than as a separate Parcelable, so it takes up
      // the next values in the stream and read must call the matching reader at the same point.
      RequestService$Service_Request$$Parcelable.write(results$$1.getService_request(), parcel, flags, context);
    }
  }

  @Override
  public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Results getParcel() {
    return results;
  }

  public static final Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Results$$Parcelable> CREATOR = new Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Results$$Parcelable>() {

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Results$$Parcelable createFromParcel(Parcel parcel) {
      return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Results$$Parcelable(RequestService$Results$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Results$$Parcelable[] newArray(int size) {
      return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService$Results$$Parcelable[size];
    }
  };

  public static  co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Results read(Parcel parcel, IdentityCollection context) {
    int identity = parcel.readInt();
    if (context.containsKey(identity)) {
      if (context.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Results) context.get(identity);
    }
    // The reservation slot holds the half-built instance while its child is read, and the identity
    // key is filled in only after setService_request completes.
    int reservation = context.reserve();
    co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Results results = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService.Results();
    context.put(reservation, results);
    results.setService_request(RequestService$Service_Request$$Parcelable.read(parcel, context));
    context.put(identity, results);
    return results;
  }

}
