/*
 * Maps a reply whose "results" object holds content text, the user's own reagent code and a nested
 * income_score object with a score and a sub_users count.
 */
package co.brivedex.azhmanteb.model.response;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScoreResponse extends BaseResponse {
    @SerializedName("results")
    @Expose
    private ReagentInfo results;

    public ReagentInfo getResults() {
        return results;
    }

    public static class ReagentInfo {

        @SerializedName("content")
        @Expose
        private String content;

        @SerializedName("my_reagent_code")
        @Expose
        private String myReagentCode;

        @SerializedName("income_score")
        @Expose
        private ScoreInfo incomeScore;

        /**
         * Returns null when the reply has no "content" key.
         */
        public String getContent() {
            return content;
        }

        public String getMyReagentCode() {
            return this.myReagentCode;
        }
    }

    /**
     * Nested under income_score; Gson fills both ints and leaves 0 for any absent key.
     */
    public static class ScoreInfo {

        @SerializedName("score")
        @Expose
        private int score;

        @SerializedName("sub_users")
        @Expose
        private int subUsers;
    }
}
