/*
 * Describes a JSON payload whose only declared field, results, holds a record with an Address, a
 * provider, a Worker and lists of Services and Steps. Gson fills these classes by matching each
 * @SerializedName key. The $$Parcelable wrappers use the same getters and setters to copy every
 * field into and out of a Parcel. The success value and the two messages that the DetailOrder
 * wrapper also parcels are inherited from BaseResponse, not declared here.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every nested type is static, so Gson and the parcel readers can create each one without an
 * enclosing DetailOrder instance.
 */
public class DetailOrder extends BaseResponse {


    /**
     * Stays null when the JSON has no results key, since Gson sets only fields whose keys appear.
     */
    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }


    /**
     * Results has only the implicit no-argument constructor. Both Gson and
     * DetailOrder$Results$$Parcelable.read use it to create a blank instance before filling its
     * fields.
     */
    public static class Results {

        @SerializedName("status_title")
        @Expose
        private String status_title;

        /**
         * do_date, do_time_to, do_time_from and created_at are kept as the raw JSON strings;
         * nothing here parses or checks them.
         */
        @SerializedName("do_date")
        @Expose
        private String do_date;

        @SerializedName("do_time_to")
        @Expose
        private String do_time_to;

        /**
         * Primitive ints such as status_code, total_price and tracking_code stay 0 when their key
         * is missing, so a missing key and a real 0 look the same.
         */
        @SerializedName("status_code")
        @Expose
        private int status_code;

        /**
         * A single nested object, left null when the JSON omits the address key.
         */
        @SerializedName("address")
        @Expose
        private Address address;

        @SerializedName("total_price")
        @Expose
        private int total_price;

        @SerializedName("description")
        @Expose
        private String description;

        @SerializedName("created_at")
        @Expose
        private String created_at;

        /**
         * A missing services key leaves this null, while an empty JSON array gives an empty list.
         * The parcel wrapper keeps that difference by writing -1 for null.
         */
        @SerializedName("services")
        @Expose
        private List<Services> services;

        @SerializedName("tracking_code")
        @Expose
        private int tracking_code;

        /**
         * The same null-versus-empty rules as services apply here.
         */
        @SerializedName("steps")
        @Expose
        private List<Steps> steps;

        @SerializedName("do_time_from")
        @Expose
        private String do_time_from;

        /**
         * The type and the field share the lowercase name provider; the accessors below spell the
         * type as DetailOrder.provider.
         */
        @SerializedName("provider")
        @Expose
        private provider provider;

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("worker")
        @Expose
        private Worker worker;

        public String getStatus_title() {
            return status_title;
        }

        public String getDo_date() {
            return do_date;
        }

        public String getDo_time_to() {
            return do_time_to;
        }

        public int getStatus_code() {
            return status_code;
        }

        public Address getAddress() {
            return address;
        }

        public int getTotal_price() {
            return total_price;
        }

        public String getDescription() {
            return description;
        }

        public String getCreated_at() {
            return created_at;
        }

        public List<Services> getServices() {
            return services;
        }

        public int getTracking_code() {
            return tracking_code;
        }

        public List<Steps> getSteps() {
            return steps;
        }

        public String getDo_time_from() {
            return do_time_from;
        }

        public DetailOrder.provider getProvider() {
            return provider;
        }

        public int getId() {
            return id;
        }

        public Worker getWorker() {
            return worker;
        }

        public void setStatus_title(String status_title) {
            this.status_title = status_title;
        }

        public void setDo_date(String do_date) {
            this.do_date = do_date;
        }

        public void setDo_time_to(String do_time_to) {
            this.do_time_to = do_time_to;
        }

        public void setStatus_code(int status_code) {
            this.status_code = status_code;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        public void setTotal_price(int total_price) {
            this.total_price = total_price;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * The list reference itself is stored, not a copy, so later changes to the caller's list
         * show through here.
         */
        public void setServices(List<Services> services) {
            this.services = services;
        }

        public void setTracking_code(int tracking_code) {
            this.tracking_code = tracking_code;
        }

        public void setSteps(List<Steps> steps) {
            this.steps = steps;
        }

        public void setDo_time_from(String do_time_from) {
            this.do_time_from = do_time_from;
        }

        public void setProvider(DetailOrder.provider provider) {
            this.provider = provider;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setWorker(Worker worker) {
            this.worker = worker;
        }


    }


    /**
     * Address pairs text fields with lat and lng doubles. The parcel wrapper writes these five
     * fields in a different order from this declaration.
     */
    public static class Address {

        @SerializedName("address")
        @Expose
        private String address;

        @SerializedName("id")
        @Expose
        private int id;
        /**
         * lat and lng are primitives, so they read as 0.0 when missing from the JSON.
         */
        @SerializedName("lat")
        @Expose
        private double lat;
        @SerializedName("lng")
        @Expose
        private double lng;
        @SerializedName("title")
        @Expose
        private String title;

        public String getAddress() {
            return address;
        }

        public int getId() {
            return id;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getTitle() {
            return title;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * One entry of the services list. id, title, sale_price and count are stored as received, and
     * no total is computed from sale_price and count here.
     */
    public static class Services {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("sale_price")
        @Expose
        private int sale_price;

        @SerializedName("count")
        @Expose
        private int count;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getSale_price() {
            return sale_price;
        }

        public int getCount() {
            return count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSale_price(int sale_price) {
            this.sale_price = sale_price;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }


    /**
     * One entry of the steps list: the ints level and current, plus the icon, title and
     * description strings.
     */
    public static class Steps {
        @SerializedName("icon")
        @Expose
        private String icon;

        @SerializedName("level")
        @Expose
        private int level;

        @SerializedName("current")
        @Expose
        private int current;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("description")
        @Expose
        private String description;

        public String getIcon() {
            return icon;
        }

        public int getLevel() {
            return level;
        }

        public int getCurrent() {
            return current;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }


    /**
     * Four int *_pay fields and two strings, copied one for one by
     * DetailOrder$provider$$Parcelable in its own field order.
     */
    public static class provider {

        @SerializedName("credit_pay")
        @Expose
        private int credit_pay;

        @SerializedName("online_pay")
        @Expose
        private int online_pay;

        @SerializedName("address")
        @Expose
        private String address;

        @SerializedName("wallet_pay")
        @Expose
        private int wallet_pay;

        @SerializedName("local_pay")
        @Expose
        private int local_pay;

        @SerializedName("title")
        @Expose
        private String title;

        public int getCredit_pay() {
            return credit_pay;
        }

        public int getOnline_pay() {
            return online_pay;
        }

        public String getAddress() {
            return address;
        }

        public int getWallet_pay() {
            return wallet_pay;
        }

        public int getLocal_pay() {
            return local_pay;
        }

        public String getTitle() {
            return title;
        }

        public void setCredit_pay(int credit_pay) {
            this.credit_pay = credit_pay;
        }

        public void setOnline_pay(int online_pay) {
            this.online_pay = online_pay;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setWallet_pay(int wallet_pay) {
            this.wallet_pay = wallet_pay;
        }

        public void setLocal_pay(int local_pay) {
            this.local_pay = local_pay;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * The Worker attached to Results: five strings and an int id, each filled from the JSON key
     * named beside it.
     */
    public static class Worker {


        @SerializedName("avatar")
        @Expose
        private String avatar;

        @SerializedName("description")
        @Expose
        private String description;

        @SerializedName("first_name")
        @Expose
        private String first_name;

        /**
         * Primitive id stays 0 when the JSON has no id key.
         */
        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("last_name")
        @Expose
        private String last_name;

        @SerializedName("mobile")
        @Expose
        private String mobile;

        public String getAvatar() {
            return avatar;
        }

        public String getDescription() {
            return description;
        }

        public String getFirst_name() {
            return first_name;
        }

        public int getId() {
            return id;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        /**
         * Setters like this one are what DetailOrder$Worker$$Parcelable.read calls, in its own
         * field order, when rebuilding a Worker.
         */
        public void setMobile(String mobile) {
            this.mobile = mobile;
        }


    }


}
