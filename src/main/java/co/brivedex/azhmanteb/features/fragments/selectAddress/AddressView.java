/*
 * Callbacks the address presenter drives on the main thread: errors, messages, loading state, the
 * loaded list, and the outcome of a delete with status true on success.
 */
package co.brivedex.azhmanteb.features.fragments.selectAddress;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;
import co.brivedex.azhmanteb.observer.ResultCallback;

public interface AddressView extends ResultCallback<AddressPresenter> {
    void showServerError();

    void showMessage(String strMessage);

    void hideLoading();

    void showLoading();

    void showAddressList(Address body);

    void showDeleteResult(String strMessage, boolean status);
}
