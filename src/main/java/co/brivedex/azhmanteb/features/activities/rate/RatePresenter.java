/*
 * Presenter contract for loading and submitting a request's ratings, plus the PageListener
 * callbacks onDismiss and onConfirm.
 */
package co.brivedex.azhmanteb.features.activities.rate;

import co.brivedex.azhmanteb.rating.RatingSubmission;
import co.brivedex.azhmanteb.observer.PageListener;

public interface RatePresenter extends PageListener {

    void loadRateList(int reqId);

    void setRate(int reqId,RatingSubmission ratings);

}
