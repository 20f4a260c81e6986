/*
 * Maps a profile reply whose "results" object, ProfileResult, holds order and favourite counts,
 * score, wallet figures, currency unit, service providers, user groups and the user. SessionStore
 * saves the whole ProfileResult as JSON and reads it back to get the currency name, so any field
 * added here is also saved there.
 */
package co.brivedex.azhmanteb.model.response;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.BaseModel.CurrencyUnit;
import co.brivedex.azhmanteb.Models.BaseModel.User;
import co.brivedex.azhmanteb.Models.BaseModel.UserGroupBase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileResponse extends BaseResponse {

    @SerializedName("results")
    @Expose
    private ProfileResult results;

    public ProfileResult getResults() {
        return results;
    }

    public static class ProfileResult {

        @SerializedName("order_count")
        @Expose
        private int orderCount;

        @SerializedName("user_groups")
        @Expose
        private List<UserGroupBase> userGroups;

        @SerializedName("favorite_markets_count")
        @Expose
        private int favoriteMarketsCount;

        @SerializedName("score")
        @Expose
        private int score;

        /**
         * getWallet returns walletInventory. Like the other counts it is an int, so absent keys
         * read as 0 and a fractional JSON value fails to parse.
         */
        @SerializedName("wallet_inventory")
        @Expose
        private int walletInventory;

        @SerializedName("currency_unit")
        @Expose
        private CurrencyUnit currencyUnit;

        @SerializedName("service_providers")
        @Expose
        private List<String> serviceProviders;

        @SerializedName("wallet_increase_today")
        @Expose
        private int walletIncreaseToday;

        @SerializedName("wallet_increase_total")
        @Expose
        private int walletIncreaseTotal;

        @SerializedName("user")
        @Expose
        private User user;

        public CurrencyUnit getCurrencyUnit() {
            return currencyUnit;
        }

        public User getUser() {
            return user;
        }

        public int getWallet() {
            return walletInventory;
        }
    }
}
