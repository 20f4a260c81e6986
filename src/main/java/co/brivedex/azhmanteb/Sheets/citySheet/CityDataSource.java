/*
 * Defines where city lists come from: an RxJava Observable that emits a CitiesResponse.
 */
package co.brivedex.azhmanteb.Sheets.citySheet;

import android.content.Context;

import co.brivedex.azhmanteb.Models.BaseModel.CitiesResponse;

import io.reactivex.Observable;

public interface CityDataSource {

    Observable<CitiesResponse> fetchCities(Context context);
}
