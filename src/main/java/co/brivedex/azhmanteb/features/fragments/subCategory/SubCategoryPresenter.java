/*
 * Presenter contract: the PageListener callbacks plus a request for one category's children by id.
 */
package co.brivedex.azhmanteb.features.fragments.subCategory;

import co.brivedex.azhmanteb.observer.PageListener;

public interface SubCategoryPresenter extends PageListener {
    void loadCategories(int catId);
}
