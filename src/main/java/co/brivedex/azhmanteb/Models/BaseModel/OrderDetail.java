/*
 * Gson target for one line of an order. It holds ten int amounts and counters plus a Products
 * object, each mapped to a JSON key of the same name, and OrderDetail$$Parcelable uses the getters
 * and setters to copy every field.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetail {

    @SerializedName("tax_amount")
    @Expose
    private int tax_amount;

    @SerializedName("received_points")
    @Expose
    private int received_points;

    @SerializedName("total_price")
    @Expose
    private int total_price;

    @SerializedName("rate")
    @Expose
    private int rate;

    @SerializedName("discount_amount")
    @Expose
    private int discount_amount;

    @SerializedName("price")
    @Expose
    private int price;

    @SerializedName("count")
    @Expose
    private int count;


    @SerializedName("discount")
    @Expose
    private int discount;

    @SerializedName("tax")
    @Expose
    private int tax;

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * product is the only object-valued field. It stays null when the key is absent and is passed
     * as is to Products$$Parcelable.
     */
    @SerializedName("product")
    @Expose
    private Products product;


    public Products getProduct() {
        return product;
    }

    public void setProduct(Products product) {
        this.product = product;
    }

    public int getTax_amount() {
        return tax_amount;
    }

    public void setTax_amount(int tax_amount) {
        this.tax_amount = tax_amount;
    }

    public int getReceived_points() {
        return received_points;
    }

    public void setReceived_points(int received_points) {
        this.received_points = received_points;
    }

    public int getTotal_price() {
        return total_price;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(int discount_amount) {
        this.discount_amount = discount_amount;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getTax() {
        return tax;
    }

    public void setTax(int tax) {
        this.tax = tax;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
