package co.brivedex.azhmanteb.features.fragments.search;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.observer.ResultCallback;

/**
 * The screen-side callbacks that the search presenter drives.
 */
public interface SearchView2 extends ResultCallback<SearchPresenter> {
    void showResults(Category category);

    void showServerError();

    void showMessage(String msg);

    void hideLoading();

    void showLoading();
}
