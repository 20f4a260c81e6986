/*
 * Firebase messaging entry point. Each received message is logged and handed to a
 * NotificationDispatcher, which takes the Najva path when the Najva SDK recognises the message and
 * the regular path otherwise. A refreshed token is logged, reported to the Najva SDK and then
 * passed to sendTokenToServer.
 */
package co.brivedex.azhmanteb.Core.services.notification;

import android.annotation.SuppressLint;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.najva.sdk.push_notification.NajvaPushNotificationHandler;

@SuppressLint("Registered")
public class NotificationReceiver extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("onMessageReceived", ": " + remoteMessage.getData());
        NotificationDispatcher dispatcher = new NotificationDispatcher(getApplicationContext(), remoteMessage);
        // The Najva check comes first, so the regular path only gets messages the SDK does not
        // claim.
        if (NajvaPushNotificationHandler.isNajvaMessage(getApplicationContext(), remoteMessage)) {
            dispatcher.dispatchNajvaMessage();
        } else {
            dispatcher.dispatchRegularMessage();
        }


    }


    @Override
    public void onNewToken(String token) {
        Log.d("", "Refreshed token: " + token);
        NajvaPushNotificationHandler.handleNewToken(getApplicationContext());
        sendTokenToServer(token);
    }

    private void sendTokenToServer(String token) {

    }

}
