/*
 * City sheet presenter: the PageListener methods plus loadCities for an int id.
 */
package co.brivedex.azhmanteb.Sheets.cityStateSheet;

import co.brivedex.azhmanteb.observer.PageListener;

public interface CityStatePresenter extends PageListener {

    void loadCities(int id);
}
