/*
 * Lets an outside injector set the splash screen's API client and session store fields directly,
 * before the screen uses them.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

public final class SplashScreenInjector {

	public static void injectApiInterface(SplashScreen target, ApiInterface v) {
		target.apiInterface = v;
	}

	public static void injectSessionStore(SplashScreen target, SessionStore v) {
		target.session = v;
	}
}
