/*
 * Callbacks the address presenter drives: the save outcome, the location result, error and message
 * display, and the loading indicator. ResultCallback delivers the presenter itself to the view.
 */
package co.brivedex.azhmanteb.features.activities.address.edit;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;
import co.brivedex.azhmanteb.observer.ResultCallback;

import com.google.android.gms.maps.model.LatLng;

public interface AddressEditView extends ResultCallback<AddressEditPresenter> {
    void onAddressSaved(Address address);
    void onLocationReceived(LatLng latLng);
    void showServerError();
    void showMessage(String message);

    void hideLoading();

    void showLoading();
}
