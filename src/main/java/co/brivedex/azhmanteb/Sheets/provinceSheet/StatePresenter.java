/*
 * Province sheet presenter: the PageListener methods plus loadStates, which takes no argument.
 */
package co.brivedex.azhmanteb.Sheets.provinceSheet;

import co.brivedex.azhmanteb.observer.PageListener;

public interface StatePresenter extends PageListener {

    void loadStates();
}
