/*
 * Removes every notification this app has posted, using the NotificationManager from the given
 * context.
 */
package co.brivedex.azhmanteb.Core.services.notification;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationCanceller {

    public static void cancelAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
    }
}
