/*
 * Process-wide singleton that forwards content requests to ApiInterface.getApiWebContent.
 */
package co.brivedex.azhmanteb.features.activities.BaseActivity.web;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.webcontent.WebContentResponse;

import io.reactivex.Observable;

public class WebRepository implements WebContentApi {

    private static ApiInterface apiInterface;
    private static WebRepository instance;

    private WebRepository() {
    }

    /**
     * The ApiInterface is stored only on the first call; later calls return the existing instance
     * and ignore their argument.
     */
    public static WebRepository getInstance(ApiInterface apiInterface) {
        if (instance == null) {
            WebRepository.apiInterface = apiInterface;
            instance = new WebRepository();
        }
        return instance;
    }

    @Override
    public Observable<WebContentResponse> getWebContent(String id) {
        return apiInterface.getApiWebContent(id);
    }
}
