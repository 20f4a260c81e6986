/*
 * Sets up a Firebase app from the SDK's configured keys, asks it for an instance ID, and turns a
 * received token into registration by storing it in shared SDK state and starting a collector with
 * the current request data. Starting the thread runs execute, which picks the Firebase app and
 * attaches a token listener built with this registrar; registerToken then decides whether the
 * token counts as new.
 */
package app.registration;

import android.content.Context;

import app.push.sdk.SdkState;
import app.push.sdk.base.BackgroundTask;
import app.push.sdk.base.util.ConfigKey;
import app.push.sdk.base.util.Logger;
import app.push.sdk.network.ClientRest;
import app.push.sdk.tasks.AttemptDetailsCollector;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.najva.sdk.NajvaClient;

public class FirebaseTokenRegistrar extends Thread implements BackgroundTask {
    public final Context context;
    public final String appId;
    public final int clientId;
    public String firebaseToken;

    public FirebaseTokenRegistrar(Context context, String appId, int clientId, String firebaseToken) {
        this.context = context;
        this.appId = appId;
        this.clientId = clientId;
        this.firebaseToken = firebaseToken;
    }

    /**
     * Static entry that forwards a received token to the given registrar's registerToken.
     */
    public static void onTokenReceived(FirebaseTokenRegistrar registrar, Context context, String token) {
        registrar.registerToken(context, token);
    }

    @Override
    public void execute() {
        Context context = this.context;

        FirebaseOptions firebaseOptions = new FirebaseOptions.Builder()
                .setApplicationId(ConfigKey.FIREBASE_APPLICATION_ID.value)
                .setApiKey(ConfigKey.FIREBASE_API_KEY.value)
                .setDatabaseUrl(ConfigKey.FIREBASE_DATABASE_URL.value)
                .setProjectId(ConfigKey.FIREBASE_PROJECT_ID.value)
                .build();

        // When Firebase is not marked as enabled, the default app is probed: if it exists, a
        // second app named "najva" is created with these options; if the probe throws, these
        // options become the default app and the shared flag records that.
        if (!NajvaClient.configuration.isFirebaseEnabled()) {
            try {
                FirebaseApp.getInstance();
                Logger.d("FirebaseInitialization", "default firebase app found, registering najva in other scope");
                FirebaseApp.initializeApp(context, firebaseOptions, "najva");
            } catch (Exception e) {
            /* Gets exception while default firebase isn't initialized */
                Logger.d("FirebaseInitialization", "no default firebase app found, initializing najva as default");
                FirebaseApp.initializeApp(context, firebaseOptions);
                NajvaClient.najvaIsDefaultApp=true;
            }
        }


        // The token is read from the "najva" app only when the branch above created one; otherwise
        // it comes from the default app.
        if (!NajvaClient.configuration.isFirebaseEnabled() && !NajvaClient.najvaIsDefaultApp) {
            FirebaseInstanceId
                    .getInstance(FirebaseApp.getInstance("najva"))
                    .getInstanceId().addOnSuccessListener(new ScopedAppTokenListener(this,context));
        } else {
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new DefaultAppTokenListener(this, context));
        }
    }

    public final void registerToken(Context context, String token) {
        String lastToken = SdkState.readPreference(context, ConfigKey.FIREBASE_TOKEN.value);
        // A null token is never registered. Otherwise it counts as new if it differs from the
        // stored preference, or if this registrar started with no token and the new one is
        // non-empty. For example, stored "a", incoming "a" and firebaseToken null gives true, so
        // the same token is sent again.
        boolean isRefreshedToken = token != null && (!token.equals(lastToken) || (this.firebaseToken == null && !token.isEmpty()));
        if (isRefreshedToken) {
            Logger.d("PushNotification", "Registering firebase token to najva");

            // The static SdkState values are set before getRequestData is called below.
            SdkState.storeAppId(context, appId);
            SdkState.token = token;
            SdkState.clientId = this.clientId;

            ClientRest clientRest = new ClientRest(context);
            new AttemptDetailsCollector(context, clientRest, SdkState.getRequestData()).start();
        }
    }


    /**
     * Runs the Firebase setup on this thread rather than the caller's.
     */
    @Override
    public void run() {
        execute();

    }
}
