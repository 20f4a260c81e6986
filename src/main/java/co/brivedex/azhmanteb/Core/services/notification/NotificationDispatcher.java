/*
 * Decides how an incoming FCM message becomes a notification. A regular message with a data map
 * goes to NotificationRouter's data parser; without one, RemoteNotificationBuilder shows its
 * notification block. A Najva message with data goes to the JSON parser; without data, the Najva
 * SDK handles it. Each dispatch creates a new builder.
 */
package co.brivedex.azhmanteb.Core.services.notification;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.najva.sdk.push_notification.NajvaPushNotificationHandler;

public class NotificationDispatcher {

    private RemoteMessage message;
    private Context context;

    public NotificationDispatcher(Context context, RemoteMessage message) {
        this.context = context;
        this.message = message;
    }

    private boolean hasPayloadData() {
        // A null or empty data map counts as having no payload.
        return message.getData() != null && message.getData().size() > 0;
    }

    private void dispatchDataPayload() {
        new NotificationRouter(context).handleDataMessage(message.getData());
    }

    private void dispatchJsonPayload() {
        new NotificationRouter(context).handleJsonMessage(message.getData());
    }

    private void dispatchFallback() {
        new RemoteNotificationBuilder(context).showNotification(message.getNotification());
    }

    public void dispatchRegularMessage() {
        if (hasPayloadData()) dispatchDataPayload();
        else dispatchFallback();
    }

    public void dispatchNajvaMessage() {
        if (hasPayloadData()) dispatchJsonPayload();
        else NajvaPushNotificationHandler.handleMessage(context, message);
    }


}
