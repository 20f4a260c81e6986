/*
 * Carries a SubCategory.Results across an Android Parcel with the Parceler library. write stores,
 * in order: an identity int; the markets count, or -1 for null, followed by each Markets through
 * Markets$$Parcelable; then the Pagination through Pagination$$Parcelable. read takes them back in
 * that order with the same IdentityCollection. A Markets object that appears twice therefore comes
 * back as one instance. paginate has no null marker here, so how a null Pagination is handled
 * depends on Pagination$$Parcelable.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import co.brivedex.azhmanteb.Models.BaseModel.Markets;
import co.brivedex.azhmanteb.Models.BaseModel.Markets$$Parcelable;
import co.brivedex.azhmanteb.Models.BaseModel.Pagination$$Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class SubCategory$Results$$Parcelable
		implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.SubCategory.Results>
{
	private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.SubCategory.Results results;

	public SubCategory$Results$$Parcelable(final co.brivedex.azhmanteb.Models.thisProjectSequnceModel.SubCategory.Results results)
	{
		this.results = results;
	}

	@Override
	public void writeToParcel(final Parcel parcel, final int parcelFlags)
	{
		// Uses a new context when a Results is parceled on its own, outside a SubCategory.
		write(results, parcel, parcelFlags, new IdentityCollection());
	}

	public static void write(final SubCategory.Results results, final Parcel parcel, final int parcelFlags,
						     final IdentityCollection parcelContext)
	{
		// -1 means the object is new and its fields follow. Any other value is written alone as a
		// back reference.
		int identity = parcelContext.getKey(results);
		if (identity != -1) {
			parcel.writeInt(identity);
		}
		else {
			// Registering first means a Markets or Pagination that points back here is written as
			// this identity.
			identity = parcelContext.put(results);
			parcel.writeInt(identity);

			// -1 lets read restore null rather than an empty list. For example, three markets
			// write 3 followed by three Markets records, each starting with its own identity.
			if ((results.getMarkets() == null)) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(results.getMarkets().size());
				for (Markets markets : results.getMarkets()) {
					Markets$$Parcelable.write(markets, parcel, parcelFlags, parcelContext);
				}
			}

			// Written after the whole markets list, matching the position where read expects it.
			Pagination$$Parcelable
					.write(results.getPaginate(), parcel, parcelFlags,
							parcelContext);
		}
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.SubCategory.Results getParcel()
	{
		return results;
	}

	public static final Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.SubCategory$Results$$Parcelable> CREATOR =
            new Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.SubCategory$Results$$Parcelable>() {
		@Override
		public co.brivedex.azhmanteb.Models
				.thisProjectSequnceModel.SubCategory$Results$$Parcelable createFromParcel(final Parcel parcel)
		{
			// Starts a new context for a standalone read, mirroring writeToParcel.
			return new co.brivedex.azhmanteb.Models
					.thisProjectSequnceModel.SubCategory$Results$$Parcelable(
                    read(parcel, new IdentityCollection()));
		}

		@Override
		public co.brivedex.azhmanteb.Models
				.thisProjectSequnceModel.SubCategory$Results$$Parcelable[] newArray(final int size) {
			return new co.brivedex.azhmanteb.Models
					.thisProjectSequnceModel.SubCategory$Results$$Parcelable[size];
		}
	};

	public static SubCategory.Results read(Parcel parcel, IdentityCollection parcelContext)
	{
		int identity = parcel.readInt();
		// A known identity returns the earlier instance. A reserved but unfilled slot throws.
		if (parcelContext.containsKey(identity)) {
			if (parcelContext.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.SubCategory.Results)parcelContext.get(identity);
		}
		// Reservation
		int reservation = parcelContext.reserve();

		co.brivedex.azhmanteb.Models
				.thisProjectSequnceModel.SubCategory.Results resultty = new SubCategory.Results();
		// The empty instance is stored before the nested reads, so back references from markets or
		// pagination resolve to it.
		parcelContext.put(reservation, resultty);

		int size = parcel.readInt();
		java.util.ArrayList<Markets> marketList = null;
		// A negative count restores null. Zero gives an empty list, and each positive count reads
		// that many Markets records.
		if(size >= 0) {
			marketList = new ArrayList<>(size);
			for (int index = 0; index < size; ++index) {
				// Element in marketList
				Markets element =
						Markets$$Parcelable.read(parcel, parcelContext);

				marketList.add(element);
			}
		}
		resultty.setMarkets(marketList);


		// Read after the markets list because write placed the Pagination last.
		resultty.setPaginate(Pagination$$Parcelable.read(parcel, parcelContext));

		// Records the finished instance under the identity read from the parcel.
		parcelContext.put(identity, resultty);

		return resultty;
    }
}
