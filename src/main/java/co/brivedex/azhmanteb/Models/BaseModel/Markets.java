/*
 * Holds one market record mapped from JSON by Gson, where each @SerializedName key equals the Java
 * field name. Every field is exposed through a plain getter and setter, with no checks or derived
 * values. Most values are ints or strings; lat and lng are doubles, and images, products and
 * more_contact are lists of other model types. Markets$$Parcelable writes and reads these fields
 * in their declaration order through the accessors and builds instances with the implicit
 * no-argument constructor. Today_work_hour is a nested pair of from and to strings.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no explicit constructor, fields start at 0, 0.0 or null until Gson or a setter fills them.
 * A JSON key that is absent leaves its field at that default.
 */
public class Markets {

    @Expose
    @SerializedName("credit_pay")
    private int credit_pay;
    @Expose
    @SerializedName("delivery_time_guarantee")
    private int delivery_time_guarantee;
    @Expose
    @SerializedName("have_delivery")
    private int have_delivery;
    @Expose
    @SerializedName("catalog")
    private String catalog;
    /**
     * products_count is a separate int; nothing here ties it to the size of the products list.
     */
    @Expose
    @SerializedName("products_count")
    private int products_count;
    @Expose
    @SerializedName("cover")
    private String cover;
    @Expose
    @SerializedName("score")
    private int score;
    @Expose
    @SerializedName("free_delivery")
    private int free_delivery;
    /**
     * equals and hashCode are not overridden, so two Markets with the same id are still different
     * objects.
     */
    @Expose
    @SerializedName("id")
    private int id;
    /**
     * delivery_cost_from and delivery_cost_to, like distance_from and distance_to, are separate
     * ints with no check that the first is not larger than the second.
     */
    @Expose
    @SerializedName("delivery_cost_from")
    private int delivery_cost_from;
    @Expose
    @SerializedName("barcode")
    private String barcode;
    @Expose
    @SerializedName("unique_code")
    private String unique_code;
    /**
     * lat and lng are the only doubles; the parcel wrapper uses writeDouble and readDouble for
     * just these two.
     */
    @Expose
    @SerializedName("lat")
    private double lat;
    /**
     * A missing or null images key leaves this null, and the parcel wrapper keeps it null with its
     * -1 count instead of turning it into an empty list.
     */
    @Expose
    @SerializedName("images")
    private List<Images> images;
    @Expose
    @SerializedName("online_pay")
    private int online_pay;
    @Expose
    @SerializedName("lng")
    private double lng;
    /**
     * is_open is an int, not a boolean, and its getter isIs_open returns that int unchanged.
     */
    @Expose
    @SerializedName("is_open")
    private int is_open;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("comments_count")
    private int comments_count;
    @Expose
    @SerializedName("service_area")
    private String service_area;
    /**
     * customer_discount_percent and credit_percent are plain ints; no range check keeps them
     * between 0 and 100.
     */
    @Expose
    @SerializedName("customer_discount_percent")
    private int customer_discount_percent;
    @Expose
    @SerializedName("credit_percent")
    private int credit_percent;
    /**
     * A nested object holding two strings; it stays null when the JSON lacks this key.
     */
    @Expose
    @SerializedName("today_work_hour")
    private Today_work_hour today_work_hour;
    @Expose
    @SerializedName("distance_from")
    private int distance_from;
    @Expose
    @SerializedName("is_favorite")
    private int is_favorite;
    @Expose
    @SerializedName("map_pic")
    private String map_pic;
    @Expose
    @SerializedName("distance")
    private int distance;
    /**
     * city and delivery_duration are nested model objects, parceled through CityBase$$Parcelable
     * and Literal$$Parcelable respectively.
     */
    @Expose
    @SerializedName("city")
    private CityBase city;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("distance_to")
    private int distance_to;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * As with images, products keeps null distinct from an empty list across a parcel round trip.
     */
    @Expose
    @SerializedName("products")
    private List<Products> products;
    @Expose
    @SerializedName("capacity")
    private int capacity;
    @Expose
    @SerializedName("minimum_order")
    private int minimum_order;
    @Expose
    @SerializedName("pay_type_string")
    private String pay_type_string;
    @Expose
    @SerializedName("delivery_duration")
    private Literal delivery_duration;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("website")
    private String website;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("brief_description")
    private String brief_description;
    @Expose
    @SerializedName("telegram")
    private String telegram;
    /**
     * The third list field; like images and products, it is parceled with a length prefix.
     */
    @Expose
    @SerializedName("more_contact")
    private List<MoreContact> more_contact;
    @Expose
    @SerializedName("delivery_cost_to")
    private int delivery_cost_to;
    @Expose
    @SerializedName("packing_cost")
    private int packing_cost;
    @Expose
    @SerializedName("verbal_reference")
    private int verbal_reference;
    @Expose
    @SerializedName("followers_count")
    private int followers_count;
    @Expose
    @SerializedName("wallet_pay")
    private int wallet_pay;
    @Expose
    @SerializedName("local_pay")
    private int local_pay;

    /**
     * Getters return fields exactly as stored, with no conversion or default substitution.
     */
    public int getCredit_pay() {
        return credit_pay;
    }

    /**
     * Setters store the value as given; no range, sign or format check is applied.
     */
    public void setCredit_pay(int credit_pay) {
        this.credit_pay = credit_pay;
    }

    public int getDelivery_time_guarantee() {
        return delivery_time_guarantee;
    }

    public void setDelivery_time_guarantee(int delivery_time_guarantee) {
        this.delivery_time_guarantee = delivery_time_guarantee;
    }

