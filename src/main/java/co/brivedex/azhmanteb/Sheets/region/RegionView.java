/*
 * Callbacks the presenter drives for the loading state, the result, server errors and messages;
 * ResultCallback adds onResult, which receives the presenter.
 */
package co.brivedex.azhmanteb.Sheets.region;

import co.brivedex.azhmanteb.Models.BaseModel.RegionsResponse;
import co.brivedex.azhmanteb.observer.ResultCallback;

public interface RegionView extends ResultCallback<RegionPresenter> {

    void showRegions(RegionsResponse response);

    void showServerError();

    void showMessage(String message);

    void hideLoading();

    void showLoading();

}
