/*
 * Carries a Filters through an Android Parcel, with Parceler's IdentityCollection making sure an
 * instance met twice in one collection is written once. The values list is written as a length,
 * using -1 for a null list, followed by a flag and value for each element. type, mode and checked
 * come after the list. read undoes these steps in the same order. Because Filters only has a
 * four-argument constructor, read gathers every value first and builds the object last.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Filters$$Parcelable implements Parcelable, ParcelWrapper<Filters> {

  public Filters$$Parcelable(Filters filters) {
    this.filters = filters;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    write(filters, out, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static void write(Filters filters, Parcel out, int flags, IdentityCollection pc) {
    // An already written instance is written only as its identity key
    int identity = pc.getKey(filters);
    if (identity != -1) {
      out.writeInt(identity);
    } else {
      identity = pc.put(filters);
      out.writeInt(identity);
      // A null list becomes length -1 so it comes back null, while an empty list writes 0 and
      // comes back empty.
      if (filters.getValues() == null) {
        out.writeInt(-1);
      } else {
        out.writeInt(filters.getValues().size());
        Iterator<Integer> iterator = filters.getValues().iterator();

        while(iterator.hasNext()) {
          Integer value = iterator.next();
          // -1 marks a null element, 1 a present one
          if (value == null) {
            out.writeInt(-1);
          } else {
            out.writeInt(1);
            out.writeInt(value);
          }
        }
      }

      // Parcel.writeString accepts null, so a null type or mode is read back as null.
      out.writeString(filters.getType());
      out.writeString(filters.getMode());
      out.writeInt(filters.getChecked());
    }
  }

  @Override
  public Filters getParcel() {
    return filters;
  }

  private Filters filters;

  /**
   * Android calls this to rebuild the wrapper, and each call reads one Filters with its own empty
   * collection.
   */
  public static final Parcelable.Creator<Filters$$Parcelable> CREATOR = new Parcelable.Creator<Filters$$Parcelable>() {
    @Override
    public Filters$$Parcelable createFromParcel(Parcel in) {
      return new Filters$$Parcelable(read(in, new IdentityCollection()));
    }

    @Override
    public Filters$$Parcelable[] newArray(int size) {
      return new Filters$$Parcelable[size];
    }
  };

  public static Filters read(Parcel in, IdentityCollection pc) {
    int identity = in.readInt();
    Filters filters;
    if (pc.containsKey(identity)) {
      // A reserved identity means the instance is still being built
      if (pc.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        filters = (Filters)pc.get(identity);
        return filters;
      }
    } else {
      int reservation = pc.reserve();
      int size = in.readInt();
      ArrayList<Integer> values = null;
      // A negative length leaves values null. Example: [3, null] is read as size 2, flag 1 then 3,
      // then flag -1, giving [3, null].
      if (size >= 0) {
        values = new ArrayList<>(size);

        for(int i = 0; i < size; ++i) {
          Integer value;
          // Any negative flag means a null element; a value follows only a non-negative flag.
          if (in.readInt() < 0) {
            value = null;
          } else {
            value = in.readInt();
          }

          values.add(value);
        }
      }

      String type = in.readString();
      String mode = in.readString();
      int checked = in.readInt();
      // Unlike FactorDetails, the object exists only from here, so the reserved slot stays empty
      // while the list and strings are read.
      filters = new Filters(values, type, mode, checked);
      pc.put(reservation, filters);
      pc.put(identity, filters);
      return filters;
    }
  }
}
