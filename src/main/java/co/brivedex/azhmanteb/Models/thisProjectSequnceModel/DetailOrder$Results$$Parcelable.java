/*
 * Parcels the Results node and recurses into everything it owns. write emits scalar fields mixed
 * with nested records for the Address, each Services and Steps element, the provider and the
 * Worker, and hands each one to its own wrapper with the same identity map. read walks the
 * identical sequence to rebuild a Results. Lists are framed by a count, with -1 reserved for a
 * null list, so the reader knows how many element records follow.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DetailOrder$Results$$Parcelable
    implements Parcelable, ParcelWrapper<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Results>
{

    /**
     * The wrapped Results, returned unchanged by getParcel.
     */
    private co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Results results;

    public DetailOrder$Results$$Parcelable(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Results results) {
        this.results = results;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map is created here, so keys never link objects across separate parcel
        // writes.
        write(results, parcel, flags, new IdentityCollection());
    }

    public static void write(co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Results results, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(results);
        // A Results already written in this pass is emitted as just its key; its fields and
        // children are skipped.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(results);
            parcel.writeInt(identity);
            parcel.writeString(results.getStatus_title());
            parcel.writeString(results.getDo_date());
            parcel.writeString(results.getDo_time_to());
            parcel.writeInt(results.getStatus_code());
            // Nested objects share this identity map. An Address instance also reached elsewhere
            // in the same graph is written in full once and by key after that.
            DetailOrder$Address$$Parcelable.write(results.getAddress(), parcel, flags, identityMap);
            parcel.writeInt(results.getTotal_price());
            parcel.writeString(results.getDescription());
            parcel.writeString(results.getCreated_at());
            // Lists use a length prefix: null writes -1 and nothing else, otherwise the size
            // followed by one record per element. Example: two services write 2, then two Services
            // records, each made of its own identity key plus its fields.
            if (results.getServices() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(results.getServices().size());
                // Elements are written in iteration order, and read restores that order by
                // appending.
                for (java.util.Iterator servicesIterator = results.getServices().iterator(); servicesIterator.hasNext(); ) {
                    co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Services services = (( co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Services ) servicesIterator.next());
                    DetailOrder$Services$$Parcelable.write(services, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(results.getTracking_code());
            // Steps use the same -1-or-size framing as services.
            if (results.getSteps() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(results.getSteps().size());
                for (java.util.Iterator stepsIterator = results.getSteps().iterator(); stepsIterator.hasNext(); ) {
                    co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Steps steps = (( co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Steps ) stepsIterator.next());
                    DetailOrder$Steps$$Parcelable.write(steps, parcel, flags, identityMap);
                }
            }
            // The record ends with do_time_from, provider, id and Worker; read consumes these four
            // in the same positions.
            parcel.writeString(results.getDo_time_from());
            DetailOrder$provider$$Parcelable.write(results.getProvider(), parcel, flags, identityMap);
            parcel.writeInt(results.getId());
            DetailOrder$Worker$$Parcelable.write(results.getWorker(), parcel, flags, identityMap);
        }
    }

    @Override
    public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Results getParcel() {
        return results;
    }

    public static final Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Results$$Parcelable> CREATOR = new Parcelable.Creator<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Results$$Parcelable>() {


        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Results$$Parcelable createFromParcel(Parcel parcel) {
            // Reading must start at the identity int that write put first for this Results.
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Results$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Results$$Parcelable[] newArray(int size) {
            return new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder$Results$$Parcelable[size];
        }
    };

    public static co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Results read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is present but still reserved means a loop the reader cannot complete, so
            // deserialization stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Results) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Results results = new co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Results();
        // The blank Results is registered under the reserved key before its children are read. Any
        // child record that refers back to it then resolves to this instance.
        identityMap.put(reservation, results);
        results.setStatus_title(parcel.readString());
        results.setDo_date(parcel.readString());
        results.setDo_time_to(parcel.readString());
        results.setStatus_code(parcel.readInt());
        results.setAddress(DetailOrder$Address$$Parcelable.read(parcel, identityMap));
        results.setTotal_price(parcel.readInt());
        results.setDescription(parcel.readString());
        results.setCreated_at(parcel.readString());
        // The count decides the list. -1 (or any negative) gives null, 0 gives an empty ArrayList,
        // and 3 reads three Services records into an ArrayList pre-sized to 3. This keeps null and
        // empty distinct across the round trip.
        int servicesCount = parcel.readInt();
        java.util.List<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Services> servicesList;
        if (servicesCount < 0) {
            servicesList = null;
        } else {
            servicesList = new ArrayList<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Services>(servicesCount);
            for (int i = 0; i < servicesCount; i++) {
                // Each element may itself be a back-reference key. In that case the earlier
                // Services instance is added again rather than a copy.
                co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Services services = DetailOrder$Services$$Parcelable.read(parcel, identityMap);
                servicesList.add(services);
            }
        }
        results.setServices(servicesList);
        results.setTracking_code(parcel.readInt());
        // Framed the same way as services: a negative count means a null list.
        int stepsCount = parcel.readInt();
        java.util.List<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Steps> stepsList;
        if (stepsCount < 0) {
            stepsList = null;
        } else {
            stepsList = new ArrayList<co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Steps>(stepsCount);
            for (int i = 0; i < stepsCount; i++) {
                co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder.Steps steps = DetailOrder$Steps$$Parcelable.read(parcel, identityMap);
                stepsList.add(steps);
            }
        }
        results.setSteps(stepsList);
        results.setDo_time_from(parcel.readString());
        results.setProvider(DetailOrder$provider$$Parcelable.read(parcel, identityMap));
        results.setId(parcel.readInt());
        results.setWorker(DetailOrder$Worker$$Parcelable.read(parcel, identityMap));
        // Final registration under the parcel's identity, for later back-references to this
        // Results.
        identityMap.put(identity, results);
        return results;
    }
}
