// Stand-in for NajvaPushNotificationHandler (com.najva.sdk.push_notification, Najva push SDK), not
// served here: tells the SDK's pushes from the app's, shows an SDK push that has no data, and
// re-registers when Firebase renews the token. Only the members the app calls.
package com.najva.sdk.push_notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.najva.sdk.NajvaClient;

import app.push.sdk.base.util.ConfigKey;

public class NajvaPushNotificationHandler {

    private static final String CHANNEL_ID = "najva";

    /** An SDK push carries its payload under "json", or comes from the SDK's Firebase sender. */
    public static boolean isNajvaMessage(Context context, RemoteMessage message) {
        if (message.getData() != null && message.getData().containsKey("json")) return true;
        String sender = ConfigKey.FIREBASE_APPLICATION_ID.value.split(":")[1];
        return sender.equals(message.getFrom());
    }

    /** Reports the push as received and shows its notification part; a tap reports a click. */
    public static void handleMessage(Context context, RemoteMessage message) {
        String messageId = message.getMessageId();
        context.sendBroadcast(new Intent(NajvaClient.ACTION_NOTIFICATION_RECEIVE)
                .setPackage(context.getPackageName()).putExtra("message_id", messageId));
        RemoteMessage.Notification notification = message.getNotification();
        if (notification == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Najva", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = messageId != null ? messageId.hashCode() : (int) System.currentTimeMillis();
        Intent click = new Intent(NajvaClient.ACTION_NOTIFICATION_CLICK)
                .setPackage(context.getPackageName()).putExtra("uuid", messageId);
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, id, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int icon = context.getApplicationInfo().icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }

    /** Firebase renewed its token: the registrar runs again and registers it if it changed. */
    public static void handleNewToken(Context context) {
        NajvaClient.startTokenRegistration(context);
    }
}
