/*
 * Holds a user profile as mapped by Gson from the API's snake_case keys. It is also the object
 * copied field by field into and out of a Parcel by User$$Parcelable. The parcel code uses only
 * the getters and setters here, so each field it carries needs both. Nested types such as CityBase
 * and Gender are parsed by their own mappings, and the reagent field holds another User.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User {

    /**
     * Null when the key is absent. The parcel form keeps null apart from an empty list.
     */
    @SerializedName("addresses")
    @Expose
    private List<AddressModel> addresses;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    @SerializedName("birth_date")
    @Expose
    private String birth_date;

    @SerializedName("city")
    @Expose
    private CityBase city;

    @SerializedName("country")
    @Expose
    private Country country;

    @SerializedName("created_at")
    @Expose
    private String created_at;

    /**
     * These contact strings may be null, and Parcel.writeString and readString carry null through
     * unchanged.
     */
    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("father_name")
    @Expose
    private String father_name;

    @SerializedName("fax")
    @Expose
    private String fax;

    @SerializedName("first_name")
    @Expose
    private String first_name;

    /**
     * Parsed as a small object with an id and a title, not a plain string. See the nested Gender
     * class.
     */
    @SerializedName("gender")
    @Expose
    private Gender gender;

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * These flags are ints, so the JSON values must be numbers. A missing key leaves 0.
     */
    @SerializedName("is_activated")
    @Expose
    private int is_activated;

    @SerializedName("is_marketer")
    @Expose
    private int is_marketer;

    @SerializedName("is_online")
    @Expose
    private int is_online;

    @SerializedName("last_name")
    @Expose
    private String last_name;

    @SerializedName("last_seen")
    @Expose
    private String last_seen;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("more_contact")
    @Expose
    private List<MoreContact> more_contact;

    @SerializedName("my_reagent_code")
    @Expose
    private String my_reagent_code;

    /**
     * Both this and pre_name use the Literal mapping. Each is parceled separately through the
     * Literal writer.
     */
    @SerializedName("person_type")
    @Expose
    private Literal person_type;

    @SerializedName("pre_name")
    @Expose
    private Literal pre_name;

    @SerializedName("province")
    @Expose
    private ProvinceBase province;

    /**
     * A field of the User's own type, so parsing and parceling recurse into the nested user. The
     * parcel code relies on its identity map to handle repeated users.
     */
    @SerializedName("reagent")
    @Expose
    private User reagent;

    @SerializedName("region")
    @Expose
    private RegionBase region;

    @SerializedName("resume")
    @Expose
    private String resume;

    /**
     * The JSON key is services, while the Java field and accessors use the singular name.
     */
    @SerializedName("services")
    @Expose
    private List<Service> service;

    @SerializedName("slogan")
    @Expose
    private String slogan;

    @SerializedName("tel")
    @Expose
    private String tel;

    /**
     * Both group lists share the UserGroupBase type but come from different keys. The parcel form
     * writes guild groups near the start and global groups later.
     */
    @SerializedName("user_groups_global")
    @Expose
    private List<UserGroupBase> user_groups_global;

    @SerializedName("user_groups_guild")
    @Expose
    private List<UserGroupBase> user_groups_guild;

    /**
     * A double, so the JSON value must be numeric. A missing key leaves 0.0.
     */
    @SerializedName("wallet_inventory")
    @Expose
    private double wallet_inventory;

    @SerializedName("website")
    @Expose
    private String website;

    public List<AddressModel> getAddresses() {
        return addresses;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public CityBase getCity() {
        return city;
    }

    public Country getCountry() {
        return country;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getEmail() {
        return email;
    }

    public String getFather_name() {
        return father_name;
    }

    public String getFax() {
        return fax;
    }

    public String getFirst_name() {
        return first_name;
    }

    public Gender getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public int getIs_activated() {
        return is_activated;
    }

    public int getIs_marketer() {
        return is_marketer;
    }

    public int getIs_online() {
        return is_online;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getLast_seen() {
        return last_seen;
    }

    public String getMobile() {
        return mobile;
    }

    public List<MoreContact> getMore_contact() {
        return more_contact;
    }

    public String getMy_reagent_code() {
        return my_reagent_code;
    }

    public Literal getPerson_type() {
        return person_type;
    }

    public Literal getPre_name() {
        return pre_name;
    }

    public ProvinceBase getProvince() {
        return province;
    }

    /**
     * Returns the nested user object, or null when the reply had none.
     */
    public User getReagent() {
        return reagent;
    }

    public RegionBase getRegion() {
        return region;
    }

    public String getResume() {
        return resume;
    }

    public List<Service> getService() {
        return service;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getTel() {
        return tel;
    }

    public List<UserGroupBase> getUser_groups_global() {
        return user_groups_global;
    }

    public List<UserGroupBase> getUser_groups_guild() {
        return user_groups_guild;
    }

    public double getWallet_inventory() {
        return wallet_inventory;
    }

    public String getWebsite() {
        return website;
    }

    public void setAddresses(List<AddressModel> addresses) {
        this.addresses = addresses;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public void setCity(CityBase city) {
        this.city = city;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFather_name(String father_name) {
        this.father_name = father_name;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_activated(int is_activated) {
        this.is_activated = is_activated;
    }

    public void setIs_marketer(int is_marketer) {
        this.is_marketer = is_marketer;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setLast_seen(String last_seen) {
        this.last_seen = last_seen;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMore_contact(List<MoreContact> more_contact) {
        this.more_contact = more_contact;
    }

    public void setMy_reagent_code(String my_reagent_code) {
        this.my_reagent_code = my_reagent_code;
    }

    public void setPerson_type(Literal person_type) {
        this.person_type = person_type;
    }

    public void setPre_name(Literal pre_name) {
        this.pre_name = pre_name;
    }

    public void setProvince(ProvinceBase province) {
        this.province = province;
    }

    /**
     * Stores the reference as given, and the parcel reader calls it with a user rebuilt from the
     * same parcel.
     */
    public void setReagent(User reagent) {
        this.reagent = reagent;
    }

    public void setRegion(RegionBase region) {
        this.region = region;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public void setService(List<Service> service) {
        this.service = service;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUser_groups_global(List<UserGroupBase> user_groups_global) {
        this.user_groups_global = user_groups_global;
    }

    public void setUser_groups_guild(List<UserGroupBase> user_groups_guild) {
        this.user_groups_guild = user_groups_guild;
    }

    public void setWallet_inventory(double wallet_inventory) {
        this.wallet_inventory = wallet_inventory;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * Static nested type, so it can be created without a User. Its implicit no-argument
     * constructor is what the parcel reader uses before setting id and title.
     */
    public static class Gender {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("title")
        @Expose
        private String title;

        /**
         * Returns 0 when the JSON had no id.
         */
        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
