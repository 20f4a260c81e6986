/*
 * Builds and posts a system notification from a PushNotification. show() stores the payload in the
 * shared data field and turns it into an options model with buildOptions. It passes that model to
 * NotificationHelper, then posts the result through the NotificationManager. Subclasses supply the
 * payload and the PendingIntent used on tap. buildOptions and getSoundUri read data, so they work
 * only after data has been set.
 */
package co.brivedex.azhmanteb.Core.services.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;

import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.model.PushNotification;
import co.brivedex.azhmanteb.utils.NotificationHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

public class NotificationBuilder {

    protected Context context;
    /**
     * Shared with subclasses, which fill it before building their content intent. show() then
     * overwrites it with the payload it is given.
     */
    protected PushNotification data;

    public NotificationBuilder(Context context) {
        this.context = context;
    }

    /**
     * The payload title becomes the group and the message becomes the title. An empty LED color
     * gives 0, and any other value goes through Color.parseColor, which throws on a malformed
     * string. The vibrate value goes into the timeout.
     */
    private co.brivedex.azhmanteb.model.NotificationBuilder buildOptions(PendingIntent contentIntent) {
        co.brivedex.azhmanteb.model.NotificationBuilder options = new co.brivedex.azhmanteb.model.NotificationBuilder();
        options.setGroup(data.getTitle());
        options.setTitle(data.getMessage());
        options.setColor(data.getLedColor().equals("") ? 0 : Color.parseColor(data.getLedColor()));
        options.setSound(getSoundUri());
        // The icon URL is downloaded as the big picture, falling back to the launcher icon. The
        // image URL is downloaded as the large icon, or left null. Both downloads run on the
        // calling thread.
        options.setBigPicture(hasText(data.getIcon()) ? downloadBitmap(data.getIcon()) : loadResourceBitmap(R.mipmap.ic_launcher));
        options.setLargeIcon(hasText(data.getImage()) ? downloadBitmap(data.getImage()) : null);
        options.setTimeout(data.getVibrate());
        options.setContentIntent(contentIntent);
        return options;
    }

    private Bitmap loadResourceBitmap(int res) {
        return BitmapFactory.decodeResource(context.getResources(), res);
    }

    /**
     * Opens an HTTP connection and decodes the response. An IOException is logged and returns
     * null, and null is also returned when BitmapFactory cannot decode the stream.
     */
    protected static Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        try {
            URL getUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) getUrl.openConnection();
            connection.setDoInput(true);
            connection.connect();
            bitmap = BitmapFactory.decodeStream(connection.getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private boolean hasText(String string) {
        return string != null && !string.equals("");
    }

    /**
     * A null payload posts nothing.
     */
    protected void show(PushNotification data, PendingIntent contentIntent) {
        if (data == null) return;
        this.data = data;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationHelper helper = new NotificationHelper(context, manager);
        Notification notification = helper.build(buildOptions(contentIntent)).build();
        // Ids are random in 0 to 999, so a new notification replaces any shown one that draws the
        // same id.
        manager.notify(nextNotificationId(), notification);
    }

    // Picks one of the bundled raw sounds by its 1-based index, otherwise the default notification sound
    protected Uri getSoundUri() {
        // 2 is RingtoneManager.TYPE_NOTIFICATION.
        Uri sound = RingtoneManager.getDefaultUri(2);
        if (data.getSound() < 0) return sound;
        String[] raw = new String[]{"/raw/sound_one", "/raw/sound_two", "/raw/sound_three", "/raw/sound_four", "/raw/sound_five", "/raw/sound_six",};
        // Sound values 1 to 6 map to raw[0] to raw[5], so sound 3 gives /raw/sound_three. A value
        // of 0 or above 6 matches nothing and keeps the default.
        for (int i = 0; i < 6; i++)
            if (i == data.getSound() - 1)
                sound = Uri.parse("android.resource://" + context.getPackageName() + raw[i]);
        return sound;
    }

    /**
     * Uses a fresh Random on each call. Subclasses also use the value as the PendingIntent request
     * code.
     */
    protected int nextNotificationId() {
        Random random = new Random();
        return random.nextInt(1000);
    }
}
