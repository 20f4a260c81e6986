/*
 * Single shared repository that fetches a DetailService by passing the id to
 * ApiInterface.getDetailService. getInstance creates the instance on its first call and keeps that
 * call's ApiInterface in a static field. Later calls return the same instance and keep using the
 * first ApiInterface.
 */
package co.brivedex.azhmanteb.features.fragments.detailServices;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailService;

import io.reactivex.Observable;

public class DetailServiceRepositoryImpl implements DetailServiceRepository {

    private static DetailServiceRepositoryImpl instance;
    private static ApiInterface apiInterface;

    private DetailServiceRepositoryImpl() {
    }

    public static DetailServiceRepositoryImpl getInstance(ApiInterface api) {
        if (instance == null) {

            apiInterface = api;
            instance = new DetailServiceRepositoryImpl();
        }
        return instance;
    }

    @Override
    public Observable<DetailService> getServices(int id) {
        return apiInterface.getDetailService(id);
    }
}
