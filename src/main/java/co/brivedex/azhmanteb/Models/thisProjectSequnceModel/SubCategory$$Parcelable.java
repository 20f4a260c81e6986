/*
 * Carries a SubCategory across an Android Parcel with the Parceler library. write stores, in
 * order: an identity int, the nested Results through SubCategory$Results$$Parcelable.write, the
 * success int, the developer message and the user message. read rebuilds a SubCategory through its
 * setters in the same order. The results value goes to the nested writer with no null marker, and
 * that writer calls getMarkets on it, so a SubCategory passed to write needs non-null results. One
 * IdentityCollection runs through all nested calls.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class SubCategory$$Parcelable
		implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.SubCategory>
{
	private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.SubCategory subCategory;

	public SubCategory$$Parcelable(final co.brivedex.azhmanteb.Models.thisProjectSequnceModel.SubCategory subCategory)
	{
		this.subCategory = subCategory;
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int parcelFlags)
	{
		// Starts a new IdentityCollection for each top-level write.
		write(subCategory, parcel, parcelFlags, new IdentityCollection());
	}

	public static void write(final SubCategory subCategory, final Parcel parcel, final int parcelFlags,
						     final IdentityCollection parcelContext)
	{
		// -1 means this SubCategory has not been written yet. Any other value is written alone as
		// a back reference.
		int identity = parcelContext.getKey(subCategory);
		if (identity != -1) {
			parcel.writeInt(identity);
		}
		else {
			// Registers the SubCategory before writing anything nested, so a reference back to it
			// is written as this identity.
			identity = parcelContext.put(subCategory);
			parcel.writeInt(identity);

			// Passing parcelContext on lets Results, its markets and its pagination continue the
			// same identity numbering.
			SubCategory$Results$$Parcelable
					.write(subCategory.getResults(), parcel, parcelFlags,
							parcelContext);

			// Written after the nested Results because read takes the Results bytes first.
			int success =               subCategory.getSuccess();
			parcel.writeInt(success);
			java.lang.String developerMessage = subCategory.getDeveloper_message();
			parcel.writeString(developerMessage);

			java.lang.String userMessage = subCategory.getUser_message();
			parcel.writeString(userMessage);

		}
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.SubCategory getParcel()
	{
		return subCategory;
	}

	public static final Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.SubCategory$$Parcelable> CREATOR =
            new Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.SubCategory$$Parcelable>() {
		@Override
		public co.brivedex.azhmanteb.Models
				.thisProjectSequnceModel.SubCategory$$Parcelable createFromParcel(final Parcel parcel)
		{
			// Starts a new context for a standalone read, mirroring writeToParcel.
			return new co.brivedex.azhmanteb.Models
					.thisProjectSequnceModel.SubCategory$$Parcelable(
                    read(parcel, new IdentityCollection()));
		}

		@Override
		public co.brivedex.azhmanteb.Models
				.thisProjectSequnceModel.SubCategory$$Parcelable[] newArray(final int size) {
			return new co.brivedex.azhmanteb.Models
					.thisProjectSequnceModel.SubCategory$$Parcelable[size];
		}
	};

	public static SubCategory read(Parcel parcel, IdentityCollection parcelContext)
	{
		int identity = parcel.readInt();
		// A known identity returns the earlier instance. A reserved but unfilled slot throws,
		// because the object is still being built.
		if (parcelContext.containsKey(identity)) {
			if (parcelContext.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.SubCategory)parcelContext.get(identity);
		}
		// Reservation
		int reservation = parcelContext.reserve();

		co.brivedex.azhmanteb.Models
				.thisProjectSequnceModel.SubCategory subCategory = new SubCategory();
		// Storing the empty SubCategory before the nested read lets a back reference from inside
		// Results resolve to it.
		parcelContext.put(reservation, subCategory);

		// Must come first among the fields, because write put the Results bytes right after the
		// identity.
		subCategory.setResults(SubCategory$Results$$Parcelable.read(parcel, parcelContext));
		int success = parcel.readInt();
		subCategory.setSuccess(success);
		java.lang.String developerMessage = parcel.readString();
		subCategory.setDeveloper_message(developerMessage);
		java.lang.String userMessage = parcel.readString();
		subCategory.setUser_message(userMessage);

		// Records the finished instance under the identity read from the parcel.
		parcelContext.put(identity, subCategory);

		return subCategory;
	}
}
