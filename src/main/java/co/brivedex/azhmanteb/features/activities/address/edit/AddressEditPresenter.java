/*
 * Presenter contract for the address form: save an edited or new address, or fetch a location. It
 * inherits onConfirm and onDismiss from PageListener, which the screen calls on pause and resume.
 */
package co.brivedex.azhmanteb.features.activities.address.edit;

import co.brivedex.azhmanteb.model.address.AddressRequest;
import co.brivedex.azhmanteb.observer.PageListener;

public interface AddressEditPresenter extends PageListener {
    void editAddress(AddressRequest newAddress);

    void addNewAddress(AddressRequest newAddress);

    void requestLocation();
}
