/*
 * Static helpers used across screens: closing an activity with a slide, hiding the keyboard,
 * handing numbers, web addresses and map points to other apps through intents, logging out,
 * formatting numbers, and small view and string checks. Logout chains several of them. It starts
 * the token-deletion service, clears the session store and the cache directory, then reopens the
 * splash screen through Navigator, which calls back into finishWithTransition. Most intent helpers
 * catch failures and either show a short toast or do nothing instead of throwing.
 */
package co.brivedex.azhmanteb.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import co.brivedex.azhmanteb.Core.services.notification.DeleteTokenService;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.navigation.Navigator;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.features.activities.BaseActivity.web.WebActivity;
import co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen.SplashScreen;

import java.io.File;
import java.text.DecimalFormat;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AppUtils {

    public static void finishWithTransition(Context context) {
        // The cast needs an AppCompatActivity, and any other context throws ClassCastException.
        // The slide-in-left and slide-out-right pair is the reverse of the slide-in-right that
        // Navigator plays when it opens a screen.
        AppCompatActivity activity = (AppCompatActivity) context;
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public static void hideKeyboard(View view) {

        // A null view is ignored, the keyboard is hidden only while the input method is active,
        // and any exception from the lookup is swallowed.
        if (view == null) return;
        try {
            InputMethodManager imm =
                    (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            if (imm != null) {

                if (imm.isActive())
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
        }
    }

    public static void dial(Context context, String mobile) {
        if (mobile != null) {
            // ACTION_DIAL only opens the dialer with the number filled in, so the user still
            // places the call; a null number shows a short toast instead.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + mobile));
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "شماره ای ثبت نشده است", Toast.LENGTH_SHORT).show();
        }
    }

    public static void sendSms(Context context, String mobile) {
        if (mobile != null) {
            try {
                // smsto: with ACTION_SENDTO opens a messaging app addressed to the number; if no
                // app can be started, the failure is swallowed silently.
                Uri uri = Uri.parse("smsto:" + mobile);
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                context.startActivity(intent);
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(context, "شماره ای ثبت نشده است", Toast.LENGTH_SHORT).show();
        }
    }


    public static void logout(Activity activity, SessionStore sessionStore) {
        // The order is: start the token-deletion service, clear the session store and the cache,
        // then 50 ms later open the splash screen and finish this activity. Because
        // Navigator.launch gets finish set to true, the activity must be an AppCompatActivity.
        activity.startService(new Intent(activity, DeleteTokenService.class));
        clearSession(activity, sessionStore);

        // new Handler() binds to the calling thread's looper, so logout has to run on a thread
        // that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(
                () -> Navigator.launch(activity, SplashScreen.class, true), 50);
    }

    private static void clearSession(Context context, SessionStore sessionStore) {
        sessionStore.clear();
        clearCache(context);
    }

    private static void clearCache(Context context) {
        try {
            File dir = context.getCacheDir();
            if (dir != null && dir.isDirectory()) {
                // deleteRecursive is given the cache directory itself, so the directory is deleted
                // along with its contents.
                deleteRecursive(dir);
            }
        } catch (Exception ignored) {
        }
    }

    private static boolean deleteRecursive(File file) {
        // Children are deleted first because File.delete fails on a non-empty directory; the first
        // failure returns false and leaves the remaining entries in place.
        if (file != null && file.isDirectory()) {
            for (String child : file.list()) {
                if (!deleteRecursive(new File(file, child))) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    public static void exitApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Both branches finish this activity and those below it that share its affinity, and
            // System.exit then ends the process.
            activity.finishAffinity();
        } else {
            ActivityCompat.finishAffinity(activity);
        }
        System.exit(0);
    }

    @SuppressLint("DefaultLocale")
    public static String formatNumber(String number) {
        String newNumber = null;
        double amount;
        DecimalFormat formatter;
        try {
            amount = Double.parseDouble(number);
            // The pattern groups thousands and keeps at most one decimal, using the default
            // locale's symbols. In an English locale "1234567.89" becomes "1,234,567.9" and "1000"
            // becomes "1,000". Non-numeric text returns null, while a null argument throws
            // NullPointerException from parseDouble, and that is not caught.
            formatter = new DecimalFormat("#,###.#");
            newNumber = formatter.format(amount);
        } catch (NumberFormatException ignored) {
        }
        return newNumber;
    }

    public static void setChildrenEnabled(boolean enabled, ViewGroup viewGroup) {
        // Walks the view tree depth-first, enabling or disabling every descendant; the group
        // passed in keeps its own state.
        for (int i = 0; i < viewGroup.getChildCount(); ++i) {
            View child = viewGroup.getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof ViewGroup) {
                setChildrenEnabled(enabled, (ViewGroup) child);
            }
        }
    }

    public static void openMapNavigation(Context context, double latitude, double longitude, String link) {
        String navigation = "google.navigation:q=" + latitude + "," + longitude;
        Uri gmmIntentUri = Uri.parse(navigation);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // This first targets the Google Maps app with a navigation address such as
        // "google.navigation:q=1.5,2.5". If that package is missing, the same address is offered
        // to any app, and a long toast appears only when no app handles it.
        mapIntent.setPackage("com.google.android.apps.maps");
        try {
            context.startActivity(mapIntent);
        } catch (ActivityNotFoundException e) {

            try {
                Intent unrestrictedIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                context.startActivity(unrestrictedIntent);
            } catch (ActivityNotFoundException innerEx) {
                Toast.makeText(context, "\u0651برنامه نقشه یافت نشد !", Toast.LENGTH_LONG).show();
            }
        }

    }


    public static boolean isActivityAlive(Context context) {
        // A null context gives false, and an Activity on API 17 or later gives false once it is
        // destroyed or finishing; any other context, or an older API, gives true.
        if (context == null) return false;

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

    public static RequestBody createRequestBody(String s) {
        return RequestBody.create(MultipartBody.FORM, s);
    }

    public static boolean isNotEmpty(String s) {
        return (s != null && !s.trim().isEmpty());
    }

    public static boolean isBlankWithSpaces(String content) {
        // True for null or "", and for text that starts and ends with a space: " " and " a " give
        // true, while "a " and "a" give false.
        return TextUtils.isEmpty(content) // Covers null & empty string as well
                || content.length() > 0
                && content.startsWith(" ")
                && content.endsWith(" ")
                && content.contains(" ");
    }

    public static void openWebsite(Context context, String url) {
        try {
            Uri webpage = Uri.parse(url);

            //Prepend http:// if the url starts with neither http:// nor https://
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                webpage = Uri.parse("http://" + url);
            }

            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            // If no app can handle the intent, nothing happens and no toast is shown; the toast
            // appears only when an exception is thrown, for example for a null url.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            Toast.makeText(context, "وب سایت مورد نظر یافت نشد !", Toast.LENGTH_SHORT).show();
        }
    }

    public static void setRollsLink(Context context, CheckBox cb) {
        String link = context.getResources().getString(R.string.this_link);
        String str = context.getResources().getString(R.string.rollsCheck, link);

        SpannableString spannableString = new SpannableString(str);

        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Navigator.openWithTitleAndUrl(context, WebActivity.class,
                        false,
                        context.getResources().getString(R.string.rolls),
                        context.getResources().getString(R.string.rollsUrl)
                );
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                int textColor = context.getResources().getColor(R.color.red);
                ds.setColor(textColor);
                ds.setUnderlineText(true);
            }
        };

        // The clickable range is fixed at characters 3 to 16 (the end index is exclusive) instead
        // of being found from the link text, so it matches the link only while the formatted
        // string places it there.
        spannableString.setSpan(span, 3, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what lets the span receive clicks, and the transparent highlight
        // removes the tint shown while the text is pressed.
        cb.setMovementMethod(LinkMovementMethod.getInstance());
        cb.setHighlightColor(Color.TRANSPARENT);
        cb.setText(spannableString);
    }

    public static void selectSpinnerItem(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Compares each item's toString exactly, selects the first match and stops; if nothing
            // matches, the selection is left as it was.
            if (spinner.getItemAtPosition(i).toString().equals(text)) {
                spinner.setSelection(i);
                break;
            }

        }
    }
}
