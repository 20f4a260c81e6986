/*
 * Sets the activity's apiService field directly; this is the same field that carries the @Inject
 * annotation.
 */
package co.brivedex.azhmanteb.features.activities.rate;

import co.brivedex.azhmanteb.Injection.ApiInterface;

public final class RateServiceInjector {

    public static void injectApiInterface(RateServiceActivity activity, ApiInterface apiService) {
        activity.apiService = apiService;
    }
}
