/*
 * Assigns the given ApiInterface to the activity's injected field without going through the app
 * component.
 */
package co.brivedex.azhmanteb.features.activities.address.manage;

import co.brivedex.azhmanteb.Injection.ApiInterface;

public final class ManageAddressApiInjector {

    public static void injectApiInterface(ManageAddressActivity activity, ApiInterface apiInterface) {
        activity.apiInterface = apiInterface;
    }
}
