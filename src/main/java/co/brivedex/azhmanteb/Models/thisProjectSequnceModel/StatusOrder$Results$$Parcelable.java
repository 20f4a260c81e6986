/*
 * Carries a StatusOrder.Results across an Android Parcel with the Parceler library: an identity
 * int, then the status code int, then the title string. read takes them back in that order.
 * StatusOrder$$Parcelable calls write and read once per list element and passes its own
 * IdentityCollection, so repeated elements keep one identity across the whole order. read builds
 * the object with the two-argument constructor after both values are known, instead of filling an
 * empty instance.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class StatusOrder$Results$$Parcelable
		implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder.Results>
{
	private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder.Results results;

	public StatusOrder$Results$$Parcelable(final co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder.Results results)
	{
		this.results = results;
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int parcelFlags)
	{
		// Uses a new context when a Results is parceled on its own, outside a StatusOrder.
		write(results, parcel, parcelFlags, new IdentityCollection());
	}

	public static void write(final StatusOrder.Results results, final Parcel parcel, final int parcelFlags,
						     final IdentityCollection parcelContext)
	{
		// -1 means the object is new and its fields follow. Any other value is a back reference,
		// and only that identity is written.
		int identity = parcelContext.getKey(results);
		if (identity != -1) {
			parcel.writeInt(identity);
		}
		else {
			// Registering before the fields are written matches the reservation that read makes
			// before reading them.
			identity = parcelContext.put(results);
			parcel.writeInt(identity);

			// The code goes before the title, so read must take the int first and the string
			// second.
			int statusCode =               results.getStatus_codes();
			parcel.writeInt(statusCode);
			java.lang.String statusTitle = results.getStatus_title();
			parcel.writeString(statusTitle);
		}
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder.Results getParcel()
	{
		return results;
	}

	public static final Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder$Results$$Parcelable> CREATOR =
            new Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder$Results$$Parcelable>() {
		@Override
		public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder$Results$$Parcelable createFromParcel(final Parcel parcel)
		{
			// Starts a new context for a standalone read, mirroring writeToParcel.
			return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder$Results$$Parcelable(
                    read(parcel, new IdentityCollection()));
		}

		@Override
		public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder$Results$$Parcelable[] newArray(final int size) {
			return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder$Results$$Parcelable[size];
		}
	};

	public static StatusOrder.Results read(Parcel parcel, IdentityCollection parcelContext)
	{
		int identity = parcel.readInt();
		// A known identity returns the earlier instance. A reserved but unfilled slot means an
		// instance loop, and the read throws.
		if (parcelContext.containsKey(identity)) {
			if (parcelContext.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder.Results)parcelContext.get(identity);
		}
		// Reservation
		int reservation = parcelContext.reserve();

        // No nested objects are read between the reservation and the put, so no lookup can reach
        // the unfilled slot.
        int statusCode = parcel.readInt();
        String statusTitle = parcel.readString();

		co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder.Results results = new StatusOrder.Results(statusCode
				, statusTitle);
		// The same instance fills the reserved slot and is then recorded under the parcel
		// identity.
		parcelContext.put(reservation, results);

		parcelContext.put(identity, results);

		return results;
	}
}
