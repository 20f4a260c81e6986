/*
 * Presenter contract for the home screen: loading categories and slider data, plus PageListener's
 * lifecycle calls.
 */
package co.brivedex.azhmanteb.features.fragments.home;

import co.brivedex.azhmanteb.observer.PageListener;

public interface HomePresenter extends PageListener {

    void loadCategories();

    void getSlider();

}
