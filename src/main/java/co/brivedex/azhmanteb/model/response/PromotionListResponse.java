/*
 * Maps a reply whose "results" key is a JSON array of promotions. Gson builds each Promotion
 * through its empty constructor, and only its image and name have getters.
 */
package co.brivedex.azhmanteb.model.response;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromotionListResponse extends BaseResponse {
    @SerializedName("results")
    @Expose
    private List<Promotion> results;

    /**
     * Returns null rather than an empty list when the reply has no "results" key.
     */
    public List<Promotion> getResults() {
        return results;
    }

    public static class Promotion {
        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("image")
        @Expose
        private String image;

        @SerializedName("link")
        @Expose
        private String link;

        @SerializedName("description")
        @Expose
        private String description;

        public Promotion() {
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }
    }
}
