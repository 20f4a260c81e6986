/*
 * Request body for charging the wallet: a price, a bank unique code and a deep_link value.
 */
package co.brivedex.azhmanteb.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChargeRequest {
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("bank_unique_code")
    @Expose
    private String bankUniqueCode;
    @SerializedName("deep_link")
    @Expose
    private String deepLink;

    public ChargeRequest(String price, String bankUniqueCode, String deepLink) {
        this.price = price;
        this.bankUniqueCode = bankUniqueCode;
        this.deepLink = deepLink;
    }

    /**
     * Fills deep_link with a fixed string, so callers supply only the price and the bank's code.
     */
    public static ChargeRequest create(String price, String bankUniqueCode) {
        return new ChargeRequest(price, bankUniqueCode, "pronet://pronet?");
    }
}
