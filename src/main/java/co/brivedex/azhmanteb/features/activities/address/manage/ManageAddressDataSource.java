/*
 * Supplies the address list and address deletion as RxJava Observables; ManageAddressRepository
 * implements it, and ManageAddressPresenterImpl uses it.
 */
package co.brivedex.azhmanteb.features.activities.address.manage;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;

import io.reactivex.Observable;

public interface ManageAddressDataSource {

    Observable<Address> getAddressList();

    Observable<BaseResponse> deleteAddress(int addressId);

}
