/*
 * Static setters that write the SearchFragment's package-private injected fields directly, so
 * those fields must stay non-private and this class must stay in the same package.
 */
package co.brivedex.azhmanteb.features.fragments.search;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

import com.bumptech.glide.RequestManager;

public final class SearchFragmentInjector {
    public static void injectRequestManager(SearchFragment instance, RequestManager glideRequestManager) {
        instance.glideRequestManager = glideRequestManager;
    }
    public static void injectApiInterface(SearchFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }
    public static void injectSessionStore(SearchFragment instance, SessionStore store) {
        instance.store = store;
    }
}
