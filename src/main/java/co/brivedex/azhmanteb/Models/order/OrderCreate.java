/*
 * Gson model of an order-creation response. The inherited BaseResponse part supplies the success
 * value and the developer and user messages that OrderCreate$$Parcelable reads and writes. results
 * holds the factor totals and the order. @SerializedName maps each field to its snake_case JSON
 * key, and the Parcelable helpers instantiate the nested static classes when they rebuild an
 * object from a parcel.
 */
package co.brivedex.azhmanteb.Models.order;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.BaseModel.OrderList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderCreate extends BaseResponse {

    /**
     * Stays null when the JSON has no results key.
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


    public static class Results {

        @SerializedName("factor_details")
        @Expose
        private Factor_details factor_details;
        @SerializedName("order")
        @Expose
        private OrderList order;

        /**
         * The no-arg constructor is required because OrderCreate$Results$$Parcelable.read calls it
         * before it sets any field.
         */
        public Results() {
        }

        public Factor_details getFactor_details() {
            return factor_details;
        }

        public OrderList getOrder() {
            return order;
        }

        public void setFactor_details(Factor_details factor_details) {
            this.factor_details = factor_details;
        }

        public void setOrder(OrderList order) {
            this.order = order;
        }
    }

    /**
     * The order's totals are held as int, so a JSON key that is missing leaves its value at 0, and
     * no fractional amount can be stored.
     */
    public static class Factor_details {

        @SerializedName("total_discount")
        @Expose
        private int total_discount;
        @SerializedName("total_price")
        @Expose
        private int total_price;
        @SerializedName("total_count")
        @Expose
        private int total_count;
        @SerializedName("total_received_points")
        @Expose
        private int total_received_points;
        @SerializedName("payable_price")
        @Expose
        private int payable_price;

        /**
         * OrderCreate$Factor_details$$Parcelable.read also calls this constructor and then fills
         * the five fields through the setters.
         */
        public Factor_details() {
        }

        public int getTotal_discount() {
            return total_discount;
        }

        public int getTotal_price() {
            return total_price;
        }

        public int getTotal_count() {
            return total_count;
        }

        public int getTotal_received_points() {
            return total_received_points;
        }

        public int getPayable_price() {
            return payable_price;
        }

        public void setTotal_discount(int total_discount) {
            this.total_discount = total_discount;
        }

        public void setTotal_price(int total_price) {
            this.total_price = total_price;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public void setTotal_received_points(int total_received_points) {
            this.total_received_points = total_received_points;
        }

        public void setPayable_price(int payable_price) {
            this.payable_price = payable_price;
        }

    }

}
