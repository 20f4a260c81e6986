/*
 * Assigns the given ApiInterface straight to the fragment's field, so the dependency injector can
 * fill it without a setter.
 */
package co.brivedex.azhmanteb.features.fragments.selectAddress;

import co.brivedex.azhmanteb.Injection.ApiInterface;

public final class AddressFragmentInjector {
    public static void injectApiInterface(SelectAddressFragment fragment, ApiInterface apiInterface) {
        fragment.apiInterface = apiInterface;
    }
}
