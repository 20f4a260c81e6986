// Stand-in for SdkState (app.push.sdk, Najva push SDK internals), not served here: the SDK's saved
// preferences and the registration under way, with only the members the app calls.
package app.push.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkState {

    private static final String PREFERENCES = "najva_sdk";
    private static final String KEY_APP_ID = "app_id";

    /** The Firebase token being registered. */
    public static String token;
    public static int clientId;
    private static String appId;

    public static String readPreference(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void storePreference(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void storeAppId(Context context, String appId) {
        SdkState.appId = appId;
        storePreference(context, KEY_APP_ID, appId);
    }

    /** What a registration reports: the app, the client and the Firebase token. */
    public static JSONObject getRequestData() {
        try {
            return new JSONObject().put("app_id", appId).put("client_id", clientId).put("token", token);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
