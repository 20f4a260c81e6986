/*
 * Callbacks the rating presenter uses to drive the screen. Through ResultCallback, the view also
 * receives its presenter via onResult.
 */
package co.brivedex.azhmanteb.features.activities.rate;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.rating.RatingResponse;
import co.brivedex.azhmanteb.observer.ResultCallback;

public interface RateServiceView extends ResultCallback<RatePresenter>{

    void showRateList(RatingResponse response);

    void onRateSuccess(BaseResponse response);

    void onServerError();

    void showError(String message);

    void hideLoading();

    void showLoading();
}
