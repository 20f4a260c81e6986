/*
 * Holds a services list response mapped from JSON by Gson, with success and message fields
 * inherited rather than declared here. Its results key is a list of Results entries. Each entry
 * carries display strings, numeric fields named discount, sale_price and price_with_discount, and
 * a list of Providers with an id and title. Services$$Parcelable, Services$Results$$Parcelable and
 * Services$Providers$$Parcelable copy this structure to Android Parcels through the getters and
 * setters, so every field they handle needs a matching accessor pair.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import java.util.List;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Services extends BaseResponse {

    /**
     * JSON array under the key results; it stays null when the key is missing, which the parcel
     * wrapper records as a -1 length.
     */
    @SerializedName("results")
    @Expose
    private List<Results> results;

    public List<Results> getResults() {
        return results;
    }

    public void setResults(List<Results> results) {
        this.results = results;
    }

    /**
     * One list entry; it is static, so Gson and the parcel reader can create it without a Services
     * instance.
     */
    static public class Results {
        @SerializedName("currency_unit")
        @Expose
        private String currency_unit;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("cover")
        @Expose
        private String cover;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("gender_important")
        @Expose
        private int gender_important;
        /**
         * The only double among the fields; discount and sale_price are held as ints.
         */
        @SerializedName("price_with_discount")
        @Expose
        private double price_with_discount;
        @SerializedName("discount")
        @Expose
        private int discount;
        @SerializedName("sale_price")
        @Expose
        private int sale_price;
        @SerializedName("icon")
        @Expose
        private String icon;
        private int cnt;

        /**
         * This getter sits above its field. Member order affects neither Gson nor the parcel
         * layout, which the wrapper sets through its explicit call order.
         */
        public String getSimple_description() {
            return simple_description;
        }

        @SerializedName("simple_description")
        @Expose
        private String simple_description;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getCnt() {
            return cnt;
        }

        public void setCnt(int cnt) {
            this.cnt = cnt;
        }

        public String getCurrency_unit() {
            return currency_unit;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public void setProviders(List<Providers> providers) {
            this.providers = providers;
        }

        public List<Providers> getProviders() {
            return providers;
        }

        public String getDescription() {
            return description;
        }

        public int getGender_important() {
            return gender_important;
        }

        public double getPrice_with_discount() {
            return price_with_discount;
        }

        public int getId() {
            return id;
        }

        @SerializedName("id")
        @Expose
        private int id;


        /**
         * Nested JSON array of providers. The parcel wrapper writes it after all scalar fields,
         * and its getter and setter are the only list accessors in Results.
         */
        @SerializedName("providers")
        @Expose
        private List<Providers> providers;

        public int getDiscount() {
            return discount;
        }

        public int getSale_price() {
            return sale_price;
        }

        public void setCurrency_unit(String currency_unit) {
            this.currency_unit = currency_unit;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGender_important(int gender_important) {
            this.gender_important = gender_important;
        }

        public void setPrice_with_discount(double price_with_discount) {
            this.price_with_discount = price_with_discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setSale_price(int sale_price) {
            this.sale_price = sale_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSimple_description(String simple_description) {
            this.simple_description = simple_description;
        }
    }

    /**
     * A provider entry with an id and title, reachable through Results.providers.
     */
    public static class Providers {
        @SerializedName("title")
        @Expose
        private String title;

        public int getId() {
            return id;
        }

        @SerializedName("id")
        @Expose
        private int id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
