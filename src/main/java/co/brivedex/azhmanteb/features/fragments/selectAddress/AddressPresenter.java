/*
 * Presenter contract for the address screen: delete one address by id, or load the list, plus the
 * PageListener callbacks.
 */
package co.brivedex.azhmanteb.features.fragments.selectAddress;

import co.brivedex.azhmanteb.observer.PageListener;

public interface AddressPresenter extends PageListener {
    void deleteAddress(int address_id);

    void getAddressList();
}
