package co.brivedex.azhmanteb.features.activities.mainActivity;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

import com.bumptech.glide.j_2;

import retrofit2.Retrofit;

/**
 * Static setters that assign the injected fields of MainActivity from outside the class.
 */
public final class MainActivityFieldSetter {

    public static void setRequestManager(MainActivity target, j_2 value) { target.requestManager = value; }

    public static void setRetrofit(MainActivity target, Retrofit value) { target.retrofit = value; }

    public static void setApiInterface(MainActivity target, ApiInterface value) { target.apiInterface = value; }

    public static void setPreferences(MainActivity target, SessionStore value) { target.preferences = value; }
}
