/*
 * Carries a StatusOrder across an Android Parcel with the Parceler library. write stores the
 * fields in a fixed sequence: an identity int; the results count, or -1 for null, followed by each
 * element through StatusOrder$Results$$Parcelable.write; the success int; the developer message;
 * the user message. read consumes exactly that sequence and rebuilds a new instance through the
 * setters. Both sides pass one IdentityCollection down to the nested element code. An object seen
 * twice is therefore stored once and comes back as a single instance. Any change to the write
 * order needs the same change in read, or every later field is read from the wrong bytes.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class StatusOrder$$Parcelable
		implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder>
{
	private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder statusOrder;

	public StatusOrder$$Parcelable(final co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder statusOrder)
	{
		this.statusOrder = statusOrder;
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int parcelFlags)
	{
		// Starts a new IdentityCollection for each top-level write, so identities are shared only
		// among the objects inside this one call.
		write(statusOrder, parcel, parcelFlags, new IdentityCollection());
	}

	public static void write(final StatusOrder statusOrder, final Parcel parcel, final int parcelFlags,
						     final IdentityCollection parcelContext)
	{
		// getKey gives -1 for an object not yet in the context. Any other value means the object
		// was already written, so only its identity goes out and its fields are skipped.
		int identity = parcelContext.getKey(statusOrder);
		if (identity != -1) {
			parcel.writeInt(identity);
		}
		else {
			// Registers the object before its fields are written. A reference back to it from
			// inside results is then written as this identity instead of recursing.
			identity = parcelContext.put(statusOrder);
			parcel.writeInt(identity);

			java.util.List<StatusOrder.Results> results = statusOrder.getResults();
			if (results == null) {
				// -1 marks a null list so read can restore null, while an empty list writes 0. For
				// example, two results write 2 and then each element's record.
				parcel.writeInt(-1);
			}
			else {
				parcel.writeInt(results.size());

				for (StatusOrder.Results res : statusOrder.getResults()) {
					StatusOrder$Results$$Parcelable.write(res, parcel, parcelFlags, parcelContext);
				}
			}
			// These inherited base-response values must follow the list, because read takes them
			// in this position.
			int success =               statusOrder.getSuccess();
			parcel.writeInt(success);
			java.lang.String developerMessage = statusOrder.getDeveloper_message();
			parcel.writeString(developerMessage);

			java.lang.String userMessage = statusOrder.getUser_message();
			parcel.writeString(userMessage);

		}
	}

	@Override
	public int describeContents()
	{
		// Returns 0 because nothing written here needs special handling, such as file descriptors.
		return 0;
	}

	@Override
	public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder getParcel()
	{
		return statusOrder;
	}

	public static final Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder$$Parcelable> CREATOR =
            new Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder$$Parcelable>() {
		@Override
		public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder$$Parcelable createFromParcel(final Parcel parcel)
		{
			// Each top-level read also starts a new IdentityCollection, which mirrors
			// writeToParcel.
			return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder$$Parcelable(
                    read(parcel, new IdentityCollection()));
		}

		@Override
		public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder$$Parcelable[] newArray(final int size) {
			return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder$$Parcelable[size];
		}
	};

	public static StatusOrder read(Parcel parcel, IdentityCollection parcelContext)
	{
		int identity = parcel.readInt();
		// An identity already in the context means this object was read earlier, so the stored
		// instance is returned and shared references stay shared. A slot that is reserved but not
		// yet filled means the instance is still being built, and the read throws.
		if (parcelContext.containsKey(identity)) {
			if (parcelContext.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder)parcelContext.get(identity);
		}
		// Reservation
		int reservation = parcelContext.reserve();

		co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder statusRrder = new StatusOrder();
		// The empty instance is stored before any field is read, so a nested reference back to it
		// resolves to this object instead of reaching the reserved-slot error.
		parcelContext.put(reservation, statusRrder);

		int size = parcel.readInt();
		java.util.ArrayList<StatusOrder.Results> results = null;
		// A negative count restores null. Zero gives an empty list, and larger counts read that
		// many elements into a list sized to the count.
		if (size >= 0) {
			results = new java.util.ArrayList<StatusOrder.Results>(size);

			for (int index = 0; index < size; ++index) {
				// Element in results
				StatusOrder.Results element = StatusOrder$Results$$Parcelable
						.read(parcel, parcelContext);

				results.add(element);
			}
		}
		statusRrder.setResults(results);
		int success = parcel.readInt();
		statusRrder.setSuccess(success);
		java.lang.String developerMessage = parcel.readString();
		statusRrder.setDeveloper_message(developerMessage);
        String userMessage = parcel.readString();
		statusRrder.setUser_message(userMessage);

		// Records the instance under the identity read from the parcel, so a later record carrying
		// that identity returns this object.
		parcelContext.put(identity, statusRrder);

		return statusRrder;
	}
}
