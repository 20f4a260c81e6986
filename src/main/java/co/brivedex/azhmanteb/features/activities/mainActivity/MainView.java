/*
 * Callbacks the presenter uses to show results and errors; onResult, inherited from
 * ResultCallback, gives the view its presenter.
 */
package co.brivedex.azhmanteb.features.activities.mainActivity;

import co.brivedex.azhmanteb.observer.ResultCallback;
import co.brivedex.azhmanteb.model.response.ProfileResponse;
import co.brivedex.azhmanteb.model.response.RequestStatusResponse;

public interface MainView extends ResultCallback<MainPresenter> {

    void showServerError();

    void showAppMenu(ProfileResponse res);

    void showError(String msg);

    void showRateDialog(RequestStatusResponse requestStatus);

}
