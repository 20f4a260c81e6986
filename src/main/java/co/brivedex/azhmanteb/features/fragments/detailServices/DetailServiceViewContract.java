/*
 * Callbacks that the detail presenter drives: showing and hiding progress, request completion,
 * message or server errors, and the loaded DetailService. onResult from ResultCallback gives the
 * view its presenter.
 */
package co.brivedex.azhmanteb.features.fragments.detailServices;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailService;
import co.brivedex.azhmanteb.observer.ResultCallback;

public interface DetailServiceViewContract extends ResultCallback<DetailServicePresenterContract> {

    void showError(String error);

    void showServerError();

    void showProgress();

    void onRequestComplete();

    void hideProgress();

    void showDetail(DetailService detailService);
}
