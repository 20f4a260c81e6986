/*
 * Callbacks the search presenter uses to drive the screen, plus onResult from ResultCallback for
 * receiving the presenter.
 */
package co.brivedex.azhmanteb.features.fragments.search;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.observer.ResultCallback;

public interface SearchResultsView extends ResultCallback<SearchPresenter> {
    void showResults(Category category);

    void showServerError();

    void showMessage(String msg);

    void hideLoading();

    void showLoading();
}
