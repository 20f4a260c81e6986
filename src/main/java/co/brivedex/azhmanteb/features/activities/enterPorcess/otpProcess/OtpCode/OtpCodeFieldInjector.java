/*
 * Copies dependencies into an OtpCode instance by writing its retrofit, apiService and
 * userSessionStore fields directly. Each static method sets one field and leaves the others
 * untouched, so callers may invoke them in any order.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCode;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

import retrofit2.Retrofit;

public final class OtpCodeFieldInjector {
    public static void injectRetrofit(OtpCode target, Retrofit retrofit) {
        target.retrofit = retrofit;
    }

    public static void injectApiInterface(OtpCode target, ApiInterface api) {
        target.apiService = api;
    }

    public static void injectSessionStore(OtpCode target, SessionStore helper) {
        target.userSessionStore = helper;
    }
}
