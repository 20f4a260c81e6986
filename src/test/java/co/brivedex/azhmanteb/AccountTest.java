/*
 * Drives the account screens of the app under Robolectric against the backend server started by
 * AppTest. Most tests log a mobile in, build MainActivity and open the profile fragment from the
 * toolbar menu. They then tap views, pick entries in bottom sheets and dialogs, and check both
 * what the screens show and what the server stored, read back through OrdersTest's call with the
 * saved token. openProfile fills the shared fields main and token, so openEdit and openRow work
 * only after it. Robolectric starts no activity by itself, so each screen change is followed by
 * taking the next started intent and building that activity from it.
 */
package co.brivedex.azhmanteb;

import static co.brivedex.azhmanteb.OrdersTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.azhmanteb.Core.customViews.attach.AttachBottomSheet;
import co.brivedex.azhmanteb.Sheets.CalenderView;
import co.brivedex.azhmanteb.Sheets.ShowMessageSheet;
import co.brivedex.azhmanteb.Sheets.citySheet.CityListSheet;
import co.brivedex.azhmanteb.Sheets.cityStateSheet.CityStateListSheet;
import co.brivedex.azhmanteb.Sheets.provinceSheet.ProvinceListSheet;
import co.brivedex.azhmanteb.Sheets.walletCharge.WalletChargeSheet;
import co.brivedex.azhmanteb.features.activities.BaseActivity.web.WebActivity;
import co.brivedex.azhmanteb.features.activities.address.edit.NewAddressActivity;
import co.brivedex.azhmanteb.features.activities.address.manage.ManageAddressActivity;
import co.brivedex.azhmanteb.features.activities.enterPorcess.login.LoginActivity;
import co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen.SplashScreen;
import co.brivedex.azhmanteb.features.activities.favorite.FavoriteActivity;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.features.activities.wallet.WalletActivity;
import co.brivedex.azhmanteb.features.fragments.profile.edit.ProfileEditFragment;
import co.brivedex.azhmanteb.features.fragments.profile.profile.ProfileFragment;
import co.brivedex.azhmanteb.features.fragments.share.InviteFragment;
import co.brivedex.azhmanteb.session.SessionStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Scanner;

/** Profile menu and edit, addresses, wallet and its charge, invite, content pages, favourites. */
public class AccountTest extends AppTest {
    /**
     * Set by openProfile; openEdit, openRow and several tests read it, so it must be built before
     * they run.
     */
    private MainActivity main;
    /**
     * Session token from logIn, passed to call to read back what the server saved.
     */
    private String token;

