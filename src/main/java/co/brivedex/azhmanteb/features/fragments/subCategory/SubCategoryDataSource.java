/*
 * Supplies the child categories of the category with the given id as an Observable.
 */
package co.brivedex.azhmanteb.features.fragments.subCategory;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;

import io.reactivex.Observable;

public interface SubCategoryDataSource {
    Observable<Category> getCategories(int catId);
}