    public int getHave_delivery() {
        return have_delivery;
    }

    public void setHave_delivery(int have_delivery) {
        this.have_delivery = have_delivery;
    }

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public int getProducts_count() {
        return products_count;
    }

    public void setProducts_count(int products_count) {
        this.products_count = products_count;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getFree_delivery() {
        return free_delivery;
    }

    public void setFree_delivery(int free_delivery) {
        this.free_delivery = free_delivery;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDelivery_cost_from() {
        return delivery_cost_from;
    }

    public void setDelivery_cost_from(int delivery_cost_from) {
        this.delivery_cost_from = delivery_cost_from;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getUnique_code() {
        return unique_code;
    }

    public void setUnique_code(String unique_code) {
        this.unique_code = unique_code;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object and
     * in any later parcel write.
     */
    public List<Images> getImages() {
        return images;
    }

    /**
     * Stores the given reference without copying; passing null sets the field to null rather than
     * to an empty list.
     */
    public void setImages(List<Images> images) {
        this.images = images;
    }

    public int getOnline_pay() {
        return online_pay;
    }

    public void setOnline_pay(int online_pay) {
        this.online_pay = online_pay;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    /**
     * Named like a boolean getter but returns the raw int; the parcel wrapper writes it with
     * writeInt.
     */
    public int isIs_open() {
        return is_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getComments_count() {
        return comments_count;
    }

    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }

    public String getService_area() {
        return service_area;
    }

    public void setService_area(String service_area) {
        this.service_area = service_area;
    }

    public int getCustomer_discount_percent() {
        return customer_discount_percent;
    }

    public void setCustomer_discount_percent(int customer_discount_percent) {
        this.customer_discount_percent = customer_discount_percent;
    }

    public int getCredit_percent() {
        return credit_percent;
    }

    public void setCredit_percent(int credit_percent) {
        this.credit_percent = credit_percent;
    }

    /**
     * May return null when the JSON had no today_work_hour.
     */
    public Today_work_hour getToday_work_hour() {
        return today_work_hour;
    }

    public void setToday_work_hour(Today_work_hour today_work_hour) {
        this.today_work_hour = today_work_hour;
    }

    public int getDistance_from() {
        return distance_from;
    }

    public void setDistance_from(int distance_from) {
        this.distance_from = distance_from;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }

    public String getMap_pic() {
        return map_pic;
    }

    public void setMap_pic(String map_pic) {
        this.map_pic = map_pic;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public CityBase getCity() {
        return city;
    }

    public void setCity(CityBase city) {
        this.city = city;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDistance_to() {
        return distance_to;
    }

    public void setDistance_to(int distance_to) {
        this.distance_to = distance_to;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the live list, as getImages does; edits through it change this Markets.
     */
    public List<Products> getProducts() {
        return products;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public int getMinimum_order() {
        return minimum_order;
    }

    public void setMinimum_order(int minimum_order) {
        this.minimum_order = minimum_order;
    }

    public String getPay_type_string() {
        return pay_type_string;
    }

    public void setPay_type_string(String pay_type_string) {
        this.pay_type_string = pay_type_string;
    }

    public Literal getDelivery_duration() {
        return delivery_duration;
    }

    public void setDelivery_duration(Literal delivery_duration) {
        this.delivery_duration = delivery_duration;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBrief_description() {
        return brief_description;
    }

    public void setBrief_description(String brief_description) {
        this.brief_description = brief_description;
    }

    public String getTelegram() {
        return telegram;
    }

    public void setTelegram(String telegram) {
        this.telegram = telegram;
    }

    /**
     * Returns the live more_contact list, which may be null.
     */
    public List<MoreContact> getMore_contact() {
        return more_contact;
    }

    public void setMore_contact(List<MoreContact> more_contact) {
        this.more_contact = more_contact;
    }

    public int getDelivery_cost_to() {
        return delivery_cost_to;
    }

    public void setDelivery_cost_to(int delivery_cost_to) {
        this.delivery_cost_to = delivery_cost_to;
    }

    public int getPacking_cost() {
        return packing_cost;
    }

    public void setPacking_cost(int packing_cost) {
        this.packing_cost = packing_cost;
    }

    public int getVerbal_reference() {
        return verbal_reference;
    }

    public void setVerbal_reference(int verbal_reference) {
        this.verbal_reference = verbal_reference;
    }

    public int getFollowers_count() {
        return followers_count;
    }

    public void setFollowers_count(int followers_count) {
        this.followers_count = followers_count;
    }

    public int getWallet_pay() {
        return wallet_pay;
    }

    public void setWallet_pay(int wallet_pay) {
        this.wallet_pay = wallet_pay;
    }

    public int getLocal_pay() {
        return local_pay;
    }

    public void setLocal_pay(int local_pay) {
        this.local_pay = local_pay;
    }



    /**
     * Static, so it can be created without an outer Markets instance, as
     * Markets$Today_work_hour$$Parcelable.read does. from and to are kept as strings, with no
     * parsing and no check that one comes before the other.
     */
    public static class Today_work_hour {

        @Expose
        @SerializedName("from")
        private String from;
        @Expose
        @SerializedName("to")
        private String to;

        public String getFrom() {
            return from;
        }

        /**
         * Stores the string as given, so an empty or malformed time string is kept unchanged.
         */
        public void setFrom(String from) {
            this.from = from;
        }

        public String getTo() {
            return to;
        }

        public void setTo(String to) {
            this.to = to;
        }

    }
}
