/*
 * Gson model of a rating response. Under "results" it holds the items to rate, the is_you_rated
 * value, the user's comment and the request details (category title, creation time and tracking
 * code). The getters use different names from the fields; for example, getReqKind returns
 * category_title and getReqNumber returns tracking_code.
 */
package co.brivedex.azhmanteb.rating;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RatingResponse extends BaseResponse {
    @SerializedName("results")
    @Expose
    private RatingData data;

    public RatingData getData() {
        return data;
    }

    public static class RatingData {
        @SerializedName("rate_items")
        @Expose
        private List<RatingItem> rateItems;
        @SerializedName("is_you_rated")
        @Expose
        private int rated;
        @SerializedName("user_comment_after_done")
        @Expose
        private String comment;
        @SerializedName("category_title")
        @Expose
        private String categoryTitle;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("tracking_code")
        @Expose
        private String trackingCode;

        public String getReqKind() {
            return categoryTitle;
        }

        public String getDateReg() {
            return createdAt;
        }

        public int getRateStatus() {
            return rated;
        }

        public List<RatingItem> getRates() {
            return rateItems;
        }

        public String getReqNumber() {
            return trackingCode;
        }
    }

    public static class RatingItem {
        @SerializedName("rate")
        @Expose
        private int rate;
        @SerializedName("rate_item_title")
        @Expose
        private String itemTitle;
        @SerializedName("rate_item_id")
        @Expose
        private int itemId;

        public int getRate() {
            return rate;
        }

        public int getItemId() {
            return itemId;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        /**
         * The only setter in these models, so an item's rate can change after parsing.
         */
        public void setRate(int rate) {
            this.rate = rate;
        }
    }
}
