package app.listeners;

import android.content.Intent;

import app.push.sdk.BroadcastHandler;

import com.najva.sdk.NajvaClient;

/**
 * A client can implement {@link OnUserSubscribedListener} interface to get notified about user
 * subscription event.
 */
public class UserSubscriptionHandler implements BroadcastHandler {

    /**
     * @param intent Broadcast intent
     */
    @Override
    public void handle(Intent intent) {
        // The key contains U+0640 between "najva" and "token", so a plain underscore will not
        // match it.
        String uuid = intent.getStringExtra("najva\u0640token");
        // The listener is optional; without one the subscription event is ignored.
        if (NajvaClient.configuration.getUserSubscriptionListener() != null) {
            NajvaClient.configuration.getUserSubscriptionListener().onUserSubscribed(uuid);
        }

    }
}
