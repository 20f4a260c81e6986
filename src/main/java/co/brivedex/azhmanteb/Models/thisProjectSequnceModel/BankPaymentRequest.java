/*
 * Holds a payment type and a bank reference code, which Gson writes under "pay_type" and
 * "bank_unique_code". Instances come from the constructor or from the static create factory, which
 * passes both values through unchanged.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payment type and bank reference code sent to the API.
 */
public class BankPaymentRequest {

    @Expose
    @SerializedName("pay_type")
    int payType;

    @Expose
    @SerializedName("bank_unique_code")
    String bankUniqueCode;

    public BankPaymentRequest(int payType, String bankUniqueCode) {
        this.payType = payType;
        this.bankUniqueCode = bankUniqueCode;
    }

    public static BankPaymentRequest create(int payType, String bankUniqueCode) {
        return new BankPaymentRequest(payType, bankUniqueCode);
    }
}
