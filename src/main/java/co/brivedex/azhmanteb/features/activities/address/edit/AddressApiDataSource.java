/*
 * Wraps the injected ApiInterface as one shared AddressDataSource instance. Edit and add requests
 * go straight to the matching ApiInterface call, and its Observable is returned unchanged.
 */
package co.brivedex.azhmanteb.features.activities.address.edit;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;
import co.brivedex.azhmanteb.model.address.AddressRequest;

import io.reactivex.Observable;

public class AddressApiDataSource implements AddressDataSource {
    private static ApiInterface apiInterface;
    private static AddressApiDataSource instance;

    private AddressApiDataSource() {

    }

    /**
     * The api argument is stored only on the first call, while instance is still null. Later calls
     * return the existing instance and ignore whatever api they pass.
     */
    public static AddressApiDataSource getInstance(ApiInterface api) {
        if (instance == null) {
            apiInterface = api;
            instance = new AddressApiDataSource();
        }
        return instance;
    }

    @Override
    public Observable<Address> editAddressRemote(AddressRequest request) {
        return apiInterface.editAddress(request);
    }

    @Override
    public Observable<Address> addNewAddressRemote(AddressRequest request) {
        return apiInterface.addNewAddress(request);
    }

}
