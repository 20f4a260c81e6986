/*
 * Request body for a product search: a search key, three integer options and a nested BasicFilters
 * object, each written by Gson under a snake_case key. The constructor sets five of the seven
 * fields. Nothing in this class assigns sortBy or sortOrder, so they remain null. Gson leaves null
 * fields out of the output unless it is configured with serializeNulls.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import co.brivedex.azhmanteb.Models.BaseModel.Filters;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request to search and filter products.
 */
public class ProductSearchRequest {

    @Expose
    @SerializedName("search_key")
    private String searchKey;

    @Expose
    @SerializedName("load_group")
    private int loadGroup;

    @Expose
    @SerializedName("load_products")
    private int loadProducts;

    @Expose
    @SerializedName("group_depth")
    private int groupDepth;

    @Expose
    @SerializedName("basic_filters")
    private BasicFilters basicFilters;

    @Expose
    @SerializedName("sort_by")
    private String sortBy;

    @Expose
    @SerializedName("sort_order")
    private String sortOrder;

    /**
     * Stores each argument as given. If basicFilters is null, the "basic_filters" key is dropped
     * under Gson's default null handling.
     */
    public ProductSearchRequest(String searchKey, int loadGroup, int loadProducts, int groupDepth, BasicFilters basicFilters) {
        this.searchKey = searchKey;
        this.loadGroup = loadGroup;
        this.loadProducts = loadProducts;
        this.groupDepth = groupDepth;
        this.basicFilters = basicFilters;
    }

    /**
     * Filter values for sending to API
     */
    public static class BasicFilters {
        /**
         * Neither a constructor nor a setter in this class assigns these four Filters fields. A
         * new BasicFilters therefore sends none of them unless they are filled some other way.
         */
        @Expose
        @SerializedName("market_id")
        private Filters marketId;

        @Expose
        @SerializedName("group_id")
        private Filters groupId;

        @Expose
        @SerializedName("car_type_ids")
        private Filters carTypeIds;

        @Expose
        @SerializedName("is_offer")
        private Filters isOffer;
    }
}
