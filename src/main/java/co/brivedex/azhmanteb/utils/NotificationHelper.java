/*
 * Turns a NotificationBuilder model into a NotificationCompat.Builder, which the caller still has
 * to post. On Android 8 and later it first registers a channel whose id, name, importance, light
 * color, vibration and sound come from the model, and then fills in the builder. Earlier versions
 * skip the channel and fill in the same fields. Both paths use the model's group as the title and
 * its title, stripped of HTML, as the body, and pick a big-picture or big-text style. A static
 * helper cancels all of the app's notifications.
 */
package co.brivedex.azhmanteb.utils;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.os.Build;
import android.text.Html;

import androidx.core.app.NotificationCompat;

import co.brivedex.azhmanteb.model.NotificationBuilder;

public class NotificationHelper {
    private final Context context;
    private final NotificationManager notificationManager;

    public NotificationHelper(Context context, NotificationManager notificationManager) {
        this.context = context;
        this.notificationManager = notificationManager;
    }

    public static void cancelAllNotifications(Context context) {

        // The method is static because it needs no instance state; it looks up the notification
        // manager from the given context itself.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll(); // It cancels all notifications of the app.
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel(NotificationBuilder notificationBuilder) {

        int importance = notificationBuilder.getImportance();

        // The model's id becomes the channel id and its type becomes the name users see in
        // settings. Once a channel with a given id exists, the system keeps its importance,
        // lights, vibration and sound, so later changes to these in the model for the same id have
        // no effect.
        NotificationChannel channel = new NotificationChannel(notificationBuilder.getId(), notificationBuilder.getType(), importance);
        channel.enableLights(true);
        AudioAttributes attribute = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();

        channel.enableLights(true);
        // A color of 0 means no color was set and falls back to red; any other value is used as it
        // is.
        channel.setLightColor(notificationBuilder.getColor() == 0 ? Color.RED : notificationBuilder.getColor());

        // Any nonzero timeout turns on channel vibration with one second on and one second off.
        if (notificationBuilder.getTimeout() != 0) {
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{1000, 1000});
        }

        channel.setSound(notificationBuilder.getSound(), attribute);

        notificationManager.createNotificationChannel(channel);
    }

    private NotificationCompat.BigPictureStyle buildBigPictureStyle(String title, String message, Bitmap image) {
        NotificationCompat.BigPictureStyle bigPicStyle = new NotificationCompat.BigPictureStyle();

        bigPicStyle.setBigContentTitle(title);
        // Html.fromHtml followed by toString drops the markup, so "<b>Sale</b>" becomes "Sale".
        bigPicStyle.setSummaryText(Html.fromHtml(message).toString());
        bigPicStyle.bigPicture(image);

        return bigPicStyle;
    }

    @TargetApi(Build.VERSION_CODES.O)
    private NotificationCompat.Builder buildOreoBuilder(NotificationBuilder notificationBuilder) {

        createChannel(notificationBuilder);

        // The builder is bound to the channel id just created; on Android 8 and later, the
        // channel's settings take the place of the priority, sound, lights and vibration set on
        // the builder.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationBuilder.getId());
        builder.setContentTitle(notificationBuilder.getGroup());
        builder.setSmallIcon(notificationBuilder.getIcon());
        builder.setPriority(notificationBuilder.getPriority());
        builder.setSound(notificationBuilder.getSound());
        builder.setContentIntent(notificationBuilder.getContentIntent());
        builder.setWhen(System.currentTimeMillis());
        builder.setAutoCancel(true);

        builder.setLights(notificationBuilder.getColor() == 0 ? Color.RED : notificationBuilder.getColor(), 3000, 3000);
        builder.setLargeIcon(notificationBuilder.getLargeIcon());
        builder.setContentText(Html.fromHtml(notificationBuilder.getTitle()).toString());

        // At the builder level, vibration is set only when the timeout is exactly 1.
        if (notificationBuilder.getTimeout() == 1) {
            builder.setVibrate(new long[]{1000, 1000});
        }

        // A null big picture selects the expandable text style showing the full body; otherwise
        // the image is shown with the group as its title and the body as its summary.
        if (notificationBuilder.getBigPicture() == null) {
            builder.setStyle(buildBigTextStyle(notificationBuilder.getTitle()));
        } else {
            builder.setStyle(buildBigPictureStyle(notificationBuilder.getGroup(), notificationBuilder.getTitle(), notificationBuilder.getBigPicture()));
        }

        return builder;
    }

    private NotificationCompat.Builder buildLegacyBuilder(NotificationBuilder notificationBuilder) {
        // Below Android 8 the compat library ignores this channel id, so the priority, sound,
        // lights and vibration set on the builder take effect directly.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationBuilder.getId());
        builder.setContentTitle(notificationBuilder.getGroup());
        builder.setSmallIcon(notificationBuilder.getIcon());
        builder.setPriority(notificationBuilder.getPriority());
        builder.setSound(notificationBuilder.getSound());
        builder.setContentIntent(notificationBuilder.getContentIntent());
        builder.setWhen(System.currentTimeMillis());
        builder.setAutoCancel(true);
        builder.setLights(notificationBuilder.getColor() == 0 ? Color.RED : notificationBuilder.getColor(), 3000, 3000);
        builder.setLargeIcon(notificationBuilder.getLargeIcon());
        builder.setContentText(Html.fromHtml(notificationBuilder.getTitle()).toString());

        if (notificationBuilder.getTimeout() == 1) {
            builder.setVibrate(new long[]{1000, 1000});
        }

        if (notificationBuilder.getBigPicture() == null) {
            builder.setStyle(buildBigTextStyle(notificationBuilder.getTitle()));
        } else {
            builder.setStyle(buildBigPictureStyle(notificationBuilder.getGroup(), notificationBuilder.getTitle(), notificationBuilder.getBigPicture()));
        }

        return builder;
    }

    private NotificationCompat.BigTextStyle buildBigTextStyle(String notif) {
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(Html.fromHtml(notif).toString());
        return style;
    }

    public NotificationCompat.Builder build(NotificationBuilder notificationBuilder) {
        // The branch is chosen by the runtime SDK, so the @TargetApi methods are reached only when
        // SDK_INT is at least O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return buildOreoBuilder(notificationBuilder);
        } else {
            return buildLegacyBuilder(notificationBuilder);
        }
    }
}
