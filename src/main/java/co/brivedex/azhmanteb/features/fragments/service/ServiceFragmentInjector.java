/*
 * Assigns the injected Glide request manager, API interface and session store directly to the
 * fragment's package-private fields, one static method per dependency, each overwriting the field
 * it names.
 */
package co.brivedex.azhmanteb.features.fragments.service;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

import com.bumptech.glide.RequestManager;

public final class ServiceFragmentInjector {

    public static void injectRequestManager(ServiceFragment fragment, RequestManager requestManager) {
        fragment.requestManager = requestManager;
    }

    public static void injectApiInterface(ServiceFragment fragment, ApiInterface apiInterface) {
        fragment.apiInterface = apiInterface;
    }

    public static void injectSessionStore(ServiceFragment fragment, SessionStore sessionManager) {
        fragment.sessionManager = sessionManager;
    }
}
