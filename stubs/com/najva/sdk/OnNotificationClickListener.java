// Stand-in for OnNotificationClickListener (com.najva.sdk, Najva push SDK), not served here: the app's listener for
// a tapped notification.
package com.najva.sdk;

public interface OnNotificationClickListener {
    void onClickNotification(String uuid);
}
