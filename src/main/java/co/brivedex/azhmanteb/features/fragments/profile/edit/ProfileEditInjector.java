/*
 * Sets the fragment's three @Inject fields directly, with one static method per dependency;
 * because they write package-private fields, this class has to stay in the fragment's package.
 */
package co.brivedex.azhmanteb.features.fragments.profile.edit;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

import com.bumptech.glide.RequestManager;

public final class ProfileEditInjector {

    public static void injectRequestManager(ProfileEditFragment fragment, RequestManager imageLoader) {
        fragment.imageLoader = imageLoader;
    }


    public static void injectApiInterface(ProfileEditFragment fragment, ApiInterface apiService) {
        fragment.apiService = apiService;
    }

    public static void injectSessionStore(ProfileEditFragment fragment, SessionStore appSettings) {
        fragment.appSettings = appSettings;
    }
}
