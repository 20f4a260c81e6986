/*
 * Contract for loading cities, which also takes PageListener callbacks.
 */
package co.brivedex.azhmanteb.Sheets.citySheet;

import co.brivedex.azhmanteb.observer.PageListener;

public interface CityListPresenter extends PageListener {

    void loadCities();
}
