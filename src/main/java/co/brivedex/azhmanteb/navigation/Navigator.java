/*
 * Starts app screens with explicit intents, each method storing its arguments as extras under
 * fixed keys that the receiving activity has to read back with the same names and types. Most
 * methods follow one pattern. They start the target, apply a slide-in-from-right and fade-out
 * transition when the caller is an AppCompatActivity, and, if finish is true, close the caller
 * through AppUtils.finishWithTransition, which plays the reverse slide. The goTo methods take an
 * Activity and skip the custom transition. Model objects are wrapped with Parceler, so receivers
 * unwrap them with Parcels.unwrap.
 */
package co.brivedex.azhmanteb.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import co.brivedex.azhmanteb.Models.BaseModel.AddressBase;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCode.OtpCode;
import co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCodeWithRegister.OtpCodeWithRegister;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.features.fragments.detailServices.FullscreenImageActivity;

import com.glide.slider.library.SliderLayout;

import java.util.List;

import org.parceler.Parcels;

public class Navigator {

    /**
     * When finish is true the context must be an AppCompatActivity, because finishWithTransition
     * casts it; any other context throws ClassCastException there.
     */
    public static void launch(Context context, Class<? extends Activity> destClass, boolean finish) {
        Intent intent = new Intent(context, destClass);
        context.startActivity(intent);

        // Only AppCompatActivity callers get this transition; any other context starts the screen
        // with the system's default animation.
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context)
                    .overridePendingTransition(
                            R.anim.slide_in_right,
                            android.R.anim.fade_out
                    );
        }

        // Finishing comes after startActivity, so the new screen is already on top while the
        // caller is removed and back does not return to it.
        if (finish) AppUtils.finishWithTransition(context);
    }

    public static void launchWithOrder(
            Context context, Class<? extends Activity> destClass,
            boolean finish,
            DetailOrder.Results detailOrderResultsModel,
            String name, String type, String addres
    ) {

        Bundle bundle = new Bundle();
        // The order model goes under "list" as a Parceler wrapper, and the three strings go under
        // "String", "String2" and "String3" in the order name, type, address; a null string is
        // stored as a null extra.
        bundle.putParcelable("list", Parcels.wrap(detailOrderResultsModel));
        bundle.putString("String", name);
        bundle.putString("String2", type);
        bundle.putString("String3", addres);
        Intent intent = new Intent(context, destClass);
        intent.putExtras(bundle);
        context.startActivity(intent);

        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context)
                    .overridePendingTransition(
                            R.anim.slide_in_right,
                            android.R.anim.fade_out
                    );
        }

        if (finish) AppUtils.finishWithTransition(context);
    }

    public static void launchWithAddress(
            Context context, Class<? extends Activity> destClass,
            boolean finish,
            AddressBase addressBase
    ) {

        Bundle bundle = new Bundle();
        // Uses the same "list" key as launchWithOrder but holds an AddressBase, so the type the
        // receiver unwraps decides which model it expects.
        bundle.putParcelable("list", Parcels.wrap(addressBase));

        Intent intent = new Intent(context, destClass);
        intent.putExtras(bundle);
        context.startActivity(intent);

        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context)
                    .overridePendingTransition(
                            R.anim.slide_in_right,
                            android.R.anim.fade_out
                    );
        }

        if (finish) AppUtils.finishWithTransition(context);
    }

    /**
     * The store id comes in as text and is put under the key "int" as an int, so the receiver reads
     * it with getIntExtra.
     */
    public static void launchWithIntAndString(
            Context context, Class<? extends Activity> destClass,
            boolean finish,
            String idStore, String name
    ) {
        Intent intent = new Intent(context, destClass);
        // parseInt throws NumberFormatException for null, empty or non-numeric text such as "12a"
        // before any screen starts; "42" is stored as the int 42.
        intent.putExtra("int", Integer.parseInt(idStore));
        // A null or empty name is left out, so the receiver gets null from the "String" extra
        // rather than an empty string.
        if (name != null && !name.equals(""))
            intent.putExtra("String", name);
        context.startActivity(intent);

        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context)
                    .overridePendingTransition(
                            R.anim.slide_in_right,
                            android.R.anim.fade_out
                    );
        }

        if (finish) AppUtils.finishWithTransition(context);
    }

    public static void launchWithIdAndKey(
            Context context, Class<? extends Activity> destClass,
            boolean finish,
            int idFactor, String key
    ) {
        Intent intent = new Intent(context, destClass);
        intent.putExtra("id", idFactor);
        // The id is always sent under "id", while the key extra is added only when it is
        // non-empty, the same rule used for the name above.
        if (key != null && !key.equals(""))
            intent.putExtra("key", key);
        context.startActivity(intent);

        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context)
                    .overridePendingTransition(
                            R.anim.slide_in_right,
                            android.R.anim.fade_out
                    );
        }
        if (finish)
            AppUtils.finishWithTransition(context);
    }

    public static void openWithTitleAndUrl(
            Context context, Class<? extends Activity> destClass,
            boolean finish, String titlePage, String url
    ) {
        Intent intent = new Intent(context, destClass);
        // AppUtils.setRollsLink calls this to open WebActivity with the terms title and address
        // under "titlePage" and "url".
        intent.putExtra("titlePage", titlePage);
        intent.putExtra("url", url);
        context.startActivity(intent);

        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context)
                    .overridePendingTransition(
                            R.anim.slide_in_right,
                            android.R.anim.fade_out
                    );
        }

        if (finish) {
            AppUtils.finishWithTransition(context);
        }
    }

    public static void goToMain(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, so MainActivity becomes the base of the task and back leaves the app instead
        // of returning to earlier screens.
        ActivityCompat.finishAffinity(activity);
        activity.startActivity(intent);
    }

    public static void goToOtpWithRegister(Activity activity, String mobile) {

        Intent intent = new Intent(activity, OtpCodeWithRegister.class);
        // The number is sent under "PhoneNumberTag", the same key goToOtp uses, and the caller
        // stays open underneath.
        intent.putExtra("PhoneNumberTag", mobile);
        activity.startActivity(intent);
    }

    public static void goToOtp(Activity activity, String mobile, boolean from) {
        Intent intent = new Intent(activity, OtpCode.class);
        intent.putExtra("PhoneNumberTag", mobile);
        // The boolean flag is sent under "isNewUserTag" next to the number, and the caller is not
        // finished.
        intent.putExtra("isNewUserTag", from);
        activity.startActivity(intent);
    }

    public static void openImageSlider(final Activity activity, SliderLayout sliderLayout, List<String> mList, String url) {
        Intent intent = new Intent(activity, FullscreenImageActivity.class);
        int[] startingLocation = new int[2];
        // getLocationOnScreen fills the array with the slider's x and y in screen pixels; together
        // with its width and height this gives the rectangle the slider occupies, which is sent
        // with the whole image list and the tapped image url.
        sliderLayout.getLocationOnScreen(startingLocation);

        Bundle bundle = new Bundle();
        bundle.putParcelable("model", Parcels.wrap(mList));
        bundle.putString("image", url);
        bundle.putInt("left", startingLocation[0]);
        bundle.putInt("top", startingLocation[1]);
        bundle.putInt("height", sliderLayout.getHeight());
        bundle.putInt("width", sliderLayout.getWidth());
        intent.putExtras(bundle);

        activity.startActivity(intent);
        // Passing 0 for both animations turns off the window transition for this launch.
        activity.overridePendingTransition(0, 0);
    }


}
