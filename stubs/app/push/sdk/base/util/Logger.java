// Stand-in for Logger (app.push.sdk.base.util, Najva push SDK internals), not served here: the SDK's
// debug log.
package app.push.sdk.base.util;

import android.util.Log;

public class Logger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
