/*
 * A process-wide singleton that forwards region requests to an ApiInterface.
 */
package co.brivedex.azhmanteb.Sheets.region;

import android.content.Context;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.RegionsResponse;

import io.reactivex.Observable;

public class RegionRepositoryImpl implements RegionRepository {

    private static RegionRepositoryImpl instance;
    /**
     * Static and set only on the first getInstance call; later calls keep the first api even if
     * they pass a different one.
     */
    private static ApiInterface apiInterface;

    private RegionRepositoryImpl() {
    }

    public static RegionRepositoryImpl getInstance(ApiInterface api) {
        if (instance == null) {
            apiInterface = api;
            instance = new RegionRepositoryImpl();
        }

        return instance;
    }

    @Override
    public Observable<RegionsResponse> getRegions(Context context, int cityId) {
        // The context is not used; the city id is passed straight to the API.
        return apiInterface.getRegions(cityId);
    }
}
