/*
 * Callbacks the provider presenter uses: error and message display, loading state, the provider
 * list to show, and opening the detail of a created request.
 */
package co.brivedex.azhmanteb.features.fragments.selectServitor;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ProviderList;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService;
import co.brivedex.azhmanteb.observer.ResultCallback;

public interface ServitorView extends ResultCallback<ServitorPresenter> {
    void showServerError();

    void showMessage(String strMessage);

    void hideLoading();

    void showLoading();

    void openOrderDetail(RequestService response);

    void showServitors(ProviderList servitorsResponse);
}
