/*
 * Gson fills this type from a category list reply: the top-level results array becomes a list of
 * Results, one per category, each with its id, title, icon and child count. Results can be
 * parceled through Category$Results$$Parcelable, which fills it using the setters.
 */
package co.brivedex.azhmanteb.Models.thisProjectSequnceModel;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response whose "results" is a list of categories; success and messages come from BaseResponse.
 */
public class Category extends BaseResponse {

    /**
     * This is null when the reply has no results key; an empty array gives an empty list.
     */
    @Expose
    @SerializedName("results")
    private List<Results> results;

    public List<Results> getResults() {
        return results;
    }

    /**
     * One category; children_count above 0 means it has sub-categories, 0 that it is a leaf.
     */
    public static class Results {
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("icon")
        private String icon;
        /**
         * An absent key leaves this at 0, which reads the same as a leaf.
         */
        @Expose
        @SerializedName("children_count")
        private int children_count;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public int getChildren_count() {
            return children_count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setChildren_count(int children_count) {
            this.children_count = children_count;
        }
    }
}
