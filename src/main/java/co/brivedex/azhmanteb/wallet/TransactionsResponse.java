/*
 * Gson model of the wallet history: "results" holds the transaction list and the wallet_inventory
 * balance. Each transaction has separate increase and decrease amounts stored as longs, which the
 * getters return as getDeposit and getWithdrawal.
 */
package co.brivedex.azhmanteb.wallet;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionsResponse extends BaseResponse {

    @SerializedName("results")
    @Expose
    private TransactionList results;

    public TransactionList getResults() {
        return results;
    }

    public static class TransactionList {

        @SerializedName("transactions")
        @Expose
        private List<Transaction> transactions;
        @SerializedName("wallet_inventory")
        @Expose
        private int walletInventory;

        public List<Transaction> getTransactions() {
            return transactions;
        }

        public int getWalletInventory() {
            return walletInventory;
        }
    }

    public static class Transaction {
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        /**
         * Read by getDeposit, while decrease_amount is read by getWithdrawal, so each transaction
         * reports two amounts instead of one signed value.
         */
        @SerializedName("increase_amount")
        @Expose
        private long increaseAmount;
        @SerializedName("decrease_amount")
        @Expose
        private long decreaseAmount;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("type")
        @Expose
        private int type;
        @SerializedName("id")
        @Expose
        private int transactionId;
        @SerializedName("person_id")
        @Expose
        private int personId;

        public String getDate() {
            return createdAt;
        }

        public long getWithdrawal() {
            return decreaseAmount;
        }

        public String getDescription() {
            return description;
        }

        public long getDeposit() {
            return increaseAmount;
        }
    }

}
