/*
 * Callbacks the city presenter uses to drive the sheet's UI. Through ResultCallback, the view also
 * receives the presenter itself in onResult.
 */
package co.brivedex.azhmanteb.Sheets.citySheet;

import co.brivedex.azhmanteb.Models.BaseModel.CitiesResponse;
import co.brivedex.azhmanteb.observer.ResultCallback;

public interface CityListView extends ResultCallback<CityListPresenter> {

    void showServerError();

    void showError(String Message);

    void hideLoading();

    void showLoading();

    void showCities(CitiesResponse citiesResponse);
}
