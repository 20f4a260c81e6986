package co.brivedex.azhmanteb.features.fragments.profile.profile;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

import com.bumptech.glide.j_2;

/**
 * Setters the injector uses to fill the fragment's public fields; all three have to be set before
 * initData builds the presenter.
 */
public final class ProfileFragmentInjector {
    public static void setRequestManager(ProfileFragment instance, j_2 requestManager) {
        instance.requestManager = requestManager;
    }

    public static void setApiInterface(ProfileFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }

    public static void setSession(ProfileFragment instance, SessionStore session) {
        instance.session = session;
    }
}
