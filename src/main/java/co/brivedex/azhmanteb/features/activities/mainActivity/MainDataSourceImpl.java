/*
 * A singleton that forwards the main screen's two requests to the API interface.
 */
package co.brivedex.azhmanteb.features.activities.mainActivity;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.model.response.ProfileResponse;
import co.brivedex.azhmanteb.model.response.RequestStatusResponse;

import io.reactivex.Observable;

public class MainDataSourceImpl implements MainActivityDataSource {

    private static MainDataSourceImpl instance = null;

    private static ApiInterface apiInterface;

    private MainDataSourceImpl() {
    }

    /**
     * Only the first call stores its apiInterface; later calls return the same instance and ignore
     * the argument.
     */
    public static MainDataSourceImpl getInstance(ApiInterface apiInterface) {
        if (instance == null) {
            MainDataSourceImpl.apiInterface = apiInterface;
            instance = new MainDataSourceImpl();
        }
        return instance;
    }

    @Override
    public Observable<ProfileResponse> getAppMenu() {
        return apiInterface.getAppMenu();
    }

    @Override
    public Observable<RequestStatusResponse> getRateStatus() {
        // The rate status comes from the haveRate endpoint.
        return apiInterface.haveRate();
    }


}
