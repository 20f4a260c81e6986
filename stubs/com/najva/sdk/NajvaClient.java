// Stand-in for NajvaClient (com.najva.sdk, Najva push SDK), not served here: the SDK client that the
// app registers; it runs the app's copy of the SDK's token registrar and hands the SDK's click,
// receive and subscription broadcasts to the app's copies of its handlers. There is no Najva server
// here: a subscription is recorded on this device only.
package com.najva.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.listeners.NotificationClickHandler;
import app.listeners.ReceiveNotificationHandler;
import app.listeners.UserSubscriptionHandler;
import app.push.sdk.BroadcastHandler;
import app.push.sdk.SdkState;
import app.push.sdk.base.util.ConfigKey;
import app.push.sdk.base.util.Logger;
import app.registration.FirebaseTokenRegistrar;

public class NajvaClient implements Application.ActivityLifecycleCallbacks {

    public static final String ACTION_NOTIFICATION_CLICK = "com.najva.sdk.action.NOTIFICATION_CLICK";
    public static final String ACTION_NOTIFICATION_RECEIVE = "com.najva.sdk.action.NOTIFICATION_RECEIVE";
    public static final String ACTION_USER_SUBSCRIBE = "com.najva.sdk.action.USER_SUBSCRIBE";

    public static NajvaConfiguration configuration;
    /** Set by the token registrar when it made the SDK's Firebase options the default Firebase app. */
    public static boolean najvaIsDefaultApp;

    private static NajvaClient instance;

    private final Context context;

    private NajvaClient(Context context) {
        this.context = context;
    }

    /** Sets the SDK up for this application (once per run): broadcast handlers, then token registration. */
    public static synchronized NajvaClient getInstance(Context context, NajvaConfiguration configuration) {
        NajvaClient.configuration = configuration;
        instance = new NajvaClient(context.getApplicationContext());
        instance.registerHandlers();
        startTokenRegistration(instance.context);
        return instance;
    }

    public static NajvaClient getInstance() {
        return instance;
    }

    /** The token this device subscribed with, or null before a subscription. */
    public String getSubscribedToken() {
        return SdkState.readPreference(context, ConfigKey.NAJVA_TOKEN.value);
    }

    /**
     * Runs the registrar as a task posted to the main thread: it only starts Firebase calls that
     * answer later. A failure (no Play services here) is logged and leaves the token unregistered.
     */
    public static void startTokenRegistration(Context context) {
        Context appContext = context.getApplicationContext();
        String lastToken = SdkState.readPreference(appContext, ConfigKey.FIREBASE_TOKEN.value);
        FirebaseTokenRegistrar registrar = new FirebaseTokenRegistrar(appContext, appContext.getPackageName(), 0, lastToken);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                registrar.execute();
            } catch (RuntimeException e) {
                Logger.d("PushNotification", "token registration failed: " + e);
            }
        });
    }

    private void registerHandlers() {
        register(ACTION_NOTIFICATION_CLICK, intent -> {
            new NotificationClickHandler().handle(intent);
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
        register(ACTION_NOTIFICATION_RECEIVE, new ReceiveNotificationHandler());
        register(ACTION_USER_SUBSCRIBE, new UserSubscriptionHandler());
    }

    private void register(String action, BroadcastHandler handler) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                handler.handle(intent);
            }
        };
        IntentFilter filter = new IntentFilter(action);
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else context.registerReceiver(receiver, filter);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
