/*
 * Presenter contract for loading services by category id, plus PageListener's confirm and dismiss
 * hooks.
 */
package co.brivedex.azhmanteb.features.fragments.service;

import co.brivedex.azhmanteb.observer.PageListener;

public interface ServicePresenter extends PageListener {

    void loadServices(int category);
}
