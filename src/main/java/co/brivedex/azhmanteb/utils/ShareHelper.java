/*
 * Gets images and text out of the app. downloadImage hands an image url to the system download
 * manager, to be saved in an app-named folder under the public Pictures directory. shareImage
 * loads an image with Glide and shares it as a file, and shareText opens the share chooser with
 * plain text. For image sharing, the bitmap is written to a PNG in the app's external Pictures
 * directory and exposed through a FileProvider content URI; if the load fails, the url is shared
 * as text instead.
 */
package co.brivedex.azhmanteb.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import co.brivedex.azhmanteb.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class ShareHelper {


    public static void downloadImage(Context context, String url) {

        String appName = context.getResources().getString(R.string.app_name);
        // This is a relative path, so it does not point into public storage; the real destination
        // comes from setDestinationInExternalPublicDir below, an app-named folder under the public
        // Pictures directory (from Android 10 on, that call takes only a standard directory).
        File direct = new File(appName);
        if (!direct.exists())
            direct.mkdir();

        // The file name uses a random number from 0 to 9999, for example "Image-482.jpg", and also
        // serves as the title and description of the download notification.
        String name = "Image-" + (new Random().nextInt(10000)) + ".jpg";
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDescription(name);
        request.setTitle(name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Media scanning makes the finished file visible to gallery apps, and the system
            // notification stays visible after the download completes.
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, appName + File.separator + name);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once, and the download manager fetches the file in the background.
        manager.enqueue(request);
    }

    public static void shareImage(final Context context, final String url) {
        // Nothing happens for a null context, a finishing or destroyed activity, or a null or
        // empty url.
        if (!AppUtils.isActivityAlive(context) || url == null || url.equals(""))
            return;

        RequestBuilder<Bitmap> requestBuilder = Glide.with(context)
                .asBitmap();
        requestBuilder.load(url);
        // The listener is attached before submit() starts the load, so the result is delivered to it.
        requestBuilder.listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, saveBitmapToFile(context, resource));
                // The grant flag lets the chosen app read the content URI without needing storage
                // permission.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(shareIntent, "اشتراک گذاری با ..."));
                // Returning false lets Glide go on to deliver the result to its target; the
                // failure callback below returns false in the same way.
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // When loading fails, the url itself is shared as text, so the user still gets a
                // link.
                ShareHelper.shareText(context, "", url);
                return false;
            }
        });

        // submit starts the load into a future target; the returned future is not kept, and the
        // listener callbacks do the sharing.
        requestBuilder.submit();
    }

    public static void shareText(Context context, String subject, String body) {

        //Intent Share text from your Application
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The subject extra is always set to the app name.
        String ShareSub = context.getResources().getString(R.string.app_name);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, ShareSub);
        shareIntent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(Intent.createChooser(shareIntent, "اشتراک گذاری از طریق ... "));

    }

    private static Uri saveBitmapToFile(Context context, Bitmap bitmap) {
        Uri uri = null;
        try {
            // Each save gets a new name from the current time in milliseconds, so earlier shared
            // images remain in the app's external Pictures directory.
            File file = new File(
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "اشتراک گذاری_" + System.currentTimeMillis() + ".png");

            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();

            // Other apps may read a file of this app only through its provider.
            uri = FileProvider.getUriForFile(context, "co.brivedex.azhmanteb.provider", file);

        } catch (IOException e) {
            // On an IOException the stack trace is printed and null is returned as the uri.
            e.printStackTrace();
        }
        return uri;
    }

}
