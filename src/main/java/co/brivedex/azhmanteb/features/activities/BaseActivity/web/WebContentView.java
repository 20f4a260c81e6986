/*
 * Callbacks the web presenter drives: showing content or errors and switching the loading state;
 * onResult hands over the presenter.
 */
package co.brivedex.azhmanteb.features.activities.BaseActivity.web;

import co.brivedex.azhmanteb.observer.ResultCallback;
import co.brivedex.azhmanteb.webcontent.WebContentResponse;

public interface WebContentView extends ResultCallback<WebPresenter> {

    void showContent(WebContentResponse webContentResponse);

    void showServerError();

    void showError(String s);

    void hideLoading();

    void showLoading();

}
