/*
 * View contract for the subcategory grid: it receives its presenter through ResultCallback and has
 * callbacks for results, messages, server errors and showing or hiding the loading state.
 */
package co.brivedex.azhmanteb.features.fragments.subCategory;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.observer.ResultCallback;

public interface SubCategoryView extends ResultCallback<SubCategoryPresenter> {

    void showCategories(Category categories);

    void showServerError();

    void showMessage(String message);

    void hideLoading();

    void showLoading();

}
