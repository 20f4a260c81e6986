/*
 * Source of page content: returns an Observable that emits the server response for the given id.
 */
package co.brivedex.azhmanteb.features.activities.BaseActivity.web;

import co.brivedex.azhmanteb.webcontent.WebContentResponse;

import io.reactivex.Observable;

public interface WebContentApi {
    Observable<WebContentResponse> getWebContent(String id);
}
