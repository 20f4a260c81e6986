/*
 * Supplies a city list as an RxJava Observable of CitiesResponse, given a Context and an int id.
 */
package co.brivedex.azhmanteb.Sheets.cityStateSheet;

import android.content.Context;

import co.brivedex.azhmanteb.Models.BaseModel.CitiesResponse;

import io.reactivex.Observable;

public interface CityProvider {

    Observable<CitiesResponse> getCities(Context context, int selectedCityId);

}
