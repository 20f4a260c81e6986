/*
 * Static setters that each store one dependency in a public field of ProfileFragment. initData
 * reads apiInterface right after its inject call, so apiInterface must be assigned by then;
 * session and requestManager are first read in setupViews.
 */
package co.brivedex.azhmanteb.features.fragments.profile.profile;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

import com.bumptech.glide.RequestManager;

public final class ProfileFragmentInjector {
    public static void injectRequestManager(ProfileFragment instance, RequestManager requestManager) {
        instance.requestManager = requestManager;
    }

    public static void injectApiInterface(ProfileFragment instance, ApiInterface apiInterface) {
        instance.apiInterface = apiInterface;
    }

    public static void injectSessionStore(ProfileFragment instance, SessionStore session) {
        instance.session = session;
    }
}
