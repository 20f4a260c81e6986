/*
 * Maps a province-list reply. Gson fills the inherited status fields and a results object whose
 * provinces array becomes a list of ProvinceBase.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProvincesResponse extends BaseResponse {

    @SerializedName("results")
    @Expose
    private ProvincesResult results;

    public ProvincesResult getResults() {
        return results;
    }

    public static class ProvincesResult {
        @SerializedName("provinces")
        @Expose
        private List<ProvinceBase> provinces;

        /**
         * Null if the results object had no provinces key. Each element is parsed with the
         * ProvinceBase mapping.
         */
        public List<ProvinceBase> getProvinces() {
            return provinces;
        }
    }
}
