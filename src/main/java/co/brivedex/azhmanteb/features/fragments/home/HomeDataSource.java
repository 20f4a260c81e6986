/*
 * Declares the two reactive reads the home screen needs: categories and slider promotions.
 * HomeRepository implements them and HomePresenterImpl subscribes to them.
 */
package co.brivedex.azhmanteb.features.fragments.home;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.model.response.PromotionListResponse;

import io.reactivex.Observable;

public interface HomeDataSource {

    Observable<Category> getCategories();

    Observable<PromotionListResponse> getSliderData();
}
