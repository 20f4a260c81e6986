/*
 * Sets WebActivity's package-visible @Inject field api directly to the ApiInterface passed in.
 */
package co.brivedex.azhmanteb.features.activities.BaseActivity.web;

import co.brivedex.azhmanteb.Injection.ApiInterface;

public final class WebActivityInjector {

    public static void injectApiInterface(WebActivity activity, ApiInterface apiInterface) {
        activity.api = apiInterface;
    }

}