    /**
     * performClick only runs the listener, and idling the main looper then runs what it posted,
     * such as fragment transactions or showing a sheet, so the next check sees the result.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the row that shows this text. */
    static void clickText(View root, String text) {
        // Waits first because list rows often appear only after a network answer, then searches
        // again because the lambda's result is not kept.
        waitFor(() -> find(root, text) != null);
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given one.
     * Unlike BrowseTest.findText, it also looks inside views that are not visible.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Returns the direct child of the RecyclerView that holds the text, so findViewById on it
     * reaches that row's own edit or delete button and not the first one in the list.
     */
    private static View row(View list, String text) {
        waitFor(() -> find(list, text) != null);
        View v = find(list, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Waits for a fragment of the type that is resumed, which leaves out ones still being added or
     * covered, then returns the first such fragment in the manager's list.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentActivity host, Class<T> type) {
        waitFor(() -> host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isResumed()));
        return (T) host.getSupportFragmentManager().getFragments().stream().filter(f -> type.isInstance(f) && f.isResumed()).findFirst().get();
    }

    /**
     * A dialog fragment draws in its own window, so its views sit under the dialog's decor view
     * and not under the activity's.
     */
    private static View sheet(FragmentActivity host, Class<? extends DialogFragment> type) {
        return shown(host, type).getDialog().getWindow().getDecorView();
    }

    /**
     * Reads the whole window from the root, so a message shown anywhere on the same screen, such
     * as an error near the save button, counts for a view passed in.
     */
    private static String text(View view) {
        return screenText(view.getRootView());
    }

    private static String textOf(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly without key events, so only the field's text watchers react, as they
     * would on typing.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Consumes the next started intent, checks it targets the expected class, and builds that
     * activity with the same intent so its extras reach it.
     */
    private static <A extends Activity> ActivityController<A> next(Activity from, Class<A> type) {
        Intent intent = waitForStarted(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * The menu shows the mobile only once the profile call has answered, so waiting for it means
     * the menu is loaded.
     */
    private View openProfile(String mobile) {
        token = logIn(mobile);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.toolbar_menu));
        View menu = shown(main, ProfileFragment.class).getView();
        waitFor(() -> text(menu).contains(mobile));
        return menu;
    }

    /**
     * The city sheet lists the cities of the chosen province, so the province comes first. A null
     * city stops after the province so a test can check the missing-city error.
     */
    private View openEdit(View menu, String province, String city) {
        click(menu.findViewById(R.id.imgEdit));
        View edit = shown(main, ProfileEditFragment.class).getView();
        waitFor(() -> textOf(edit, R.id.txtMobile).length() > 0);
        click(edit.findViewById(R.id.txtStates));
        clickText(sheet(main, ProvinceListSheet.class), province);
        if (city == null) return edit;
        click(edit.findViewById(R.id.txtCitys));
        clickText(sheet(main, CityStateListSheet.class), city);
        return edit;
    }

    /**
     * Clicks one row of the profile menu and returns the activity it starts, built from its
     * intent.
     */
    private <A extends Activity> ActivityController<A> openRow(String mobile, int row, Class<A> type) {
        click(openProfile(mobile).findViewById(row));
        return next(main, type);
    }

    @Test
    public void profileMenuOpensItsRows() {
        View menu = openProfile("09121200001");
        // Each pair maps a menu row to an expected target. A Class must match the started class
        // exactly. A string matches a class name ending in "." plus the string, or WebActivity
        // whose "url" extra equals it.
        Object[][] rows = {{R.id.txtManageAddressList, ManageAddressActivity.class}, {R.id.txtOrders, "OrderListActivity"},
                {R.id.txtMessage, "MessageActivity"}, {R.id.txtWallet, WalletActivity.class}, {R.id.txtGuide, "guide"},
                {R.id.txtRolls, "rules"}, {R.id.txtAbout, "about"}, {R.id.txtSupport, "contact"}};
        for (Object[] row : rows) {
            click(menu.findViewById((int) row[0]));
            // Taking the intent removes it, so each pass sees only the one its own click started.
            Intent intent = shadowOf(main).getNextStartedActivity();
            String screen = intent.getComponent().getClassName();
            assertTrue(row[1] + " " + intent, row[1] instanceof Class ? screen.equals(((Class<?>) row[1]).getName())
                    : screen.endsWith("." + row[1]) || screen.equals(WebActivity.class.getName()) && row[1].equals(intent.getStringExtra("url")));
        }
        click(menu.findViewById(R.id.txtCall));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + main.getString(R.string.supportNumber), dial.getDataString());
    }

    @Test
    public void signOutConfirmsThenGoesToLogin() {
        click(openProfile("09121200002").findViewById(R.id.imgSignOut));
        View confirm = sheet(main, ShowMessageSheet.class);
        assertTrue(text(confirm).contains(main.getString(R.string.exit_app_signOut)));
        click(confirm.findViewById(R.id.btnConfirm));
        // Advances the looper clock by 100 ms so work the confirm posts with a delay has run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shadowOf(app()).getNextStartedService().getComponent().getClassName().endsWith(".DeleteTokenService"));
        // Signing out must leave the stored token as an empty string, and the next line checks
        // that the app goes back through the splash screen to login.
        assertEquals("", new SessionStore(app()).getToken());
        next(next(main, SplashScreen.class).get(), LoginActivity.class);
    }

    @Test
    public void editProfileSavesAndMenuShowsIt() {
        View menu = openProfile("09121200003");
        View edit = openEdit(menu, "تهران", "شهریار");
        type(edit, R.id.edtName, "سارا");
        type(edit, R.id.edtFamily, "محمدی");
        type(edit, R.id.edtEmail, "sara@example.com");
        click(edit.findViewById(R.id.txtProfileBirth));
        // Submitting the calendar without changing it keeps its preselected date, which must then
        // read as digits in the form year/month/day.
        click(sheet(main, CalenderView.class).findViewById(R.id.submit));
        String birth = textOf(edit, R.id.txtProfileBirth);
        assertTrue(birth, birth.matches("\\d{4}/\\d{1,2}/\\d{1,2}"));
        click(edit.findViewById(R.id.layoutBtn));
        // The menu shows name and family joined by one space, which appears only after the save
        // answer has come back.
        waitFor(() -> text(menu).contains("سارا محمدی"));
        String profile = call(token, "users/profile", null).toString();
        // The server must hold the same birth date string the form showed, plus the email and the
        // chosen city.
        assertTrue(profile, profile.contains("\"birth_date\":\"" + birth + "\"") && profile.contains("sara@example.com") && profile.contains("شهریار"));
    }

    @Test
    public void editProfileChecksFieldsAndStaysWhenRefused() {
        View edit = openEdit(openProfile("09121200004"), "خراسان رضوی", null);
        click(edit.findViewById(R.id.layoutBtn));
        assertTrue(text(edit).contains(main.getString(R.string.CityError)));
        click(edit.findViewById(R.id.txtCitys));
        clickText(sheet(main, CityStateListSheet.class), "مشهد");
        // Picking a province clears any city picked before it, so the form never keeps a city from
        // another province.
        click(edit.findViewById(R.id.txtStates)); // a new province clears the city of the one before
        clickText(sheet(main, ProvinceListSheet.class), "تهران");
        assertEquals("", textOf(edit, R.id.txtCitys));
        click(edit.findViewById(R.id.txtCitys));
        clickText(sheet(main, CityStateListSheet.class), "تهران");
        click(edit.findViewById(R.id.layoutBtn));
        assertEquals(main.getString(R.string.error_field_required), ((EditText) edit.findViewById(R.id.edtName)).getError());
        type(edit, R.id.edtName, "علی");
        type(edit, R.id.edtFamily, "کریمی");
        type(edit, R.id.edtEmail, "not-an-email");
        click(edit.findViewById(R.id.layoutBtn));
        assertEquals(main.getString(R.string.error_Email_check), ((EditText) edit.findViewById(R.id.edtEmail)).getError());
        // An empty email passes the local check, so this save reaches the server and fails only on
        // the phone.
        type(edit, R.id.edtEmail, "");
        type(edit, R.id.edtPhone, "12");
        click(edit.findViewById(R.id.layoutBtn));
        // Once loading has hidden again, the refused save must leave the edit fragment on screen
        // and the server without the new name.
        waitFor(() -> edit.findViewById(R.id.layout_loading).getVisibility() == View.GONE);
        assertTrue(shown(main, ProfileEditFragment.class).isVisible());
        assertFalse(call(token, "users/profile", null).toString().contains("علی"));
    }

    @Test
    public void avatarFromCameraOrGalleryOrDeleted() throws Exception {
        // Granting storage first lets the avatar picker open at once, without the permission
        // request that avatarPickerOpensOnceStorageIsGranted covers.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View menu = openProfile("09121200005");
        // Each pass reopens the edit screen and saves a different family name, so the menu check
        // below tells the passes apart.
        for (String pick : new String[]{"camera", "gallery", "delete"}) {
            View edit = openEdit(menu, "اصفهان", "اصفهان");
            type(edit, R.id.edtName, "مینا");
            type(edit, R.id.edtFamily, pick);
            if (pick.equals("delete")) {
                click(edit.findViewById(R.id.txtDeletAvatar));
                click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
            } else {
                click(edit.findViewById(R.id.txtEditAvatar));
                clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                        main.getString(pick.equals("camera") ? R.string.attach_camera : R.string.attach_gallery));
                Intent request = shadowOf(main).getNextStartedActivityForResult().intent, result = new Intent();
                File image = File.createTempFile("pick", ".jpg");
                if (pick.equals("camera")) {
                    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
                    Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                    // The camera must be given a content URI from the app's file provider under
                    // multipicker, and the file name is taken from that URI.
                    assertEquals("content://co.brivedex.azhmanteb.provider/multipicker/" + output.getLastPathSegment(), output.toString());
                    // The image is written to the file in the app's files folder that this URI
                    // maps to, so the app finds the captured photo where it asked for it.
                    image = new File(main.getFilesDir(), "multipicker/" + output.getLastPathSegment());
                } else {
                    assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
                    result.setData(Uri.fromFile(image));
                }
                // The file holds only the pick's own name, so reading the uploaded avatar back
                // gives the same word.
                Files.write(image.toPath(), pick.getBytes());
                shadowOf(main).receiveResult(request, Activity.RESULT_OK, result);
            }
            click(edit.findViewById(R.id.layoutBtn));
            waitFor(() -> text(menu).contains("مینا " + pick));
            String avatar = new SessionStore(app()).getUserProfile().getUser().getAvatar();
            // For camera and gallery, the first word downloaded from the saved avatar URL must be
            // the pick's name. For delete, the check passes only when the stored avatar plus
            // "delete" equals "delete".
            assertEquals(pick, pick.equals("delete") ? avatar + "delete" : new Scanner(new URL(avatar).openStream(), "UTF-8").next());
        }
    }

