// Stand-in for ClientRest (app.push.sdk.network, Najva push SDK internals), not served here: the
// SDK's link to its server. No Najva server is reachable here, so a request is logged and accepted.
package app.push.sdk.network;

import android.content.Context;

import app.push.sdk.base.util.Logger;

import org.json.JSONObject;

public class ClientRest {

    private final Context context;

    public ClientRest(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Sends body to the SDK's path; answers whether the server took it. */
    public boolean post(String path, JSONObject body) {
        Logger.d("ClientRest", context.getPackageName() + " -> " + path + ": " + body);
        return true;
    }
}
