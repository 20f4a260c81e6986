/*
 * Drives the sign-in screens under Robolectric against the running backend held in `server`.
 * LoginActivity takes a mobile number and the rules checkbox, asks the backend for a one-time code
 * and starts OtpCode. OtpCode checks the code, then starts MainActivity for a user who already has
 * a profile, or OtpCodeWithRegister for a new one, whose form also ends in MainActivity. The
 * private helpers chain these steps (login, requestCode, verifyTyped, signUpForm) so each test
 * begins at the screen it checks, and SmsGateway.lastCode supplies the code the backend sent.
 * call() reaches the same backend directly to set up a user or read back a profile, and every test
 * uses its own mobile number.
 */
package co.brivedex.azhmanteb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.azhmanteb.Sheets.BaseSheet;
import co.brivedex.azhmanteb.features.activities.BaseActivity.web.WebActivity;
import co.brivedex.azhmanteb.features.activities.enterPorcess.login.LoginActivity;
import co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCode.OtpCode;
import co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCodeWithRegister.OtpCodeWithRegister;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.session.SessionStore;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubs.backend.SmsGateway;

/** Sign-in: the mobile number, the one-time code, the sign-up form with its pickers, the rules page. */
public class SignInTest extends AppTest {

    /**
     * setup() runs create, start, postCreate, resume and visible, so the returned activity already
     * shows its layout and has done its opening work, such as LoginActivity's phone number hint
     * request.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Gathers text from the whole decor view, so a message counts wherever it appears in the
     * window, not only in one known view.
     */
    private static String text(Activity a) {
        return screenText(a.getWindow().getDecorView());
    }

