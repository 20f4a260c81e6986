/*
 * Process-wide singleton that answers getCities by delegating to the ApiInterface stored on first
 * access; the Context argument goes unused.
 */
package co.brivedex.azhmanteb.Sheets.cityStateSheet;

import android.content.Context;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.CitiesResponse;

import io.reactivex.Observable;

public class CityRemoteProvider implements CityProvider {

    private static CityRemoteProvider instance;
    private static ApiInterface apiInterface;

    private CityRemoteProvider() {
    }

    /**
     * Only the first call stores its api and creates the instance; later calls return that same
     * instance and ignore their argument.
     */
    public static CityRemoteProvider getInstance(ApiInterface api) {
        if (instance == null) {
            apiInterface = api;
            instance = new CityRemoteProvider();
        }
        return instance;
    }

    @Override
    public Observable<CitiesResponse> getCities(Context context,int selectedCityId) {
        // The int received here is the sheet's stateId, passed down through loadCities.
        return apiInterface.getCities(selectedCityId);
    }

}
