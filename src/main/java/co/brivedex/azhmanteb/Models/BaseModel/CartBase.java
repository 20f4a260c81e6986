/*
 * Holds one cart snapshot as Gson binds it from JSON: the market it belongs to, the product list
 * and a set of totals. Delivery cost, discount, payable, price, received points and tax are kept
 * as the Strings the JSON delivers, with no parsing or arithmetic here, while total_count is an
 * int and min_succeed a boolean. Accessors read and write fields directly and serve both Gson's
 * callers and CartBase$$Parcelable.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartBase {
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("delivery_cost")
    private String delivery_cost;
    /**
     * market nests a Markets object, which is parcelled through Markets$$Parcelable.
     */
    @Expose
    @SerializedName("market")
    private Markets market;
    /**
     * A missing min_succeed key leaves this false, Java's default for a boolean field.
     */
    @Expose
    @SerializedName("min_succeed")
    private boolean min_succeed;
    @Expose
    @SerializedName("payable")
    private String payable;
    /**
     * products stays null when its key is absent from the JSON, and CartBase$$Parcelable keeps
     * that null distinct from an empty list.
     */
    @Expose
    @SerializedName("products")
    private List<Products> products;
    @Expose
    @SerializedName("total_count")
    private int total_count;
    @Expose
    @SerializedName("total_discount")
    private String total_discount;
    @Expose
    @SerializedName("total_price")
    private String total_price;
    @Expose
    @SerializedName("total_received_points")
    private String total_received_points;
    @Expose
    @SerializedName("total_tax")
    private String total_tax;

    public String getDate() {
        return date;
    }


    public String getDelivery_cost() {
        return delivery_cost;
    }


    public Markets getMarket() {
        return market;
    }


    public String getPayable() {
        return payable;
    }


    /**
     * The stored list itself is returned, so a caller that modifies it changes this cart's
     * contents.
     */
    public List<Products> getProducts() {
        return products;
    }


    public int getTotal_count() {
        return total_count;
    }


    public String getTotal_discount() {
        return total_discount;
    }


    public String getTotal_price() {
        return total_price;
    }


    public String getTotal_received_points() {
        return total_received_points;
    }


    public String getTotal_tax() {
        return total_tax;
    }


    public boolean isMin_succeed() {
        return min_succeed;
    }


    public void setDate(String date) {
        this.date = date;
    }


    public void setDelivery_cost(String delivery_cost) {
        this.delivery_cost = delivery_cost;
    }


    public void setMarket(Markets market) {
        this.market = market;
    }


    public void setMin_succeed(boolean min_succeed) {
        this.min_succeed = min_succeed;
    }


    public void setPayable(String payable) {
        this.payable = payable;
    }


    /**
     * The list is kept by reference, not copied, so later changes by the caller show through this
     * cart.
     */
    public void setProducts(List<Products> products) {
        this.products = products;
    }


    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }


    public void setTotal_discount(String total_discount) {
        this.total_discount = total_discount;
    }


    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }


    public void setTotal_received_points(String total_received_points) {
        this.total_received_points = total_received_points;
    }


    public void setTotal_tax(String total_tax) {
        this.total_tax = total_tax;
    }

}
