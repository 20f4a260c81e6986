package co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCode;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

import retrofit2.Retrofit;

/**
 * Static setters that write each injected field of OtpCode directly, one per dependency.
 */
public final class OtpCodeFieldInjector {
    public static void setRetrofit(OtpCode target, Retrofit retrofit) {
        target.retrofit = retrofit;
    }

    public static void setApi(OtpCode target, ApiInterface api) {
        target.apiService = api;
    }

    public static void setHelper(OtpCode target, SessionStore helper) {
        target.userSessionStore = helper;
    }
}
