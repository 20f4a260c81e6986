/*
 * Parcels a Services.Providers entry, an int id and a title string, for the providers list inside
 * each Services result. Services$Results$$Parcelable calls write and read once per list element
 * with its shared IdentityCollection. writeToParcel and CREATOR are the entry points when a
 * Providers travels as a Parcelable on its own.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel implementation for {@link co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Providers}
 * instances.
 *
 * @see android.os.Parcelable
 * @see co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Providers
 */
public class Services$Providers$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Providers> {

  /**
   * The provider held by this wrapper and returned by getParcel.
   */
  private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Providers providers;

  public Services$Providers$$Parcelable(
      co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Providers providers$$1) {
    providers = providers$$1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(providers, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes the identity key, and for a provider not yet in the context also its id and then its
   * title. For example, a provider listed under two results is written in full the first time and
   * as a bare key the second.
   */
  public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Providers providers$$1, Parcel parcel, int flags, IdentityCollection context) {
    int identity = context.getKey(providers$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(context.put(providers$$1));
      parcel.writeInt(providers$$1.getId());
      parcel.writeString(providers$$1.getTitle());
    }
  }

  @Override
  public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Providers getParcel() {
    return providers;
  }

  public static final Parcelable.Creator<Services$Providers$$Parcelable> CREATOR = new Parcelable.Creator<Services$Providers$$Parcelable>() {

    @Override
    public Services$Providers$$Parcelable createFromParcel(Parcel parcel) {
      return new Services$Providers$$Parcelable(Services$Providers$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Services$Providers$$Parcelable[] newArray(int size) {
      return new Services$Providers$$Parcelable[size];
    }
  };

  /**
   * Reads id before title to mirror write. A key already completed in the context yields the
   * existing provider instead of a copy, so shared providers stay shared after reading.
   */
  public static  co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Providers read(Parcel parcel, IdentityCollection context) {
    int identity = parcel.readInt();
    if (context.containsKey(identity)) {
      if (context.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Providers) context.get(identity);
    }
    int reservation = context.reserve();
    co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Providers providers = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services.Providers();
    context.put(reservation, providers);
    // The id is read as an int directly after the key; reading the title first would misalign the
    // stream.
    providers.setId(parcel.readInt());
    providers.setTitle(parcel.readString());
    context.put(identity, providers);
    return providers;
  }

}
