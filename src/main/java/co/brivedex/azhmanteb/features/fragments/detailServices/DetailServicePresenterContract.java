/*
 * Presenter side of the detail screen: page callbacks plus loading a service by number.
 */
package co.brivedex.azhmanteb.features.fragments.detailServices;

import co.brivedex.azhmanteb.observer.PageListener;

public interface DetailServicePresenterContract extends PageListener {

    void loadServices(int pageType);

}
