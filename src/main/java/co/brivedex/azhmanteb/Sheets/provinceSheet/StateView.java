package co.brivedex.azhmanteb.Sheets.provinceSheet;

import co.brivedex.azhmanteb.Models.BaseModel.ProvincesResponse;
import co.brivedex.azhmanteb.observer.ResultCallback;

/**
 * Screen callbacks the state presenter drives, with onResult from ResultCallback.
 */
public interface StateView extends ResultCallback<StatePresenter> {

    void showServerError();

    void showError(String s);

    void hideLoading();

    void showLoading();

    void showStates(ProvincesResponse response);
}
