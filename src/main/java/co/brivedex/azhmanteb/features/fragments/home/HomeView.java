/*
 * Callbacks HomePresenterImpl uses to drive the home screen. onResult, from ResultCallback, gives
 * the view the presenter that was just built.
 */
package co.brivedex.azhmanteb.features.fragments.home;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.observer.ResultCallback;
import co.brivedex.azhmanteb.model.response.PromotionListResponse;

public interface HomeView extends ResultCallback<HomePresenter> {

    void showCategories(Category categories);

    void showServerError();

    void showMessage(String msg);

    void hideLoading();

    void showLoading();

    void showSlider(PromotionListResponse sliderList);
}
