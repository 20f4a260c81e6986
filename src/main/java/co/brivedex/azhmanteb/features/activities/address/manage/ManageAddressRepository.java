/*
 * Singleton data source that passes list and delete requests on to the ApiInterface it was first
 * given, without caching or changing the results.
 */
package co.brivedex.azhmanteb.features.activities.address.manage;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;

import io.reactivex.Observable;

public class ManageAddressRepository implements ManageAddressDataSource {

    private static ApiInterface apiInterface;
    private static ManageAddressRepository instance;

    private ManageAddressRepository() {
    }

    /**
     * Only the first call stores its ApiInterface; later calls return the existing instance and
     * ignore their argument.
     */
    public static ManageAddressRepository getInstance(ApiInterface mApiInterface) {
        if (instance == null) {
            apiInterface = mApiInterface;
            instance = new ManageAddressRepository();
        }
        return instance;
    }

    @Override
    public Observable<BaseResponse> deleteAddress(int addresId) {
        return apiInterface.deleteAddress(addresId);
    }

    @Override
    public Observable<Address> getAddressList() {
        return apiInterface.getAddressList();
    }
}
