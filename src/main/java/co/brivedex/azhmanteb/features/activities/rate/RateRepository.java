/*
 * Process-wide singleton data source that forwards each call straight to the ApiInterface it was
 * first created with, without caching or mapping the results.
 */
package co.brivedex.azhmanteb.features.activities.rate;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.rating.RatingResponse;
import co.brivedex.azhmanteb.rating.RatingSubmission;

import io.reactivex.Observable;

public class RateRepository implements RateDataSource {

    private static RateRepository instance;
    private static ApiInterface apiService;

    private RateRepository() {
    }


    /**
     * The api argument is stored only on the first call. Later calls return the existing instance
     * and ignore whatever api they pass.
     */
    public static RateRepository getInstance(ApiInterface api) {
        if (instance == null) {
            apiService = api;
            instance = new RateRepository();
        }
        return instance;
    }


    @Override
    public Observable<RatingResponse> getRateList(int req_id) {
        return apiService.getRateList(req_id);
    }

    @Override
    public Observable<BaseResponse> postRate(int req_id, RatingSubmission ratings) {
        // postRate maps onto the api's setRate method.
        return apiService.setRate(req_id,ratings);
    }

}
