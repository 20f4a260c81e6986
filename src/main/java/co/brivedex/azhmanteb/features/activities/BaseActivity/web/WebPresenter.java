/*
 * loadContent fetches page content; the pause and resume hooks come from PageListener.
 */
package co.brivedex.azhmanteb.features.activities.BaseActivity.web;

import co.brivedex.azhmanteb.observer.PageListener;

public interface WebPresenter extends PageListener {

    void loadContent(String url);

}
