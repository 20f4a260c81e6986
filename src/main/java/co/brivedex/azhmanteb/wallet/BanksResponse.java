/*
 * Gson model of the bank list: "results" holds "banks", and each bank has a title, a logo and a
 * unique_code. BankItem also has a selected flag without @SerializedName or @Expose, which callers
 * change through setSelected.
 */
package co.brivedex.azhmanteb.wallet;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BanksResponse extends BaseResponse {

    @SerializedName("results")
    @Expose
    private BankList results;

    public BankList getResults() {
        return results;
    }

    public static class BankItem {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("unique_code")
        @Expose
        private String uniqueCode;
        /**
         * Starts as false; only setSelected changes it.
         */
        boolean selected;

        public String getLogo() {
            return logo;
        }

        public String getTitle() {
            return title;
        }

        public String getUniqueCode() {
            return uniqueCode;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public static class BankList {
        @SerializedName("banks")
        @Expose
        private List<BankItem> banks;

        public List<BankItem> getBanks() {
            return banks;
        }
    }
}
