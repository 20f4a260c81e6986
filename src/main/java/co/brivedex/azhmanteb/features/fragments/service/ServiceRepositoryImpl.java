/*
 * Process-wide single instance that forwards service requests to the API interface. getInstance
 * stores the interface only when it creates the instance. Any later call returns the existing
 * object and ignores the interface it is given.
 */
package co.brivedex.azhmanteb.features.fragments.service;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services;

import io.reactivex.Observable;

public class ServiceRepositoryImpl implements ServiceRepository {
    private static ServiceRepositoryImpl instance;
    private static ApiInterface apiInterface;

    private ServiceRepositoryImpl() {

    }

    public static ServiceRepositoryImpl getInstance(ApiInterface apiInterface) {
        if (instance == null) {
            ServiceRepositoryImpl.apiInterface = apiInterface;
            instance = new ServiceRepositoryImpl();
        }
        return instance;
    }

    @Override
    public Observable<Services> getServices(int category) {
        return apiInterface.getServices(category);
    }
}
