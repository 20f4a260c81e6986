package co.brivedex.azhmanteb.features.activities.BaseActivity.web;

import co.brivedex.azhmanteb.webcontent.WebContentResponse;

import i.b.l_2;

/**
 * Source of web page content by id.
 */
public interface WebContentApi {
    /**
     * Returns an observable that emits the response for the given id.
     */
    l_2<WebContentResponse> getWebContent(String id);
}
