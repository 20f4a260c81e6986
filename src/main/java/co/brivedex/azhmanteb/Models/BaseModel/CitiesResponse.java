/*
 * Maps a city-list reply: the inherited status fields, plus a nested results object whose cities
 * array becomes a list of CityBase.
 */
package co.brivedex.azhmanteb.Models.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CitiesResponse extends BaseResponse {

    @SerializedName("results")
    @Expose
    private CitiesResult results;

    /**
     * Returns null when the reply had no results key, so check it before reading the list.
     */
    public CitiesResult getResults() {
        return results;
    }

    public static class CitiesResult {
        @SerializedName("cities")
        @Expose
        private List<CityBase> cities;

        public List<CityBase> getCities() {
            return cities;
        }
    }
}
