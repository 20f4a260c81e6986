/*
 * Response model whose "results" array becomes a list of Provider entries, each with an id, title,
 * address, rate, cover and icon. Each Provider also has a selected flag. That flag carries no Gson
 * annotations and is kept in memory, changed only through setSelected.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderList extends BaseResponse {
    @Expose
    @SerializedName("results")
    private List<Provider> results;


    /**
     * Returns null when the response has no "results" key, and an empty list for an empty array.
     */
    public List<Provider> getResults() {
        return results;
    }

    public static class Provider {

        @Expose
        @SerializedName("id")
        private int id;

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("address")
        private String address;

        @Expose
        @SerializedName("rate")
        private int rate;

        @Expose
        @SerializedName("cover")
        private String cover;

        @Expose
        @SerializedName("icon")
        private String icon;

        /**
         * Starts as false on every Provider that Gson builds. Only setSelected changes it.
         */
        boolean selected;

        public String getCover() {
            return cover;
        }

        public int getId() {
            return id;
        }

        public int getRate() {
            return rate;
        }

        public String getTitle() {
            return title;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isSelected() {
            return selected;
        }
    }

}
