/*
 * Holds order fields for Gson: each camelCase field maps to a snake_case JSON key. products is
 * typed as List<Object>, so each element is serialized by its runtime type.
 */
package co.brivedex.azhmanteb.Models.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderRequest {


    @SerializedName("market_id")
    @Expose
    private int marketId;
    @SerializedName("address_id")
    @Expose
    private int addressId;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("pay_type")
    @Expose
    private int payType;
    @SerializedName("user_description")
    @Expose
    private String userDescription;
    @SerializedName("products")
    @Expose
    private List<Object> products;

}
