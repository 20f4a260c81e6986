/*
 * Copies dependencies into an OtpCodeWithRegister activity by writing its injected retrofit, api
 * and helper fields directly. Each static method sets one field and needs a non-null target, and
 * the three may run in any order.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCodeWithRegister;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

import retrofit2.Retrofit;

public final class OtpCodeWithRegisterFieldInjector {
    public static void injectRetrofit(OtpCodeWithRegister target, Retrofit retrofit) {
        target.retrofit = retrofit;
    }

    public static void injectApiInterface(OtpCodeWithRegister target, ApiInterface api) {
        target.api = api;
    }

    public static void injectSessionStore(OtpCodeWithRegister target, SessionStore helper) {
        target.helper = helper;
    }
}
