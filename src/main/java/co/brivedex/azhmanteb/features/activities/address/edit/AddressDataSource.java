/*
 * Declares the two remote address operations, edit and add. Each takes an AddressRequest and emits
 * the resulting Address through an Observable.
 */
package co.brivedex.azhmanteb.features.activities.address.edit;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;
import co.brivedex.azhmanteb.model.address.AddressRequest;

import io.reactivex.Observable;

public interface AddressDataSource {
    Observable<Address> editAddressRemote(AddressRequest request);

    Observable<Address> addNewAddressRemote(AddressRequest request);
}
