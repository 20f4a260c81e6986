/*
 * Contract for loading the app menu and the rate status.
 */
package co.brivedex.azhmanteb.features.activities.mainActivity;

import co.brivedex.azhmanteb.observer.PageListener;

public interface MainPresenter extends PageListener {

    void loadAppMenu();

    void loadRateStatus();


}
