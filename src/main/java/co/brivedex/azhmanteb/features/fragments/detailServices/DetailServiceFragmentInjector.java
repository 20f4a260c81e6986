/*
 * Static setters that hand a DetailServiceFragment its Glide RequestManager, ApiInterface and
 * SessionStore. Each one writes the given object straight into the matching fragment field, so
 * those fields must be reachable from this package.
 */
package co.brivedex.azhmanteb.features.fragments.detailServices;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

import com.bumptech.glide.RequestManager;

public final class DetailServiceFragmentInjector {

    public static void injectRequestManager(DetailServiceFragment fragment, RequestManager glideManager) {
        fragment.requestManager = glideManager;
    }

    public static void injectApiInterface(DetailServiceFragment fragment, ApiInterface apiInterface) {
        fragment.apiService = apiInterface;
    }

    public static void injectSessionStore(DetailServiceFragment fragment,  SessionStore settings) {
        fragment.settings =  settings;
    }

}
