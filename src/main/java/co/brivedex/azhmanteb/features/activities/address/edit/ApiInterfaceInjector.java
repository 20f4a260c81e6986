/*
 * Assigns an ApiInterface to NewAddressActivity's package-private field, which initPresenter then
 * passes to AddressApiDataSource.getInstance.
 */
package co.brivedex.azhmanteb.features.activities.address.edit;

import co.brivedex.azhmanteb.Injection.ApiInterface;

public final class ApiInterfaceInjector {
    public static void injectApiInterface(NewAddressActivity activity,
                                          ApiInterface apiInterface) {
        activity.apiInterface = apiInterface;
    }
}
