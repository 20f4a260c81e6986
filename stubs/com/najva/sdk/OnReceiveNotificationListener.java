// Stand-in for OnReceiveNotificationListener (com.najva.sdk, Najva push SDK), not served here: the app's listener for
// a received notification.
package com.najva.sdk;

public interface OnReceiveNotificationListener {
    void onReceiveNotification(String messageId);
}
