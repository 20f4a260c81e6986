/*
 * A singleton data source that forwards category requests to ApiInterface.getCategories.
 */
package co.brivedex.azhmanteb.features.fragments.subCategory;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;

import io.reactivex.Observable;

public class SubCategoryRepository implements SubCategoryDataSource {

    private static ApiInterface apiInterface;
    private static SubCategoryRepository instance;

    private SubCategoryRepository() {
    }

    public static SubCategoryRepository getInstance(ApiInterface api) {


        // Only the first call stores the ApiInterface. Every later call returns the same instance
        // and ignores its argument, so all callers share the first api.
        if (instance == null) {
            apiInterface = api;
            instance = new SubCategoryRepository();
        }
        return instance;
    }

    @Override
    public Observable<Category> getCategories(int catId) {


        return apiInterface.getCategories(catId);

    }
}
