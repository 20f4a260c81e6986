/*
 * The contract for loading a city's regions; PageListener adds the onConfirm and onDismiss hooks.
 */
package co.brivedex.azhmanteb.Sheets.region;

import co.brivedex.azhmanteb.observer.PageListener;

public interface RegionPresenter extends PageListener {

    void loadRegions(int cityId);

}
