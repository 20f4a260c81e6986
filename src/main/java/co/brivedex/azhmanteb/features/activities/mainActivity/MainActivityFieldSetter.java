/*
 * Static helpers that set MainActivity's injected fields directly; this works because those fields
 * are package-private and this class shares their package. Each call overwrites the current value.
 */
package co.brivedex.azhmanteb.features.activities.mainActivity;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

import com.bumptech.glide.RequestManager;

import retrofit2.Retrofit;

public final class MainActivityFieldSetter {

    public static void injectRequestManager(MainActivity target, RequestManager value) { target.requestManager = value; }

    public static void injectRetrofit(MainActivity target, Retrofit value) { target.retrofit = value; }

    public static void injectApiInterface(MainActivity target, ApiInterface value) { target.apiInterface = value; }

    public static void injectSessionStore(MainActivity target, SessionStore value) { target.preferences = value; }
}
