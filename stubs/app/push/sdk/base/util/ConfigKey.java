// Stand-in for ConfigKey (app.push.sdk.base.util, Najva push SDK internals), not served here: the
// SDK's Firebase options and its preference keys. The Firebase values are placeholders in the valid
// formats (the SDK's own project is not known here, and nothing is sent to it).
package app.push.sdk.base.util;

public enum ConfigKey {
    FIREBASE_APPLICATION_ID("1:000000000000:android:0000000000000000"),
    FIREBASE_API_KEY("AIzaSyNajvaStandInKey000000000000000000"),
    FIREBASE_DATABASE_URL("https://najva-stand-in.firebaseio.com"),
    FIREBASE_PROJECT_ID("najva-stand-in"),
    /** Preference key of the last Firebase token registered. */
    FIREBASE_TOKEN("firebase_token"),
    /** Preference key of the token this device subscribed with. */
    NAJVA_TOKEN("najva_token");

    public final String value;

    ConfigKey(String value) {
        this.value = value;
    }
}
