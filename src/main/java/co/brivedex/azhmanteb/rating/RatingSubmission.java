/*
 * Request body for submitting ratings: a list of item id and rate pairs under "rates", plus the
 * user's comment. It is built only through create.
 */
package co.brivedex.azhmanteb.rating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RatingSubmission {
    @SerializedName("rates")
    @Expose
    private List<RateItem> rates;
    @SerializedName("user_comment_after_done")
    @Expose
    private String comment;

    private RatingSubmission(List<RateItem> rates, String comment) {
        this.rates = rates;
        this.comment = comment;
    }

    public static RatingSubmission create(List<RateItem> rates, String comment) {
        return new RatingSubmission(rates, comment);
    }

    /**
     * Pairs a rate_item_id with its score; the serialized names match those of
     * RatingResponse.RatingItem.
     */
    public static class RateItem {
        @SerializedName("rate_item_id")
        @Expose
        private int rateItemId;
        @SerializedName("rate")
        @Expose
        private int rate;

        public RateItem(int rateItemId, int rate) {
            this.rateItemId = rateItemId;
            this.rate = rate;
        }
    }
}
