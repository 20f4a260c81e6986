/*
 * Callbacks through which the presenter drives the address screen: progress, messages, the loaded
 * list and delete outcomes, plus receiving the presenter through ResultCallback.
 */
package co.brivedex.azhmanteb.features.activities.address.manage;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;
import co.brivedex.azhmanteb.observer.ResultCallback;

public interface ManageAddressView extends ResultCallback<ManageAddressPresenter> {

    void showProgress();

    void hideProgress();

    void showMessage(String message);

    void showServerError();

    void showAddresses(Address result);

    void onDeleteResult(String message, boolean sucess, int addressId);

}
