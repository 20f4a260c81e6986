/*
 * Persists login and profile data in the private "Login" SharedPreferences file. saveLogin and
 * saveMenu serialize an AuthConfig or a ProfileResult to JSON under fixed keys, each with a
 * boolean marker. The readers parse that JSON again on every call, so getToken and getCurrencyName
 * reflect the latest committed save. clear removes every key through the same editor.
 */
package co.brivedex.azhmanteb.session;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.brivedex.azhmanteb.model.AuthConfig;
import co.brivedex.azhmanteb.model.response.ProfileResponse;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class SessionStore {
    private final SharedPreferences.Editor editor;
    private final SharedPreferences prefs;
    private Gson gson = null;

    public SessionStore(Application app) {
        // A single editor is created here and shared by every save and clear, and each of those
        // commits synchronously.
        prefs = app.getSharedPreferences("Login", Context.MODE_PRIVATE);
        editor = prefs.edit();
        if (gson == null)
            gson = new Gson();
        editor.apply();
    }

    private AuthConfig readLoginConfig() {
        Type type = new TypeToken<AuthConfig>() {
        }.getType();
        return new Gson().fromJson(prefs.getString("KeyConfig", null), type);
    }

    public void clear() {
        editor.clear();
        editor.commit();
    }

    public String getPref(String key) {

        return prefs.getString(key, null);
    }

    public String getCurrencyName() {
        // Falls back to a fixed currency name when no profile is saved or the saved profile has no
        // currency unit.
        return getUserProfile() != null && getUserProfile().getCurrencyUnit() != null ? getUserProfile().getCurrencyUnit().getName() : "\u0631\u064a\u0627\u0644";

    }

    public String getToken() {
        // Returns an empty string, not null, when no login config has been saved.
        return readLoginConfig() != null ? readLoginConfig().getToken() : "";
    }

    public ProfileResponse.ProfileResult getUserProfile() {
        Type type = new TypeToken<ProfileResponse.ProfileResult>() {
        }.getType();
        return new Gson().fromJson(prefs.getString("KeyConfig3", null), type);
    }

    public void saveLogin(AuthConfig loginConfig) {
        editor.putBoolean("IsUserLogin", true);
        String json = gson.toJson(loginConfig);
        editor.putString("KeyConfig", json);
        editor.commit();
    }

    public void saveMenu(ProfileResponse.ProfileResult menuConfig) {
        editor.putBoolean("Menu", true);
        String json = gson.toJson(menuConfig);
        editor.putString("KeyConfig3", json);
        editor.commit();

    }

    public void saveString(String key, String val) {

        editor.putString(key, val);
        editor.commit();
    }
}
