/*
 * Static setters that put an ApiInterface and a SessionStore straight into the matching @Inject
 * fields of a LoginActivity.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.login;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

public final class LoginActivityInjector {
    public static void injectApiInterface(LoginActivity activity, ApiInterface apiService) {
        activity.apiService = apiService;
    }

    public static void injectSessionStore(LoginActivity activity, SessionStore userSessionStore) {
        activity.userSessionStore = userSessionStore;
    }

}
