/*
 * Maps a region-list reply: the status fields, plus a results object whose regions array becomes a
 * list of RegionBase.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegionsResponse extends BaseResponse {

    @SerializedName("results")
    @Expose
    private RegionsResult results;

    public RegionsResult getResults() {
        return results;
    }

    public static class RegionsResult {
        @SerializedName("regions")
        @Expose
        private List<RegionBase> regions;

        /**
         * Returns the regions list parsed from the results object. It is null when that key was
         * absent.
         */
        public List<RegionBase> getData() {
            return regions;
        }
    }
}
