/*
 * Lazily created singleton that passes both provider calls unchanged to an ApiInterface kept in a
 * static field.
 */
package co.brivedex.azhmanteb.features.fragments.selectServitor;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ProviderList;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ServiceOrderRequest;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.UrgentServiceRequest;

import io.reactivex.Observable;

public class ServitorRemoteDataSource implements ServitorDataSource {
    /**
     * Static, so it is shared by every caller and written only when the instance is first created.
     */
    private static ApiInterface apiInterface;
    private static ServitorRemoteDataSource instance;

    private ServitorRemoteDataSource() {

    }

    /**
     * Only the first call's ApiInterface is kept; later calls get the same instance and their
     * argument is ignored, so the first request must supply a usable API.
     */
    public static ServitorRemoteDataSource getInstance(ApiInterface api) {
        if (instance == null) {
            ServitorRemoteDataSource.apiInterface = api;
            instance = new ServitorRemoteDataSource();
        }
        return instance;
    }

    @Override
    public Observable<RequestService> postServiceRequest(ServiceOrderRequest request) {
        return apiInterface.requestService(request
        );
    }

    @Override
    public Observable<ProviderList> fetchServitors(UrgentServiceRequest request) {
        return apiInterface.getServitors(request);
    }
}
