/*
 * Holds one price record as parsed by Gson. @SerializedName ties each field to a JSON key, and
 * @Expose marks it for Gson setups that include only exposed fields. Nested Other_prices and
 * Volumetric objects hang off the top-level record. The Parcelable wrappers in this package copy
 * every field through these getters and setters, in declaration order. The top-level amounts are
 * Strings, while both top-level percents and every nested value are ints.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Relies on the implicit no-argument constructor, which FullPrice$$Parcelable.read calls directly.
 * Adding only a constructor with parameters would stop that read from compiling.
 */
public class FullPrice {


    /**
     * Stays null when the JSON has no other_prices key. FullPrice$$Parcelable.write passes it
     * straight to the nested writer.
     */
    @Expose
    @SerializedName("other_prices")
    private Other_prices other_prices;
    /**
     * Kept as a String, so Gson takes a JSON string here and turns a JSON number into its text.
     * The wrapper moves it with writeString and readString, which also carry null.
     */
    @Expose
    @SerializedName("tax_amount")
    private String tax_amount;
    /**
     * An int, so a missing key leaves 0. A value that does not parse as an int, such as 12.5,
     * makes Gson reject the whole parse.
     */
    @Expose
    @SerializedName("tax_percent")
    private int tax_percent;
    @Expose
    @SerializedName("sale_price_with_tax_and_discount")
    private String sale_price_with_tax_and_discount;
    @Expose
    @SerializedName("sale_price_with_discount")
    private String sale_price_with_discount;
    @Expose
    @SerializedName("packing_cost")
    private String packing_cost;
    /**
     * Like other_prices, null when the JSON lacks the key; its contents are parceled by
     * FullPrice$Volumetric$$Parcelable.
     */
    @Expose
    @SerializedName("volumetric")
    private Volumetric volumetric;
    @Expose
    @SerializedName("discount_amount")
    private String discount_amount;
    @Expose
    @SerializedName("box_price")
    private String box_price;
    @Expose
    @SerializedName("buy_price")
    private String buy_price;
    /**
     * The second top-level int field; the wrapper writes it with writeInt just before sale_price.
     */
    @Expose
    @SerializedName("discount_percent")
    private int discount_percent;
    @Expose
    @SerializedName("sale_price")
    private String sale_price;

    /**
     * The Parcelable read methods call these setters by name, and write calls these getters.
     * Renaming one, or switching a field between String and int, needs the matching read and write
     * lines changed together.
     */
    public Other_prices getOther_prices() {
        return other_prices;
    }

    public void setOther_prices(Other_prices other_prices) {
        this.other_prices = other_prices;
    }

    public String getTax_amount() {
        return tax_amount;
    }

    public void setTax_amount(String tax_amount) {
        this.tax_amount = tax_amount;
    }

    public int getTax_percent() {
        return tax_percent;
    }

    public void setTax_percent(int tax_percent) {
        this.tax_percent = tax_percent;
    }

    public String getSale_price_with_tax_and_discount() {
        return sale_price_with_tax_and_discount;
    }

    public void setSale_price_with_tax_and_discount(String sale_price_with_tax_and_discount) {
        this.sale_price_with_tax_and_discount = sale_price_with_tax_and_discount;
    }

    public String getSale_price_with_discount() {
        return sale_price_with_discount;
    }

    public void setSale_price_with_discount(String sale_price_with_discount) {
        this.sale_price_with_discount = sale_price_with_discount;
    }

    public String getPacking_cost() {
        return packing_cost;
    }

    public void setPacking_cost(String packing_cost) {
        this.packing_cost = packing_cost;
    }

    public Volumetric getVolumetric() {
        return volumetric;
    }

    public void setVolumetric(Volumetric volumetric) {
        this.volumetric = volumetric;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getBox_price() {
        return box_price;
    }

    public void setBox_price(String box_price) {
        this.box_price = box_price;
    }

    public String getBuy_price() {
        return buy_price;
    }

    public void setBuy_price(String buy_price) {
        this.buy_price = buy_price;
    }

    public int getDiscount_percent() {
        return discount_percent;
    }

    public void setDiscount_percent(int discount_percent) {
        this.discount_percent = discount_percent;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    /**
     * Nested holder for three int values under the other_prices key. Missing keys leave each at 0.
     */
    public static class Other_prices {

        @Expose
        @SerializedName("general")
        private int general;
        @Expose
        @SerializedName("retailer")
        private int retailer;
        @Expose
        @SerializedName("wholesaler")
        private int wholesaler;

        /**
         * The wrapper writes general, retailer and wholesaler in this declaration order, and reads
         * them back in the same order.
         */
        public int getGeneral() {
            return general;
        }

        public void setGeneral(int general) {
            this.general = general;
        }

        public int getRetailer() {
            return retailer;
        }

        public void setRetailer(int retailer) {
            this.retailer = retailer;
        }

        public int getWholesaler() {
            return wholesaler;
        }

        public void setWholesaler(int wholesaler) {
            this.wholesaler = wholesaler;
        }
    }

    /**
     * Nested holder under the volumetric key. Several keys reuse top-level names, such as
     * tax_amount and discount_amount, but here they are ints. A key can therefore arrive as text
     * at the top level yet must parse as an int here.
     */
    public static class Volumetric {

        @Expose
        @SerializedName("tax_amount")
        private int tax_amount;
        @Expose
        @SerializedName("tax_percent")
        private int tax_percent;
        @Expose
        @SerializedName("sale_price_with_tax_and_discount")
        private int sale_price_with_tax_and_discount;
        @Expose
        @SerializedName("sale_price_with_discount")
        private int sale_price_with_discount;
        /**
         * discount_threshold exists only in this nested class and has no top-level counterpart.
         */
        @Expose
        @SerializedName("discount_threshold")
        private int discount_threshold;
        @Expose
        @SerializedName("discount_amount")
        private int discount_amount;
        @Expose
        @SerializedName("discount_percent")
        private int discount_percent;

        /**
         * Each getter here feeds one writeInt in FullPrice$Volumetric$$Parcelable.write, following
         * the field declaration order from tax_amount to discount_percent.
         */
        public int getTax_amount() {
            return tax_amount;
        }

        public void setTax_amount(int tax_amount) {
            this.tax_amount = tax_amount;
        }

        public int getTax_percent() {
            return tax_percent;
        }

        public void setTax_percent(int tax_percent) {
            this.tax_percent = tax_percent;
        }

        public int getSale_price_with_tax_and_discount() {
            return sale_price_with_tax_and_discount;
        }

        public void setSale_price_with_tax_and_discount(int sale_price_with_tax_and_discount) {
            this.sale_price_with_tax_and_discount = sale_price_with_tax_and_discount;
        }

        public int getSale_price_with_discount() {
            return sale_price_with_discount;
        }

        public void setSale_price_with_discount(int sale_price_with_discount) {
            this.sale_price_with_discount = sale_price_with_discount;
        }

        public int getDiscount_threshold() {
            return discount_threshold;
        }

        public void setDiscount_threshold(int discount_threshold) {
            this.discount_threshold = discount_threshold;
        }

        public int getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(int discount_amount) {
            this.discount_amount = discount_amount;
        }

        public int getDiscount_percent() {
            return discount_percent;
        }

        /**
         * Last of the seven setters; read calls it after discount_amount, matching the order of
         * the write.
         */
        public void setDiscount_percent(int discount_percent) {
            this.discount_percent = discount_percent;
        }
    }
}
