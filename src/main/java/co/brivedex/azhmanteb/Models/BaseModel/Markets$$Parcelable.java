/*
 * Flattens a Markets object into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection to track instances already seen. The wrapper holds one Markets. writeToParcel
 * and CREATOR.createFromParcel each start a fresh context and hand it to the static write and
 * read. Those pass the same context on to the Images, Products, MoreContact, Today_work_hour,
 * CityBase and Literal wrappers, so every nested record shares one identity numbering. Each record
 * starts with an int identity, followed by the fields in a fixed order that read consumes in
 * exactly the same order and types.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;
import org.parceler.ParcelWrapper;

public class Markets$$Parcelable implements Parcelable, ParcelWrapper<Markets> {

    /**
     * The wrapped object: the constructor stores it as given, and on the receiving side it is the
     * instance rebuilt by read.
     */
    private Markets markets;

    public Markets$$Parcelable(Markets markets$$2) {
        markets = markets$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means identity ids only mean something within this one
        // parcel write; createFromParcel starts its own context to match.
        write(markets, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes markets$$1 either as a bare id, when it is already registered in this context, or as
     * a new id followed by every field. Example: if the same Markets instance is reached twice
     * through parcelContext$$0, the first pass writes its id and the full field list, and the
     * second writes only that id.
     */
    public static void write(Markets markets$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$0) {
        // The code treats -1 as "not yet registered in this context", which selects the full-write
        // branch below.
        int identity$$0 = parcelContext$$0.getKey(markets$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The instance is registered before any field is written, so a nested object reached
            // later in this write that refers back to it finds an id instead of being written
            // again.
            identity$$0 = parcelContext$$0.put(markets$$1);
            parcel$$1.writeInt(identity$$0);
            // From here on, the order and type of each write must match read exactly. A field that
            // is added, removed or reordered on only one side shifts every later value on the
            // other side.
            parcel$$1.writeInt(markets$$1.getCredit_pay());
            parcel$$1.writeInt(markets$$1.getDelivery_time_guarantee());
            parcel$$1.writeInt(markets$$1.getHave_delivery());
            parcel$$1.writeString(markets$$1.getCatalog());
            parcel$$1.writeInt(markets$$1.getProducts_count());
            parcel$$1.writeString(markets$$1.getCover());
            parcel$$1.writeInt(markets$$1.getScore());
            parcel$$1.writeInt(markets$$1.getFree_delivery());
            parcel$$1.writeInt(markets$$1.getId());
            parcel$$1.writeInt(markets$$1.getDelivery_cost_from());
            parcel$$1.writeString(markets$$1.getBarcode());
            parcel$$1.writeString(markets$$1.getUnique_code());
            parcel$$1.writeDouble(markets$$1.getLat());
            // Lists use a length prefix, with -1 for a null list. An empty list writes 0 and reads
            // back as an empty list, so null and empty stay distinct. Example: two images write 2,
            // followed by two Images records.
            if (markets$$1.getImages() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(markets$$1.getImages().size());
                for (co.brivedex.azhmanteb.Models.BaseModel.Images images : markets$$1.getImages()) {
                    Images$$Parcelable.write(images, parcel$$1, flags, parcelContext$$0);
                }
            }
            parcel$$1.writeInt(markets$$1.getOnline_pay());
            parcel$$1.writeDouble(markets$$1.getLng());
            // isIs_open returns an int, so it goes out with writeInt like the other int fields.
            parcel$$1.writeInt(markets$$1.isIs_open());
            parcel$$1.writeString(markets$$1.getPhone());
            parcel$$1.writeInt(markets$$1.getComments_count());
            parcel$$1.writeString(markets$$1.getService_area());
            parcel$$1.writeInt(markets$$1.getCustomer_discount_percent());
            parcel$$1.writeInt(markets$$1.getCredit_percent());
            // Nested objects go through their own wrapper's write with the same context and flags,
            // so their identities share one numbering with this Markets.
            Markets$Today_work_hour$$Parcelable.write(markets$$1.getToday_work_hour(), parcel$$1, flags, parcelContext$$0);
            parcel$$1.writeInt(markets$$1.getDistance_from());
            parcel$$1.writeInt(markets$$1.getIs_favorite());
            parcel$$1.writeString(markets$$1.getMap_pic());
            parcel$$1.writeInt(markets$$1.getDistance());
            CityBase$$Parcelable.write(markets$$1.getCity(), parcel$$1, flags, parcelContext$$0);
            parcel$$1.writeString(markets$$1.getIcon());
            parcel$$1.writeString(markets$$1.getDescription());
            parcel$$1.writeInt(markets$$1.getDistance_to());
            parcel$$1.writeString(markets$$1.getTitle());
            if (markets$$1.getProducts() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(markets$$1.getProducts().size());
                for (co.brivedex.azhmanteb.Models.BaseModel.Products products : markets$$1.getProducts()) {
                    Products$$Parcelable.write(products, parcel$$1, flags, parcelContext$$0);
                }
            }
            parcel$$1.writeInt(markets$$1.getCapacity());
            parcel$$1.writeInt(markets$$1.getMinimum_order());
            parcel$$1.writeString(markets$$1.getPay_type_string());
            Literal$$Parcelable.write(markets$$1.getDelivery_duration(), parcel$$1, flags, parcelContext$$0);
            parcel$$1.writeString(markets$$1.getEmail());
            parcel$$1.writeString(markets$$1.getWebsite());
            parcel$$1.writeString(markets$$1.getAddress());
            parcel$$1.writeString(markets$$1.getBrief_description());
            parcel$$1.writeString(markets$$1.getTelegram());
            if (markets$$1.getMore_contact() == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(markets$$1.getMore_contact().size());
                for (co.brivedex.azhmanteb.Models.BaseModel.MoreContact moreContact : markets$$1.getMore_contact()) {
                    MoreContact$$Parcelable.write(moreContact, parcel$$1, flags, parcelContext$$0);
                }
            }
            parcel$$1.writeInt(markets$$1.getDelivery_cost_to());
            parcel$$1.writeInt(markets$$1.getPacking_cost());
            parcel$$1.writeInt(markets$$1.getVerbal_reference());
            parcel$$1.writeInt(markets$$1.getFollowers_count());
            parcel$$1.writeInt(markets$$1.getWallet_pay());
            parcel$$1.writeInt(markets$$1.getLocal_pay());
        }
    }

    /**
     * Returning 0 declares no special content such as file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Markets getParcel() {
        return markets;
    }

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper from a Parcel; newArray
     * supplies typed arrays of wrappers.
     */
    public static final Creator<Markets$$Parcelable> CREATOR = new Creator<Markets$$Parcelable>() {
        @Override
        public Markets$$Parcelable[] newArray(int size) {
            return new Markets$$Parcelable[size];
        }

        @Override
        public Markets$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each top-level read gets a fresh context, mirroring writeToParcel.
            return new Markets$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }
    };

    /**
     * Reads one Markets record from the parcel's current position. When the leading id is already
     * known, it returns the instance built earlier in this context.
     */
    public static Markets read(Parcel parcel$$2, IdentityCollection parcelContext$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A known id means the record was written as an id only. If that id is still reserved, its
        // object is unfinished, and the method throws ParcelerRuntimeException instead of
        // returning it.
        if (parcelContext$$1.containsKey(identity$$1)) {
            if (parcelContext$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return parcelContext$$1.get(identity$$1);
        }
        Markets markets$$3 = null;
        // The new instance is created with the no-argument constructor and put into the context
        // under a reserved id before any field is read. This lets nested records that refer back
        // to it be looked up instead of rebuilt.
        int nextId$$0 = parcelContext$$1.reserve();
        markets$$3 = new Markets();
        parcelContext$$1.put(nextId$$0, markets$$3);
        // Fields are read in the exact order write emits them; each readInt, readString or
        // readDouble must line up with its counterpart.
        markets$$3.setCredit_pay(parcel$$2.readInt());
        markets$$3.setDelivery_time_guarantee(parcel$$2.readInt());
        markets$$3.setHave_delivery(parcel$$2.readInt());
        markets$$3.setCatalog(parcel$$2.readString());
        markets$$3.setProducts_count(parcel$$2.readInt());
        markets$$3.setCover(parcel$$2.readString());
        markets$$3.setScore(parcel$$2.readInt());
        markets$$3.setFree_delivery(parcel$$2.readInt());
        markets$$3.setId(parcel$$2.readInt());
        markets$$3.setDelivery_cost_from(parcel$$2.readInt());
        markets$$3.setBarcode(parcel$$2.readString());
        markets$$3.setUnique_code(parcel$$2.readString());
        markets$$3.setLat(parcel$$2.readDouble());
        int int$$0 = parcel$$2.readInt();
        List<co.brivedex.azhmanteb.Models.BaseModel.Images> list$$1 = null;
        // A negative count restores a null list. Otherwise the ArrayList is sized to the count and
        // filled one Images record at a time.
        if (int$$0 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<co.brivedex.azhmanteb.Models.BaseModel.Images>(int$$0);
            for (int i$$1 = 0; i$$1 < int$$0; i$$1++) {
                co.brivedex.azhmanteb.Models.BaseModel.Images images = null;
                images = Images$$Parcelable.read(parcel$$2, parcelContext$$1);
                list$$1.add(images);
            }
        }
        markets$$3.setImages(list$$1);
        markets$$3.setOnline_pay(parcel$$2.readInt());
        markets$$3.setLng(parcel$$2.readDouble());
        markets$$3.setIs_open(parcel$$2.readInt());
        markets$$3.setPhone(parcel$$2.readString());
        markets$$3.setComments_count(parcel$$2.readInt());
        markets$$3.setService_area(parcel$$2.readString());
        markets$$3.setCustomer_discount_percent(parcel$$2.readInt());
        markets$$3.setCredit_percent(parcel$$2.readInt());
        // Nested wrappers read from the same context, so an instance shared across the parcel
        // resolves to a single object.
        markets$$3.setToday_work_hour(Markets$Today_work_hour$$Parcelable.read(parcel$$2, parcelContext$$1));
        markets$$3.setDistance_from(parcel$$2.readInt());
        markets$$3.setIs_favorite(parcel$$2.readInt());
        markets$$3.setMap_pic(parcel$$2.readString());
        markets$$3.setDistance(parcel$$2.readInt());
        markets$$3.setCity(CityBase$$Parcelable.read(parcel$$2, parcelContext$$1));
        markets$$3.setIcon(parcel$$2.readString());
        markets$$3.setDescription(parcel$$2.readString());
        markets$$3.setDistance_to(parcel$$2.readInt());
        markets$$3.setTitle(parcel$$2.readString());
        // Same length-prefix rule as images, applied to products.
        int int$$1 = parcel$$2.readInt();
        List<co.brivedex.azhmanteb.Models.BaseModel.Products> list$$2 = null;
        if (int$$1 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new ArrayList<co.brivedex.azhmanteb.Models.BaseModel.Products>(int$$1);
            for (int i$$2 = 0; i$$2 < int$$1; i$$2++) {
                co.brivedex.azhmanteb.Models.BaseModel.Products products = null;
                products = Products$$Parcelable.read(parcel$$2, parcelContext$$1);
                list$$2.add(products);
            }
        }
        markets$$3.setProducts(list$$2);
        markets$$3.setCapacity(parcel$$2.readInt());
        markets$$3.setMinimum_order(parcel$$2.readInt());
        markets$$3.setPay_type_string(parcel$$2.readString());
        markets$$3.setDelivery_duration(Literal$$Parcelable.read(parcel$$2, parcelContext$$1));
        markets$$3.setEmail(parcel$$2.readString());
        markets$$3.setWebsite(parcel$$2.readString());
        markets$$3.setAddress(parcel$$2.readString());
        markets$$3.setBrief_description(parcel$$2.readString());
        markets$$3.setTelegram(parcel$$2.readString());
        // The third list, more_contact, uses the same -1 or count prefix.
        int int$$2 = parcel$$2.readInt();
        List<co.brivedex.azhmanteb.Models.BaseModel.MoreContact> list$$3 = null;
        if (int$$2 < 0) {
            list$$3 = null;
        } else {
            list$$3 = new ArrayList<co.brivedex.azhmanteb.Models.BaseModel.MoreContact>(int$$2);
            for (int i$$3 = 0; i$$3 < int$$2; i$$3++) {
                co.brivedex.azhmanteb.Models.BaseModel.MoreContact moreContact = null;
                moreContact = MoreContact$$Parcelable.read(parcel$$2, parcelContext$$1);
                list$$3.add(moreContact);
            }
        }
        markets$$3.setMore_contact(list$$3);
        markets$$3.setDelivery_cost_to(parcel$$2.readInt());
        markets$$3.setPacking_cost(parcel$$2.readInt());
        markets$$3.setVerbal_reference(parcel$$2.readInt());
        markets$$3.setFollowers_count(parcel$$2.readInt());
        markets$$3.setWallet_pay(parcel$$2.readInt());
        markets$$3.setLocal_pay(parcel$$2.readInt());
        // Stores the finished instance under the identity read at the start, so later records that
        // carry only that id receive this object.
        co.brivedex.azhmanteb.Models.BaseModel.Markets markets$$2 = markets$$3;
        parcelContext$$1.put(identity$$1, markets$$2);
        return markets$$2;
    }
}
