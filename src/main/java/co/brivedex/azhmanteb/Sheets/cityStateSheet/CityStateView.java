package co.brivedex.azhmanteb.Sheets.cityStateSheet;

import co.brivedex.azhmanteb.Models.BaseModel.CitiesResponse;
import co.brivedex.azhmanteb.observer.ResultCallback;

/**
 * Screen callbacks the city presenter drives; onResult comes from ResultCallback.
 */
public interface CityStateView extends ResultCallback<CityStatePresenter> {

    void showServerError();

    void showError(String s);

    void hideLoading();

    void showLoading();

    void showCities(CitiesResponse cities);
}
