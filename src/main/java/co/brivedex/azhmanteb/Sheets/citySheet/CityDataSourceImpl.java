/*
 * Fetches cities through the ApiInterface as one process-wide instance. The API is stored only
 * when getInstance first creates the instance.
 */
package co.brivedex.azhmanteb.Sheets.citySheet;

import android.content.Context;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.CitiesResponse;

import io.reactivex.Observable;

public class CityDataSourceImpl implements CityDataSource {

    private static CityDataSourceImpl instance = null;

    private static ApiInterface apiInterface;


    private CityDataSourceImpl(){}

    public static CityDataSourceImpl getInstance(ApiInterface api) {

        // Later calls return the existing instance and ignore the api passed to them.
        if (instance == null) {
            apiInterface = api;
            instance = new CityDataSourceImpl();
        }
        return instance;
    }

    @Override
    public Observable<CitiesResponse> fetchCities(Context context) {
        return apiInterface.getCities();
    }
}
