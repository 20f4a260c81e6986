/*
 * Declares the one source of the invite response, returned as an RxJava Observable.
 */
package co.brivedex.azhmanteb.features.fragments.share;

import co.brivedex.azhmanteb.model.response.ScoreResponse;

import io.reactivex.Observable;

public interface InviteDataSource {
    Observable<ScoreResponse> invite();
}