    /**
     * Idling the main looper runs what the click posted, such as a started activity or a local
     * error, before the test looks; clicks that reach the backend are followed by waitFor or
     * waitForStarted instead.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Leaves the rules box unticked, which mobileNumberChecksAndServerRefusal relies on.
     */
    private static LoginActivity login(String mobile) {
        LoginActivity login = open(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.phoneText)).setText(mobile);
        // Without this, the picker would be the next started activity a caller reads, instead of
        // the one the submit button leads to.
        shadowOf(login).getNextStartedActivity(); // the phone number hint picker
        return login;
    }

    /** The Intent LoginActivity starts for this mobile once its code is sent. */
    private static Intent requestCode(String mobile) {
        // The box is ticked first because submitting without it only shows checkRollsError and
        // requests no code.
        LoginActivity login = login(mobile);
        ((CheckBox) login.findViewById(R.id.cbRolls)).setChecked(true);
        click(login, R.id.submit);
        return waitForStarted(login);
    }

    private static void verifyTyped(OtpCode otp, String code) {
        ((EditText) otp.findViewById(R.id.otpText)).setText(code);
        click(otp, R.id.submit);
    }

    @Test
    public void mobileNumberOpensCodeScreenForNewUser() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        // Play services' part: the phone number hint picker answers with the device's number.
        assertEquals("com.google.android.gms.auth.api.credentials.PICKER", shadowOf(login).getNextStartedActivity().getAction());
        // Request code 200 and a Credential with id "+989127000001" play the picker's answer; the
        // field then holds the local form, with "+98" traded for a leading 0, giving
        // "09127000001".
        shadowOf(login).callOnActivityResult(200, Activity.RESULT_OK,
                new Intent().putExtra(Credential.EXTRA_KEY, new Credential.Builder("+989127000001").build()));
        assertEquals("09127000001", ((EditText) login.findViewById(R.id.phoneText)).getText().toString());
        ((CheckBox) login.findViewById(R.id.cbRolls)).setChecked(true);
        click(login, R.id.submit);
        Intent next = waitForStarted(login);
        // The code screen gets the number under "PhoneNumberTag", and isNewUserTag is true for a
        // number the backend does not know yet.
        assertEquals(OtpCode.class.getName(), next.getComponent().getClassName());
        assertEquals("09127000001", next.getStringExtra("PhoneNumberTag"));
        assertTrue(next.getBooleanExtra("isNewUserTag", false));
        // A recorded code shows the request really reached the backend.
        assertTrue(SmsGateway.lastCode("09127000001") != null);
    }

    @Test
    public void mobileNumberChecksAndServerRefusal() {
        // Ten digits, one short of the eleven in "09127000002", keep submit disabled; the eleventh
        // digit enables it.
        LoginActivity login = login("0912700000");
        assertFalse(login.findViewById(R.id.submit).isEnabled());
        ((EditText) login.findViewById(R.id.phoneText)).setText("09127000002");
        assertTrue(login.findViewById(R.id.submit).isEnabled());
        // With the rules box unticked, submit shows checkRollsError and no code is requested, so
        // SmsGateway has none for the number.
        click(login, R.id.submit);
        assertTrue(text(login).contains(login.getString(R.string.checkRollsError)));
        assertNull(SmsGateway.lastCode("09127000002"));

        // "0912700000x" has eleven characters, enough to enable submit, yet it is refused with the
        // message awaited below and nothing starts.
        login = login("0912700000x");
        ((CheckBox) login.findViewById(R.id.cbRolls)).setChecked(true);
        click(login, R.id.submit);
        // A final copy for the lambda, which cannot capture `login` because that variable is
        // reassigned.
        LoginActivity shown = login;
        waitFor(() -> text(shown).contains("شماره موبایل معتبر نیست"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void rulesLinkOpensRulesPage() {
        LoginActivity login = login("");
        // The rules link is a ClickableSpan inside the checkbox label; calling the first span's
        // onClick plays a tap on the link rather than on the box.
        CheckBox rules = login.findViewById(R.id.cbRolls);
        ((Spanned) rules.getText()).getSpans(0, rules.length(), ClickableSpan.class)[0].onClick(rules);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records started activities without launching them, so WebActivity is opened
        // by hand with the captured Intent.
        WebActivity page = open(WebActivity.class, next);
        assertTrue(text(page).contains(page.getString(R.string.rolls)));
        // The page HTML arrives later through loadDataWithBaseURL, so the test waits until the
        // WebView's shadow has recorded that call before reading its data.
        waitFor(() -> shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("قوانین و مقررات"));
    }

    @Test
    public void codeFromSmsLogsExistingUserInToMain() {
        String mobile = "09127000003";
        // Giving the number a last name with the token the backend state holds for it makes it an
        // existing user, which is why isNewUserTag comes back false.
        call("users/update", server.state().loginToken(mobile), "last_name=x");
        Intent toOtp = requestCode(mobile);
        assertFalse(toOtp.getBooleanExtra("isNewUserTag", true));
        OtpCode otp = open(OtpCode.class, toOtp);
        // Play services' part: the SMS consent broadcast, then the message the user let the app read.
        otp.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, new Intent("consent")), SmsRetriever.SEND_PERMISSION);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult consent = shadowOf(otp).getNextStartedActivityForResult();
        shadowOf(otp).getNextStartedActivity(); // the same consent, off the started list that waitForStarted reads
        assertEquals(200, consent.requestCode);
        String code = SmsGateway.lastCode(mobile);
        // The consent result returns the whole SMS, a fixed prefix followed by the code, and
        // OtpCode must put just the code into the field, which the next line checks.
        shadowOf(otp).receiveResult(consent.intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "کد ورود شما: " + code));
        assertEquals(code, ((EditText) otp.findViewById(R.id.otpText)).getText().toString());
        click(otp, R.id.submit);
        Intent next = waitForStarted(otp);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A profile fetched with the token OtpCode saved in SessionStore holds this mobile, so the
        // session belongs to the user who signed in.
        assertTrue(call("users/profile", new SessionStore(app()).getToken(), null).contains(mobile));
    }

    @Test
    public void wrongCodeShowsServerMessageAndResendAfterTimer() {
        String mobile = "09127000004";
        OtpCode otp = open(OtpCode.class, requestCode(mobile));
        String first = SmsGateway.lastCode(mobile);
        // The typed code is always wrong: "11111" when the sent code is "00000", "00000"
        // otherwise.
        verifyTyped(otp, first.equals("00000") ? "11111" : "00000");
        waitFor(() -> text(otp).contains("کد تایید اشتباه است"));
        // A wrong code starts nothing and saves no token, so SessionStore still gives an empty
        // string.
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertEquals("", new SessionStore(app()).getToken());

        // The resend link stays disabled while its countdown runs.
        TextView timer = otp.findViewById(R.id.timer);
        assertFalse(timer.isEnabled());
        // Moving the main looper's clock 61 seconds ahead lets the countdown finish at once; the
        // link then shows resendCodeFinish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(otp.getString(R.string.resendCodeFinish), timer.getText().toString());
        click(otp, R.id.timer);
        // A new code on the backend together with a disabled link shows that the resend went out
        // and the countdown restarted.
        waitFor(() -> !first.equals(SmsGateway.lastCode(mobile)) && !timer.isEnabled());
        verifyTyped(otp, SmsGateway.lastCode(mobile));
        // The fresh code is accepted and, since the number has no profile, leads to
        // OtpCodeWithRegister.
        assertEquals(OtpCodeWithRegister.class.getName(), waitForStarted(otp).getComponent().getClassName());
    }

    /**
     * A new number plus its correct code makes OtpCode go to the register form, which is then
     * opened with the Intent OtpCode started.
     */
    private static OtpCodeWithRegister signUpForm(String mobile) {
        OtpCode otp = open(OtpCode.class, requestCode(mobile));
        verifyTyped(otp, SmsGateway.lastCode(mobile));
        return open(OtpCodeWithRegister.class, waitForStarted(otp));
    }

    @Test
    public void signUpFormWithPickersGoesToMain() {
        OtpCodeWithRegister form = signUpForm("09127000005");
        ((EditText) form.findViewById(R.id.nameFamilyText)).setText("سارا محمدی");
        pick(form, R.id.txtLoginState, "خراسان");
        pick(form, R.id.txtLoginCity, "مشهد");
        pick(form, R.id.txtLoginState, "تهر"); // a new province clears the city of the one before
        assertEquals("", ((TextView) form.findViewById(R.id.txtLoginCity)).getText().toString());
        pick(form, R.id.txtLoginCity, "تهر");
        pick(form, R.id.txtLoginZone, "۵");
        pick(form, R.id.txtLoginUserGroup, "اداری");
        // Labels and picked values follow screen order in the gathered text; the region query "۵"
        // left a row shown as "منطقه ۵".
        assertTrue(text(form).contains("استان\nتهران\nشهر\nتهران\nمنطقه\nمنطقه ۵\nگروه کاربری\nاداری\n"));
        click(form, R.id.submit);
        assertEquals(MainActivity.class.getName(), waitForStarted(form).getComponent().getClassName());
        String profile = call("users/profile", new SessionStore(app()).getToken(), null);
        // The saved profile must carry the typed name and city id 201, the city picked under the
        // second province; the profile text serves as the failure message.
        assertTrue(profile, profile.contains("سارا محمدی") && profile.contains("\"city\":{\"id\":201"));
    }

    @Test
    public void signUpFormChecks() {
        OtpCodeWithRegister form = signUpForm("09127000006");
        click(form, R.id.txtLoginCity); // no province yet, so no city or region sheet
        click(form, R.id.txtLoginZone);
        // No fragment is attached, so neither click opened a picker sheet.
        assertTrue(form.getSupportFragmentManager().getFragments().isEmpty());
        // An empty name shows nameFamilyError right after the click, with no wait.
        click(form, R.id.submit);
        assertTrue(text(form).contains(form.getString(R.string.nameFamilyError)));
        ((EditText) form.findViewById(R.id.nameFamilyText)).setText("علی");
        ((EditText) form.findViewById(R.id.regentCodeText)).setText("000000");
        // With a name typed, the referral code "000000" is refused with the message awaited below,
        // and no activity starts.
        click(form, R.id.submit);
        waitFor(() -> text(form).contains("کد معرف معتبر نیست"));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /** Opens the picker sheet of this row, types the query into its search box and picks the first row left. */
    private static void pick(FragmentActivity form, int row, String query) {
        click(form, row);
        // The sheet is taken as fragment 0, so pick assumes no other fragment is attached to the
        // form.
        BaseSheet sheet = (BaseSheet) form.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = sheet.getView().findViewById(R.id.recycler);
        // Rows arrive after the sheet opens, so the adapter must hold some before the filter is
        // applied.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        ((SearchView) sheet.getView().findViewById(R.id.searchView)).setQuery(query, false);
        // A RecyclerView creates row views only during layout; measuring with spec 0 (UNSPECIFIED)
        // and laying out in a 1000 by 2000 pixel box creates the first rows, so getChildAt(0) is
        // not null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Child 0 is the first row the filter left, and clicking it is what picks it.
        list.getChildAt(0).performClick();
        // The sheet removes itself after a pick; waiting for that keeps the next pick's get(0)
        // from finding this sheet.
        waitFor(() -> !sheet.isAdded());
    }

    /** The server's answer to a call of the test's own (GET, or POST of the form when there is one). */
    private static String call(String path, String token, String form) {
        try {
            // baseUrl() ends with a slash, so callers give the path without a leading one.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + token);
            // Turning on output makes HttpURLConnection send a POST; without a form the request
            // stays a GET.
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws on an HTTP error status such as 401, and the catch turns that
            // into an AssertionError, so a refused call fails the test.
            try (InputStream in = c.getInputStream()) {
                // The \A delimiter matches only at the start of input, so next() returns the whole
                // body as one token.
                return new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
