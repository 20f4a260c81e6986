// Stand-in for AttemptDetailsCollector (app.push.sdk.tasks, Najva push SDK internals), not served
// here: reports a token registration and, once it is taken, records the device's subscription and
// broadcasts it (handled by app.listeners.UserSubscriptionHandler).
package app.push.sdk.tasks;

import android.content.Context;
import android.content.Intent;

import app.push.sdk.SdkState;
import app.push.sdk.base.util.ConfigKey;
import app.push.sdk.base.util.Logger;
import app.push.sdk.network.ClientRest;

import com.najva.sdk.NajvaClient;

import org.json.JSONObject;

import java.util.UUID;

public class AttemptDetailsCollector extends Thread {

    private final Context context;
    private final ClientRest clientRest;
    private final JSONObject requestData;

    public AttemptDetailsCollector(Context context, ClientRest clientRest, JSONObject requestData) {
        this.context = context.getApplicationContext();
        this.clientRest = clientRest;
        this.requestData = requestData;
    }

    @Override
    public void run() {
        try {
            if (!clientRest.post("subscribe", requestData)) return;
            SdkState.storePreference(context, ConfigKey.FIREBASE_TOKEN.value, requestData.optString("token"));
            String najvaToken = SdkState.readPreference(context, ConfigKey.NAJVA_TOKEN.value);
            if (najvaToken == null) {
                najvaToken = UUID.randomUUID().toString();
                SdkState.storePreference(context, ConfigKey.NAJVA_TOKEN.value, najvaToken);
            }
            context.sendBroadcast(new Intent(NajvaClient.ACTION_USER_SUBSCRIBE)
                    .setPackage(context.getPackageName()).putExtra("najva\u0640token", najvaToken));
        } catch (RuntimeException e) {
            Logger.d("PushNotification", "subscription report failed: " + e);
        }
    }
}
