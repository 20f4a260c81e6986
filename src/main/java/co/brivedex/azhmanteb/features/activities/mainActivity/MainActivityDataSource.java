/*
 * Declares the two network calls the main screen needs, each returned as an RxJava Observable.
 */
package co.brivedex.azhmanteb.features.activities.mainActivity;

import co.brivedex.azhmanteb.model.response.ProfileResponse;
import co.brivedex.azhmanteb.model.response.RequestStatusResponse;

import io.reactivex.Observable;

public interface MainActivityDataSource {

    Observable<RequestStatusResponse> getRateStatus();

    Observable<ProfileResponse> getAppMenu();
}