    @Test
    public void avatarPickerOpensOnceStorageIsGranted() {
        View edit = openEdit(openProfile("09121200013"), "اصفهان", null);
        click(edit.findViewById(R.id.txtEditAvatar));
        // Storage is not granted here, so the tap must ask for it first; the request has to
        // include read access.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE));
        shadowOf(app()).grantPermissions(asked.requestedPermissions);
        // Robolectric does not answer permission requests, so the test grants them and hands the
        // result to the activity itself.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AttachBottomSheet && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void manageAddressesEditsAndDeletes() {
        token = logIn("09121200006");
        // Two addresses are saved on the server first. Only the first has a map point, and the
        // server-side check at the end relies on that.
        call(token, "users/addresses/save", "{\"address\":\"مشهد، بلوار سجاد\",\"city_id\":101,\"contact_number\":\"05138001122\",\"lat\":36.2972,\"lng\":59.6067}");
        call(token, "users/addresses/save", "{\"address\":\"تهران، ونک\",\"city_id\":201,\"contact_number\":\"02188001122\"}");
        ActivityController<ManageAddressActivity> list = openRow("09121200006", R.id.txtManageAddressList, ManageAddressActivity.class);
        View rows = list.get().findViewById(R.id.rvAddrees);
        click(row(rows, "مشهد، بلوار سجاد").findViewById(R.id.img_edit));
        NewAddressActivity edit = next(list.get(), NewAddressActivity.class).get();
        // The edit screen must open with the address's own city already filled in.
        assertEquals("مشهد", textOf(edit.getWindow().getDecorView(), R.id.txtCity));
        type(edit.getWindow().getDecorView(), R.id.edtAddress, "مشهد، بلوار وکیل‌آباد");
        click(edit.findViewById(R.id.btn));
        waitFor(edit::isFinishing);
        // Drives the list back through onPause and onResume, as returning from the edit screen
        // would, before waiting for the updated text.
        list.pause().resume();
        waitFor(() -> find(rows, "مشهد، بلوار وکیل‌آباد") != null && find(rows, "مشهد، بلوار سجاد") == null);
        click(row(rows, "تهران، ونک").findViewById(R.id.img_delete));
        // Deleting asks first in an AlertDialog, and the row goes only after the positive button.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(text(confirm.getWindow().getDecorView()).contains(main.getString(R.string.deletAddress)));
        click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> find(rows, "تهران، ونک") == null);
        String saved = call(token, "users/addresses", null).toString();
        // The map gave no point here, so the edit keeps the address's own.
        assertTrue(saved, saved.contains("وکیل‌آباد") && !saved.contains("ونک") && saved.contains("36.2972"));
    }

    @Test
    public void addAddressChecksCityAddressAndContact() {
        ActivityController<ManageAddressActivity> list = openRow("09121200007", R.id.txtManageAddressList, ManageAddressActivity.class);
        // A new user has no addresses, so the empty view must show before the add button is used.
        waitFor(() -> list.get().findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        click(list.get().findViewById(R.id.btn));
        NewAddressActivity add = next(list.get(), NewAddressActivity.class).get();
        // A denied location permission is not asked for again at once.
        ShadowActivity.PermissionsRequest asked = shadowOf(add).getLastRequestedPermission();
        add.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The same request object means no new permission request was made after the denial.
        assertTrue(asked == shadowOf(add).getLastRequestedPermission());
        View save = add.findViewById(R.id.btn), form = add.getWindow().getDecorView();
        click(save);
        // The city error is read from the whole screen through the save button's root.
        assertTrue(text(save).contains(main.getString(R.string.CityError)));
        click(add.findViewById(R.id.txtCity));
        clickText(sheet(add, CityListSheet.class), "تهران");
        assertEquals("تهران", textOf(form, R.id.txtCity));
        click(save);
        assertEquals(main.getString(R.string.error_field_required), ((EditText) add.findViewById(R.id.edtAddress)).getError());
        type(form, R.id.edtAddress, "تهران، خیابان آزادی");
        type(form, R.id.edtPhone, "12");
        click(save);
        // The refusal for the two-digit phone comes from the server and shows on screen, while the
        // activity stays open for a correction.
        waitFor(() -> text(save).contains("شماره تماس معتبر نیست"));
        assertFalse(add.isFinishing());
        type(form, R.id.edtPhone, "02166001122");
        click(save);
        waitFor(add::isFinishing);
        list.pause().resume();
        waitFor(() -> find(list.get().findViewById(R.id.rvAddrees), "تهران، خیابان آزادی") != null);
    }

    @Test
    public void walletShowsBalanceAndTransactions() {
        logIn("09121200008");
        // The server charges the wallet before the screen opens, so the first load already shows
        // the amount and its description.
        server.state().chargeWallet("09121200008", 250000, "شارژ آزمایشی");
        WalletActivity wallet = openRow("09121200008", R.id.txtWallet, WalletActivity.class).get();
        // text reads the whole screen, so waiting for the description means the transaction list
        // has loaded.
        waitFor(() -> text(wallet.findViewById(R.id.txtMoney)).contains("شارژ آزمایشی"));
        // 250000 shows with thousands separators as 250,000, followed by the currency name that
        // SessionStore holds.
        assertEquals("250,000 " + new SessionStore(app()).getCurrencyName(), textOf(wallet.getWindow().getDecorView(), R.id.txtMoney));
        assertEquals(View.GONE, wallet.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void chargeWalletThroughBank() {
        WalletActivity wallet = openRow("09121200009", R.id.txtWallet, WalletActivity.class).get();
        click(wallet.findViewById(R.id.layoutNext));
        View sheet = sheet(wallet, WalletChargeSheet.class);
        // This preset amount fills the price field with 1,000,000.
        click(sheet.findViewById(R.id.txtPrice2));
        assertEquals("1,000,000", textOf(sheet, R.id.etxtPrice));
        waitFor(() -> find(sheet, "بانک سامان") != null);
        click(sheet.findViewById(R.id.submit));
        // Submitting before a bank is chosen only shows a toast and starts nothing.
        assertEquals(main.getString(R.string.selectBank), ShadowToast.getTextOfLatestToast());
        ComponentName browser = new ComponentName("com.browser", "com.browser.Web");
        // Registers an activity for http VIEW intents, so the package manager has something to
        // resolve the gateway link to.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(browser, web);
        clickText(sheet, "بانک سامان");
        click(sheet.findViewById(R.id.submit));
        Intent gateway = waitForStarted(wallet);
        assertEquals(Intent.ACTION_VIEW, gateway.getAction());
        // The gateway URL must end with the id of the payment the server created last.
        assertTrue(gateway.getDataString().endsWith("/gateway/" + stubs.backend.BankGateway.lastPaymentId()));
        // Paid at the bank, which sends the payer back through the charge's link.
        assertTrue(stubs.backend.BankGateway.markPaid(stubs.backend.BankGateway.lastPaymentId()));
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("pronet://pronet?")).addCategory(Intent.CATEGORY_BROWSABLE);
        // The return link must resolve, through the app's manifest, to WalletActivity, which is
        // then built with that link as the bank would open it.
        ActivityInfo target = app().getPackageManager().resolveActivity(back, 0).activityInfo;
        assertEquals(WalletActivity.class.getName(), target.name);
        WalletActivity returned = Robolectric.buildActivity(WalletActivity.class, back.setClassName(target.packageName, target.name)).setup().get();
        waitFor(() -> text(returned.findViewById(R.id.txtMoney)).contains("افزایش موجودی از درگاه بانک"));
        // After the return, the balance is the paid preset, 1,000,000, and the list shows the
        // gateway top-up.
        assertEquals("1,000,000 " + new SessionStore(app()).getCurrencyName(), textOf(returned.getWindow().getDecorView(), R.id.txtMoney));
    }

    @Test
    public void inviteShowsCodeAndShares() {
        click(openProfile("09121200010").findViewById(R.id.txtSuggest));
        View invite = shown(main, InviteFragment.class).getView();
        // Reads the invite code from the same server call the app makes, by reducing the whole
        // JSON text to the captured value of my_reagent_code.
        String code = call(token, "application/invite/friends", null).toString().replaceAll(".*\"my_reagent_code\":\"([^\"]+)\".*", "$1");
        // the code comes from the app's own call, then types itself out one letter per 150 ms of the clock
        waitFor(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150)); return textOf(invite, R.id.edtCode).equals(code); });
        click(invite.findViewById(R.id.txtShare));
        // Share starts a chooser, and the actual SEND intent is inside it as EXTRA_INTENT; its
        // text must end with the code.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(code));
    }

    @Test
    public void contentPageLoadsAndRefreshesAfterResume() {
        ActivityController<WebActivity> page = openRow("09121200011", R.id.txtGuide, WebActivity.class);
        WebView web = page.get().findViewById(R.id.webview);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // The guide row loads its page as data into the WebView, and the page must carry its
        // heading.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h3>راهنما</h3>"));
        assertEquals(main.getString(R.string.guide), textOf(page.get().getWindow().getDecorView(), R.id.toolbar_title));
        // Keeps the first load so the check after the refresh can tell a new load call apart from
        // it by identity.
        Object first = shadowOf(web).getLastLoadDataWithBaseURL();
        page.pause().resume();
        page.get().onRefresh();
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != first);
    }

    @Test
    public void favoritesFromProfileMenuListSearchOrShowEmpty() {
        // A new user has no favourites, so the empty view must show with its message.
        FavoriteActivity empty = openRow("09121200012", R.id.txtFavorite, FavoriteActivity.class).get();
        waitFor(() -> empty.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertTrue(text(empty.findViewById(R.id.empty_view)).contains(main.getString(R.string.favoriteEmpty)));
        call(token, "shop/markets/21/favorite", null);
        call(token, "shop/markets/22/favorite", null);
        // main still holds the profile menu from openRow, so its favourite row can be clicked
        // again to open a fresh list after the server change.
        click(main.findViewById(R.id.txtFavorite));
        FavoriteActivity favorites = next(main, FavoriteActivity.class).get();
        View list = favorites.findViewById(R.id.rvFavorite);
        waitFor(() -> find(list, "خدمات پاکان") != null && find(list, "آبادگران") != null);
        assertEquals(View.GONE, favorites.findViewById(R.id.empty_view).getVisibility());
        // Searching for part of a name keeps only the matching market and drops the other.
        type(favorites.getWindow().getDecorView(), R.id.edt_search, "آباد");
        waitFor(() -> find(list, "خدمات پاکان") == null);
        assertTrue(find(list, "آبادگران") != null);
    }
}
