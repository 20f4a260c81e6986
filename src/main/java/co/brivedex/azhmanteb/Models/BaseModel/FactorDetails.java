/*
 * Holds the totals of a factor: counts, prices, discount, received points and a currency unit.
 * Gson fills it from the JSON names given in @SerializedName, and FactorDetails$$Parcelable fills
 * it through the implicit no-argument constructor and the setters. The class does no checking or
 * computing of its own.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FactorDetails {

    @Expose
    @SerializedName("currency_unit")
    private CurrencyUnit currency_unit;
    /**
     * Stored as a whole-number percent, and no range check is made.
     */
    @Expose
    @SerializedName("discount_percent")
    private int discount_percent;
    /**
     * Nothing here derives this from total_price or total_discount; whatever the source sends is
     * kept as is.
     */
    @Expose
    @SerializedName("payable_price")
    private double payable_price;
    @Expose
    @SerializedName("total_count")
    private int total_count;
    @Expose
    @SerializedName("total_discount")
    private double total_discount;
    @Expose
    @SerializedName("total_price")
    private double total_price;
    @Expose
    @SerializedName("total_received_points")
    private int total_received_points;

    public CurrencyUnit getCurrency_unit() {
        return currency_unit;
    }

    public int getDiscount_percent() {
        return discount_percent;
    }

    public double getPayable_price() {
        return payable_price;
    }

    public int getTotal_count() {
        return total_count;
    }

    public double getTotal_discount() {
        return total_discount;
    }

    public double getTotal_price() {
        return total_price;
    }

    public int getTotal_received_points() {
        return total_received_points;
    }

    /**
     * Setters assign without checks, so null and any number are accepted; the parcel reader relies
     * on them to fill a freshly built instance.
     */
    public void setCurrency_unit(CurrencyUnit currency_unit) {
        this.currency_unit = currency_unit;
    }

    public void setDiscount_percent(int discount_percent) {
        this.discount_percent = discount_percent;
    }

    public void setPayable_price(double payable_price) {
        this.payable_price = payable_price;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_discount(double total_discount) {
        this.total_discount = total_discount;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public void setTotal_received_points(int total_received_points) {
        this.total_received_points = total_received_points;
    }


}
