/*
 * Shows a notification built from an FCM message's own notification block. Tapping it opens
 * SplashScreen.
 */
package co.brivedex.azhmanteb.Core.services.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen.SplashScreen;

import com.google.firebase.messaging.RemoteMessage;

public class RemoteNotificationBuilder extends NotificationBuilder {

    public RemoteNotificationBuilder(Context context) {
        super(context);
    }

    private co.brivedex.azhmanteb.model.PushNotification buildFromNotification(RemoteMessage.Notification notification) {
        // Carries over the title, body and icon. A null block gives null, and show() then posts
        // nothing.
        return notification != null ? new co.brivedex.azhmanteb.model.PushNotification(0, notification.getTitle(), notification.getBody(), 0, -1, "", notification.getIcon(), null, "") : null;
    }

    private PendingIntent buildLaunchIntent() {
        Intent intent = new Intent(context, SplashScreen.class);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        return PendingIntent.getActivity(context, nextNotificationId(), intent, PendingIntent.FLAG_ONE_SHOT);
    }

    public void showNotification(RemoteMessage.Notification notification) {
        data = buildFromNotification(notification);
        // The launch intent is built even when data is null; show() then returns without posting.
        show(data, buildLaunchIntent());
    }
}
