/*
 * Moves a Services response, whose results field is a list, to and from an Android Parcel. write
 * records an identity key, then the list as a length prefix followed by one
 * Services$Results$$Parcelable record per element, then the success code and the two message
 * strings. read consumes them in that order. One IdentityCollection is passed to every element, so
 * an instance appearing twice in the list is written in full only once.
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
 * Parcel implementation for {@link co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services}
 * instances.
 *
 * @see android.os.Parcelable
 * @see co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services
 */
public class Services$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services> {

  private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services services;

  public Services$$Parcelable(
      co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services services$$1) {
    services = services$$1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(services, parcel, flags, new IdentityCollection());
  }

  /**
   * The length prefix uses -1 for a null list, so read can tell a null list from an empty one,
   * which is written as 0 with no elements.
   */
  public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services services$$1, Parcel parcel, int flags, IdentityCollection context) {
    int identity = context.getKey(services$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(context.put(services$$1));
      if (services$$1.getResults() == null) {
        parcel.writeInt(-1);
      } else {
        // Example: a list of three results writes 3, then three Results records, each of which may
        // itself contain a providers list.
        parcel.writeInt(services$$1.getResults().size());
        for (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Results results : services$$1.getResults()) {
          Services$Results$$Parcelable.write(results, parcel, flags, context);
        }
      }
      parcel.writeInt(services$$1.getSuccess());
      parcel.writeString(services$$1.getDeveloper_message());
      parcel.writeString(services$$1.getUser_message());
    }
  }

  @Override
  public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services getParcel() {
    return services;
  }

  public static final Parcelable.Creator<Services$$Parcelable> CREATOR = new Parcelable.Creator<Services$$Parcelable>() {

    @Override
    public Services$$Parcelable createFromParcel(Parcel parcel) {
      return new Services$$Parcelable(Services$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Services$$Parcelable[] newArray(int size) {
      return new Services$$Parcelable[size];
    }
  };

  public static  co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services read(Parcel parcel, IdentityCollection context) {
    int identity = parcel.readInt();
    if (context.containsKey(identity)) {
      if (context.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services) context.get(identity);
    }
    int reservation = context.reserve();
    co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services services = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services();
    context.put(reservation, services);
    List<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Results> list;
    // Any negative size is read back as null, matching the -1 written for a null list; a size of 0
    // gives an empty ArrayList.
    int size = parcel.readInt();
    if (size < 0) {
      list = null;
    } else {
      // The list is presized to the count read, and elements are appended in the same order write
      // iterated them.
      list = new ArrayList<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Results>(size);
      for (int i = 0; i < size; i++) {
        co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Results item;
        item = Services$Results$$Parcelable.read(parcel, context);
        list.add(item);
      }
    }
    services.setResults(list);
    // The scalar response fields follow the list, so they are read only after every element record
    // has been consumed.
    services.setSuccess(parcel.readInt());
    services.setDeveloper_message(parcel.readString());
    services.setUser_message(parcel.readString());
    context.put(identity, services);
    return services;
  }

}
