/*
 * Lazily created singleton that forwards each search request unchanged to the ApiInterface search
 * call and returns that call's Observable.
 */
package co.brivedex.azhmanteb.features.fragments.search;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ProductSearchRequest;

import io.reactivex.Observable;

public class SearchDataSourceImpl implements SearchDataSource {
    /**
     * These static fields are shared by the whole process, so every caller gets the same source
     * and the same API.
     */
    private static SearchDataSourceImpl instance;
    private static ApiInterface apiService;

    private SearchDataSourceImpl() {
    }

    /**
     * Only the first call stores the ApiInterface; later calls return the same instance and ignore
     * their argument.
     */
    public static SearchDataSourceImpl getInstance(ApiInterface apiService) {
        if (instance == null) {
            SearchDataSourceImpl.apiService = apiService;
            instance = new SearchDataSourceImpl();
        }
        return instance;
    }

    @Override
    public Observable<Category> search(ProductSearchRequest productSearchRequest) {
        return apiService.search(productSearchRequest);
    }

}
