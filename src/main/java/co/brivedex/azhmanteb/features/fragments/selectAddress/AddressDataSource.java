/*
 * Declares the two address server calls, delete one by id and fetch the whole list, each returned
 * as an RxJava Observable of the reply.
 */
package co.brivedex.azhmanteb.features.fragments.selectAddress;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;

import io.reactivex.Observable;

public interface AddressDataSource {
    Observable<BaseResponse> deleteAddress(int id);

    Observable<Address> getAddressList();
}
