/*
 * Lazily created singleton that forwards both address calls unchanged to an ApiInterface kept in a
 * static field.
 */
package co.brivedex.azhmanteb.features.fragments.selectAddress;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;

import io.reactivex.Observable;

public class AddressRemoteDataSource implements AddressDataSource {
    private static AddressRemoteDataSource instance;
    private static ApiInterface apiService;

    private AddressRemoteDataSource() {
    }

    /**
     * Only the first call stores its ApiInterface; later calls return the same instance and ignore
     * their argument.
     */
    public static AddressRemoteDataSource getInstance(ApiInterface api) {
        if (instance == null) {
            apiService = api;
            instance = new AddressRemoteDataSource();
        }
        return instance;
    }

    @Override
    public Observable<BaseResponse> deleteAddress(int delete_id) {
        return apiService.deleteAddress(delete_id);
    }

    @Override
    public Observable<Address> getAddressList() {
        return apiService.getAddressList();
    }
}
