package co.brivedex.azhmanteb.features.activities.address.edit;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;
import co.brivedex.azhmanteb.model.address.Address2;

import io.reactivex.Observable;

/**
 * Remote source for saving addresses; each call returns the server's Address response.
 */
public interface AddressDataSource {
    Observable<Address> editAddressRemote(Address2 request);

    Observable<Address> addNewAddressRemote(Address2 request);
}
