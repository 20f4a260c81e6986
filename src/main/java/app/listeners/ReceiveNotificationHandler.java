package app.listeners;

import android.content.Intent;

import app.push.sdk.BroadcastHandler;

import com.najva.sdk.NajvaClient;

/**
 * A client can implement {@link OnReceiveNotificationListener} interface to get notified about user
 * receive notification.
 */
public class ReceiveNotificationHandler implements BroadcastHandler {

    @Override
    public void handle(Intent intent) {
        // The listener is optional; without one the receive event is ignored, so the message id is
        // never read.
        if (NajvaClient.configuration.getReceiveNotificationListener() != null) {
            NajvaClient.configuration.getReceiveNotificationListener().onReceiveNotification(
                    intent.getStringExtra("message_id")
            );
        }
    }
}
