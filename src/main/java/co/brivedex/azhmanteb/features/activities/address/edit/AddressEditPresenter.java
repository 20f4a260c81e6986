package co.brivedex.azhmanteb.features.activities.address.edit;

import co.brivedex.azhmanteb.model.address.Address2;
import co.brivedex.azhmanteb.observer.PageListener;

/**
 * Actions the address screen asks of its presenter.
 */
public interface AddressEditPresenter extends PageListener {
    void editAddress(Address2 newAddress);

    void addNewAddress(Address2 newAddress);

    void requestLocation();
}
