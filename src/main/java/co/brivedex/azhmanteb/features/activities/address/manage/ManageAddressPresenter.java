/*
 * Requests the address screen makes of its presenter, plus the page lifecycle hooks inherited from
 * PageListener.
 */
package co.brivedex.azhmanteb.features.activities.address.manage;

import co.brivedex.azhmanteb.observer.PageListener;

public interface ManageAddressPresenter extends PageListener {

    void fetchAddressList();

    void deleteAddress(int addressId);

}
