// Stand-in for NajvaConfiguration (com.najva.sdk, Najva push SDK), not served here: the settings and
// listeners the app gives the SDK client, with only the members the app calls.
package com.najva.sdk;

public class NajvaConfiguration {

    private boolean firebaseEnabled;
    private OnNotificationClickListener notificationClickListener;
    private OnReceiveNotificationListener receiveNotificationListener;
    private OnUserSubscribedListener userSubscriptionListener;

    /** Accepted for the SDK's API; this stand-in collects no location. */
    public void enableLocation() {
    }

    /** True when the host app sets up Firebase itself, so the SDK uses the default Firebase app. */
    public void setFirebaseEnabled(boolean firebaseEnabled) {
        this.firebaseEnabled = firebaseEnabled;
    }

    public boolean isFirebaseEnabled() {
        return firebaseEnabled;
    }

    public void setNotificationClickListener(OnNotificationClickListener listener) {
        this.notificationClickListener = listener;
    }

    public OnNotificationClickListener getNotificationClickListener() {
        return notificationClickListener;
    }

    public void setReceiveNotificationListener(OnReceiveNotificationListener listener) {
        this.receiveNotificationListener = listener;
    }

    public OnReceiveNotificationListener getReceiveNotificationListener() {
        return receiveNotificationListener;
    }

    public void setUserSubscriptionListener(OnUserSubscribedListener listener) {
        this.userSubscriptionListener = listener;
    }

    public OnUserSubscribedListener getUserSubscriptionListener() {
        return userSubscriptionListener;
    }
}
