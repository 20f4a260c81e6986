/*
 * Gson target for one order. Its nested objects are address, market, order_status, comment,
 * pay_type, status, user and a list of OrderDetail lines. Alongside them sit scalar totals,
 * descriptions, a tracking code and an id. Money totals are strings here, while OrderDetail keeps
 * its amounts as ints. OrderList$$Parcelable reads and writes every field through these getters
 * and setters, so a new field survives parcelling only if it is added there to both write and
 * read, at the same position.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderList {

    @SerializedName("address")
    @Expose
    private AddressModel address;

    /**
     * total_discount, total_price and payable_price are kept as String. This class does no numeric
     * parsing, so callers get the text exactly as stored.
     */
    @SerializedName("total_discount")
    @Expose
    private String total_discount;

    @SerializedName("total_price")
    @Expose
    private String total_price;

    /**
     * total_count and total_received_points are int, so they hold 0 when the JSON omits them.
     */
    @SerializedName("total_count")
    @Expose
    private int total_count;

    /**
     * created_at is kept as a plain string, and no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String created_at;


    /**
     * The JSON key user_description differs from the field name. The accessors keep the name
     * description, and OrderList$$Parcelable uses those.
     */
    @SerializedName("user_description")
    @Expose
    private String description;

    /**
     * Filled from the JSON key order_details. It stays null when that key is absent, which
     * OrderList$$Parcelable keeps distinct from an empty list.
     */
    @SerializedName("order_details")
    @Expose
    private List<OrderDetail> order_detail;


    @SerializedName("tracking_code")
    @Expose
    private String tracking_code;

    @SerializedName("market")
    @Expose
    private Markets market;


    @SerializedName("order_status")
    @Expose
    private OrderStatus order_status;

    @SerializedName("total_received_points")
    @Expose
    private int total_received_points;

    @SerializedName("comment")
    @Expose
    private Comments comment;

    /**
     * pay_type and status are both Literal objects parcelled through Literal$$Parcelable. If they
     * refer to one object, it is written once per pass.
     */
    @SerializedName("pay_type")
    @Expose
    private Literal pay_type;

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * market_description and manager_description are separate strings, independent of the
     * description field above.
     */
    @SerializedName("market_description")
    @Expose
    private String market_description;

    @SerializedName("manager_description")
    @Expose
    private String manager_description;

    /**
     * user is parcelled through User$$Parcelable after the descriptions and before payable_price,
     * matching this field order only loosely. The parcel order is the one defined in
     * OrderList$$Parcelable, not the order of declarations here.
     */
    @SerializedName("user")
    @Expose
    private User user;

    @SerializedName("payable_price")
    @Expose
    private String payable_price;

    @SerializedName("status")
    @Expose
    private Literal status;

    public AddressModel getAddress() {
        return address;
    }

    public void setAddress(AddressModel address) {
        this.address = address;
    }

    public String getTotal_discount() {
        return total_discount;
    }

    public void setTotal_discount(String total_discount) {
        this.total_discount = total_discount;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<OrderDetail> getOrder_detail() {
        return order_detail;
    }

    public void setOrder_detail(List<OrderDetail> order_detail) {
        this.order_detail = order_detail;
    }

    public String getTracking_code() {
        return tracking_code;
    }

    public void setTracking_code(String tracking_code) {
        this.tracking_code = tracking_code;
    }

    public Markets getMarket() {
        return market;
    }

    public void setMarket(Markets market) {
        this.market = market;
    }

    public OrderStatus getOrder_status() {
        return order_status;
    }

    public void setOrder_status(OrderStatus order_status) {
        this.order_status = order_status;
    }

    public int getTotal_received_points() {
        return total_received_points;
    }

    public void setTotal_received_points(int total_received_points) {
        this.total_received_points = total_received_points;
    }

    public Comments getComment() {
        return comment;
    }

    public void setComment(Comments comment) {
        this.comment = comment;
    }

    public Literal getPay_type() {
        return pay_type;
    }

    public void setPay_type(Literal pay_type) {
        this.pay_type = pay_type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMarket_description() {
        return market_description;
    }

    public void setMarket_description(String market_description) {
        this.market_description = market_description;
    }

    public String getManager_description() {
        return manager_description;
    }

    public void setManager_description(String manager_description) {
        this.manager_description = manager_description;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getPayable_price() {
        return payable_price;
    }

    public void setPayable_price(String payable_price) {
        this.payable_price = payable_price;
    }

    public Literal getStatus() {
        return status;
    }

    public void setStatus(Literal status) {
        this.status = status;
    }
}
