/*
 * Describes a service-detail response: a single Results object with the service's text, pricing,
 * flags and images, plus a list of Subservices each holding an id and a title. Gson maps each
 * annotated field to the JSON key named in @SerializedName. The success and message values come
 * from BaseResponse. DetailService$Results$$Parcelable and DetailService$Subservices$$Parcelable
 * move these objects through a Parcel using the getters and setters here, so a new field needs an
 * accessor pair and a matching slot in both methods there.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailService extends BaseResponse {


    public DetailService() {
    }


    /**
     * The whole service body sits under the JSON key results. It stays null if the key is absent
     * and is parcelled as a nested object.
     */
    @Expose
    @SerializedName("results")
    private Results results;


    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    /**
     * Flags such as is_active, is_offer and gender_important are held as ints rather than
     * booleans, and the prices and discount are ints, so values pass through Gson and the parcel
     * without conversion.
     */
    public static class Results {
        @Expose
        @SerializedName("secondary_title")
        private String secondary_title;
        @Expose
        @SerializedName("is_active")
        private int is_active;
        @Expose
        @SerializedName("catalog")
        private String catalog;
        int count;
        @Expose
        @SerializedName("description")
        private String description;
        @Expose
        @SerializedName("discount")
        private int discount;
        @Expose
        @SerializedName("category")
        private String category;
        /**
         * The images and subservices lists are returned and replaced by reference, with no copy
         * made, and the parcel code writes either one as -1 when it is null.
         */
        @Expose
        @SerializedName("images")
        private List<String> images;
        @Expose
        @SerializedName("subservices")
        private List<Subservices> subservices;
        @Expose
        @SerializedName("currency_unit")
        private String currency_unit;
        @Expose
        @SerializedName("sale_price")
        private int sale_price;
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("is_offer")
        private int is_offer;
        @Expose
        @SerializedName("count_unit")
        private String count_unit;
        @Expose
        @SerializedName("gender_important")
        private int gender_important;
        @Expose
        @SerializedName("price_with_discount")
        private int price_with_discount;
        /**
         * id is a primitive int, so a missing JSON value leaves it at 0 rather than null.
         */
        @Expose
        @SerializedName("id")
        private int id;


        public String getSecondary_title() {
            return secondary_title;
        }

        public int getIs_active() {
            return is_active;
        }

        public String getCatalog() {
            return catalog;
        }

        public int getCount() {
            return count;
        }

        public String getDescription() {
            return description;
        }

        public int getDiscount() {
            return discount;
        }

        public List<String> getImages() {
            return images;
        }

        public List<Subservices> getSubservices() {
            return subservices;
        }

        public String getCurrency_unit() {
            return currency_unit;
        }

        public int getSale_price() {
            return sale_price;
        }

        public String getTitle() {
            return title;
        }

        public int getIs_offer() {
            return is_offer;
        }

        public String getCount_unit() {
            return count_unit;
        }

        public int getGender_important() {
            return gender_important;
        }

        public int getPrice_with_discount() {
            return price_with_discount;
        }

        public int getId() {
            return id;
        }

        public String getCategory() {
            return category;
        }

        public void setSecondary_title(String secondary_title) {
            this.secondary_title = secondary_title;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }

        public void setCatalog(String catalog) {
            this.catalog = catalog;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setSubservices(List<Subservices> subservices) {
            this.subservices = subservices;
        }

        public void setCurrency_unit(String currency_unit) {
            this.currency_unit = currency_unit;
        }

        public void setSale_price(int sale_price) {
            this.sale_price = sale_price;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIs_offer(int is_offer) {
            this.is_offer = is_offer;
        }

        public void setCount_unit(String count_unit) {
            this.count_unit = count_unit;
        }

        public void setGender_important(int gender_important) {
            this.gender_important = gender_important;
        }

        public void setPrice_with_discount(int price_with_discount) {
            this.price_with_discount = price_with_discount;
        }

        public void setId(int id) {
            this.id = id;
        }
    }


    /**
     * Holds one subservice as an id and a title, mapped from JSON keys of the same names and
     * parcelled in that order.
     */
    public static class Subservices {
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("title")
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


}
