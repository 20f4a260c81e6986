/*
 * Singleton HomeDataSource that forwards both reads to the injected ApiInterface.
 */
package co.brivedex.azhmanteb.features.fragments.home;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.model.response.PromotionListResponse;

import io.reactivex.Observable;

public class HomeRepository implements HomeDataSource {
    private static HomeRepository instance = null;
    private static ApiInterface api;

    private HomeRepository() {

    }

    /**
     * The first call stores apiService in a static field and creates the instance. Later calls
     * return that instance and ignore their argument.
     */
    public static HomeRepository getInstance(ApiInterface apiService) {
        if (instance == null) {
            api = apiService;
            instance = new HomeRepository();
        }
        return instance;
    }

    @Override
    public Observable<Category> getCategories() {
        // Returns the API's Observable as is; scheduling and retries are added by the presenter.
        return api.getCategories(0);
    }

    @Override
    public Observable<PromotionListResponse> getSliderData() {
        return api.getSlider();
    }
}
