package co.brivedex.azhmanteb.features.activities.address.manage;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;

import i.b.l_2;

/**
 * The address API calls the presenter uses.
 */
public interface ManageAddressDataSource {

    l_2<Address> getAddressList();

    l_2<BaseResponse> deleteAddress(int addressId);

}
