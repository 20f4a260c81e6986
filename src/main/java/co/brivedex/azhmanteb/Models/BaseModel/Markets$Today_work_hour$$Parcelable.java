/*
 * Writes a Markets.Today_work_hour to a Parcel as an identity int followed by its from and to
 * strings, and rebuilds it from the same layout. It follows the identity scheme of the Markets
 * wrapper. Markets$$Parcelable calls write and read here with its own IdentityCollection, so this
 * record's id shares numbering with the enclosing Markets.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Markets$Today_work_hour$$Parcelable implements Parcelable, ParcelWrapper<Markets.Today_work_hour> {

    private Markets.Today_work_hour today_work_hour;

    public Markets$Today_work_hour$$Parcelable(Markets.Today_work_hour today_work_hour$$2) {
        today_work_hour = today_work_hour$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(today_work_hour, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Markets.Today_work_hour today_work_hour$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$0) {
        // The code treats -1 as "not yet in the context", so the full record follows; any other
        // value is written alone as a back-reference.
        int identity$$0 = parcelContext$$0.getKey(today_work_hour$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            identity$$0 = parcelContext$$0.put(today_work_hour$$1);
            parcel$$1.writeInt(identity$$0);
            // from is written before to, and read keeps that order; null strings pass through
            // writeString and readString.
            parcel$$1.writeString(today_work_hour$$1.getFrom());
            parcel$$1.writeString(today_work_hour$$1.getTo());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Markets.Today_work_hour getParcel() {
        return today_work_hour;
    }

    public static final Creator<Markets$Today_work_hour$$Parcelable> CREATOR = new Creator<Markets$Today_work_hour$$Parcelable>() {
        @Override
        public Markets$Today_work_hour$$Parcelable[] newArray(int size) {
            return new Markets$Today_work_hour$$Parcelable[size];
        }

        @Override
        public Markets$Today_work_hour$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new Markets$Today_work_hour$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }
    };

    /**
     * Returns the instance already in the context for a known id, and throws if that id is still
     * reserved. Otherwise it builds a new object, registers it under a reserved id before reading
     * its two strings, then files it under the parcel's id.
     */
    public static Markets.Today_work_hour read(Parcel parcel$$2, IdentityCollection parcelContext$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (parcelContext$$1.containsKey(identity$$1)) {
            if (parcelContext$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return parcelContext$$1.get(identity$$1);
        }
        Markets.Today_work_hour today_work_hour$$3 = null;
        int nextId$$0 = parcelContext$$1.reserve();
        // Today_work_hour is a static nested class, so it can be built without an enclosing
        // Markets.
        today_work_hour$$3 = new Markets.Today_work_hour();
        parcelContext$$1.put(nextId$$0, today_work_hour$$3);
        today_work_hour$$3.setFrom(parcel$$2.readString());
        today_work_hour$$3.setTo(parcel$$2.readString());
        Markets.Today_work_hour today_work_hour$$2 = today_work_hour$$3;
        parcelContext$$1.put(identity$$1, today_work_hour$$2);
        return today_work_hour$$2;
    }
}
