/*
 * Converts a User to and from an Android Parcel through the org.parceler runtime. The write method
 * and the read method walk the User's fields in the same fixed order, so any field added to one
 * must be added at the same position in the other. Nested objects go through their own read and
 * write helpers. One IdentityCollection is shared across the whole walk, so an object met twice,
 * such as a reagent chain that repeats a user, is written once and later written only as its
 * identity number. Lists use a length prefix, with -1 standing for null.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

public class User$$Parcelable
implements Parcelable, ParcelWrapper<User>
{

    /**
     * Android looks up this static field to rebuild the wrapper when a Parcel is read back, for
     * example from an Intent extra.
     */
    public static final User$$Parcelable.Creator<User$$Parcelable> CREATOR = new User$$Parcelable.Creator<User$$Parcelable>() {


        public User$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh IdentityCollection. This matches writeToParcel,
            // which also starts a fresh one, so identity numbers are scoped to a single parcel.
            return new User$$Parcelable(User$$Parcelable.read(parcel, new IdentityCollection()));
        }

        // Required by the Parcelable contract for typed arrays. The slots start as null.
        public User$$Parcelable[] newArray(int size) {
            return new User$$Parcelable[size];
        }
    }
    ;
    /**
     * The wrapped User, handed out by getParcel and written by writeToParcel.
     */
    private User user;

    public User$$Parcelable(User user) {
        this.user = user;
    }

    /**
     * Rebuilds a User from the parcel's current position. The parcel must be positioned exactly
     * where write began for this object. A leading identity int either points back to an object
     * already read, or starts a full record.
     */
    public static User read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity already in the map means this object was read earlier in the same parcel, so
        // the same instance is returned and no field data follows.
        if (identityMap.containsKey(identity)) {
            // A key that is still reserved belongs to an object whose construction has not
            // finished. Returning it would hand out an unfinished object, so reading stops with an
            // exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (User)identityMap.get(identity);
        }
        // Registers the new User before any field is read, so nested reads that refer back to it
        // can be resolved to this instance.
        int reservation = identityMap.reserve();
        User user = new User();
        identityMap.put(reservation, user);
        // Each list is stored as a size int followed by that many records. A size below zero means
        // the list was null, so null and empty stay distinct. For example, a size of 2 reads two
        // UserGroupBase records.
        int guildGroupsSize = parcel.readInt();
        ArrayList<UserGroupBase> guildGroups;
        if (guildGroupsSize < 0) {
            guildGroups = null;
        } else {
            guildGroups = new ArrayList<UserGroupBase>(guildGroupsSize);
            for (int i = 0;
                 i < guildGroupsSize;
                 i++) {
                guildGroups.add(UserGroupBase$$Parcelable.read(parcel, identityMap));
            }
        }
        // The setters are called in the order the fields were written. Reading a String where an
        // int was written would shift every later field.
        user.setUser_groups_guild(guildGroups);
        user.setCountry(Country$$Parcelable.read(parcel, identityMap));
        int addressesSize = parcel.readInt();
        ArrayList<AddressModel> addresses;
        if (addressesSize < 0) {
            addresses = null;
        } else {
            addresses = new ArrayList<AddressModel>(addressesSize);
            for (int i = 0;
                 i < addressesSize;
                 i++) {
                addresses.add(AddressModel$$Parcelable.read(parcel, identityMap));
            }
        }
        user.setAddresses(addresses);
        user.setLast_seen(parcel.readString());
        // Each helper here reads the nested object's own identity int and fields, sharing the same
        // map.
        user.setGender(User$Gender$$Parcelable.read(parcel, identityMap));
        user.setCity(CityBase$$Parcelable.read(parcel, identityMap));
        user.setPerson_type(Literal$$Parcelable.read(parcel, identityMap));
        user.setBirth_date(parcel.readString());
        user.setWallet_inventory(parcel.readDouble());
        user.setCreated_at(parcel.readString());
        user.setProvince(ProvinceBase$$Parcelable.read(parcel, identityMap));
        // The reagent is another User, read by this same method. A reagent already read returns
        // the existing instance through the identity check above.
        user.setReagent(User$$Parcelable.read(parcel, identityMap));
        user.setTel(parcel.readString());
        // Integers, the double and Strings are read with the matching primitive readers. The types
        // must line up with the write side, for example writeDouble for the wallet value.
        user.setIs_online(parcel.readInt());
        user.setId(parcel.readInt());
        user.setFax(parcel.readString());
        user.setFirst_name(parcel.readString());
        user.setEmail(parcel.readString());
        user.setResume(parcel.readString());
        user.setWebsite(parcel.readString());
        user.setMobile(parcel.readString());
        user.setLast_name(parcel.readString());
        user.setAvatar(parcel.readString());
        int moreContactSize = parcel.readInt();
        ArrayList<MoreContact> moreContacts;
        if (moreContactSize < 0) {
            moreContacts = null;
        } else {
            moreContacts = new ArrayList<MoreContact>(moreContactSize);
            for (int i = 0;
                 i < moreContactSize;
                 i++) {
                moreContacts.add(MoreContact$$Parcelable.read(parcel, identityMap));
            }
        }
        user.setMore_contact(moreContacts);
        int globalGroupsSize = parcel.readInt();
        ArrayList<UserGroupBase> globalGroups;
        if (globalGroupsSize < 0) {
            globalGroups = null;
        } else {
            globalGroups = new ArrayList<UserGroupBase>(globalGroupsSize);
            for (int i = 0;
                 i < globalGroupsSize;
                 i++) {
                globalGroups.add(UserGroupBase$$Parcelable.read(parcel, identityMap));
            }
        }
        user.setUser_groups_global(globalGroups);
        user.setIs_activated(parcel.readInt());
        user.setFather_name(parcel.readString());
        user.setPre_name(Literal$$Parcelable.read(parcel, identityMap));
        int servicesSize = parcel.readInt();
        ArrayList<Service>services;
        if (servicesSize < 0) {
            services = null;
        } else {
            services = new ArrayList<Service>(servicesSize);
            for (int i = 0;
                 i < servicesSize;
                 i++) {
                services.add(Service$$Parcelable.read(parcel, identityMap));
            }
        }
        user.setService(services);
        user.setIs_marketer(parcel.readInt());
        user.setRegion(RegionBase$$Parcelable.read(parcel, identityMap));
        user.setSlogan(parcel.readString());
        user.setMy_reagent_code(parcel.readString());
        // Records the finished user under the identity number taken from the parcel, so later
        // references to that number resolve to it.
        identityMap.put(identity, user);
        return user;
    }

    /**
     * Writes the user's fields in the exact order read expects. The shared identityMap makes a
     * user already written in this parcel cost only its identity int.
     */
    public static void write(User user, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet seen in this parcel. Any other value is its
        // earlier identity, which alone is written.
        int identity = identityMap.getKey(user);
        if (-1 != identity) {
            parcel.writeInt(identity);
        } else {
            // put assigns the next identity number and returns it. That number is written first,
            // so the reader gets it before the fields.
            parcel.writeInt(identityMap.put(user));
            // A null list writes -1 and no elements. Otherwise the size is written, then each
            // element through its own writer.
            if (user.getUser_groups_guild() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(user.getUser_groups_guild().size());
                for (UserGroupBase userGroupBase : user.getUser_groups_guild()) {
                    UserGroupBase$$Parcelable.write(userGroupBase, parcel, flags, identityMap);
                }
            }
            // Nested objects are passed to their own writers, which do their own identity handling
            // for repeated references.
            Country$$Parcelable.write(user.getCountry(), parcel, flags, identityMap);
            if (user.getAddresses() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(user.getAddresses().size());
                for (AddressModel addressModel : user.getAddresses()) {
                    AddressModel$$Parcelable.write(addressModel, parcel, flags, identityMap);
                }
            }
            parcel.writeString(user.getLast_seen());
            User$Gender$$Parcelable.write(user.getGender(), parcel, flags, identityMap);
            CityBase$$Parcelable.write(user.getCity(), parcel, flags, identityMap);
            Literal$$Parcelable.write(user.getPerson_type(), parcel, flags, identityMap);
            parcel.writeString(user.getBirth_date());
            parcel.writeDouble(user.getWallet_inventory());
            parcel.writeString(user.getCreated_at());
            ProvinceBase$$Parcelable.write(user.getProvince(), parcel, flags, identityMap);
            // Recursion on the reagent. A user whose reagent chain leads back to a user already
            // written ends with just that identity int, which stops the recursion.
            User$$Parcelable.write(user.getReagent(), parcel, flags, identityMap);
            parcel.writeString(user.getTel());
            parcel.writeInt(user.getIs_online());
            parcel.writeInt(user.getId());
            parcel.writeString(user.getFax());
            parcel.writeString(user.getFirst_name());
            parcel.writeString(user.getEmail());
            parcel.writeString(user.getResume());
            parcel.writeString(user.getWebsite());
            parcel.writeString(user.getMobile());
            parcel.writeString(user.getLast_name());
            parcel.writeString(user.getAvatar());
            if (user.getMore_contact() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(user.getMore_contact().size());
                for (MoreContact moreContact : user.getMore_contact()) {
                    MoreContact$$Parcelable.write(moreContact, parcel, flags, identityMap);
                }
            }
            if (user.getUser_groups_global() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(user.getUser_groups_global().size());
                for (UserGroupBase userGroupBase : user.getUser_groups_global()) {
                    UserGroupBase$$Parcelable.write(userGroupBase, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(user.getIs_activated());
            parcel.writeString(user.getFather_name());
            Literal$$Parcelable.write(user.getPre_name(), parcel, flags, identityMap);
            if (user.getService() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(user.getService().size());
                for (Service service : user.getService()) {
                    Service$$Parcelable.write(service, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(user.getIs_marketer());
            RegionBase$$Parcelable.write(user.getRegion(), parcel, flags, identityMap);
            parcel.writeString(user.getSlogan());
            parcel.writeString(user.getMy_reagent_code());
        }
    }

    /**
     * 0 means the parcel content has no special objects such as file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Uses a fresh IdentityCollection, so identities begin anew for each top-level write, matching
     * createFromParcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        User$$Parcelable.write(user, parcel, flags, new IdentityCollection());
    }

    /**
     * Gives back the wrapped User. For a wrapper made by CREATOR, this is the instance rebuilt by
     * read.
     */
    public User getParcel() {
        return user;
    }

}
