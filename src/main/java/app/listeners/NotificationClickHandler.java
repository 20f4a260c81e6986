package app.listeners;

import android.content.Intent;

import app.push.sdk.BroadcastHandler;

import com.najva.sdk.NajvaClient;

/**
 * A client can implement {@link OnNotificationClickListener} interface to get notified about user
 * notification click events.
 */
public class NotificationClickHandler implements BroadcastHandler {

    /**
     * @param intent Broadcast intent
     */
    @Override
    public void handle(Intent intent) {
        // The listener is optional; without one the click event is dropped.
        if (NajvaClient.configuration.getNotificationClickListener() != null) {
            NajvaClient.configuration.getNotificationClickListener().onClickNotification(
                    intent.getStringExtra("uuid")
            );
        }
    }
}
