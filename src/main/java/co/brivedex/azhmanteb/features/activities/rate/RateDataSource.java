/*
 * Source of one request's rating list and of rating submissions, each returned as an RxJava
 * Observable of the server's response.
 */
package co.brivedex.azhmanteb.features.activities.rate;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.rating.RatingResponse;
import co.brivedex.azhmanteb.rating.RatingSubmission;

import io.reactivex.Observable;

public interface RateDataSource {

    Observable<RatingResponse> getRateList(int req_id);
    Observable<BaseResponse> postRate(int req_id, RatingSubmission ratings);
}
