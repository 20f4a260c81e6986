/*
 * Handles the code-entry step: shows the number the code went to, lets the user type the code or
 * fill it from an SMS, and submits it, with the phone number and a push token, to
 * OtpCodePresenter. The phone number and the new-user flag come from the launching intent's
 * extras. The presenter drives a resend countdown through OtpView callbacks, and the timer label
 * also serves as the resend button. For SMS fill, a receiver registered in onStart hands an intent
 * to launchIntent, which starts it for result; onActivityResult then parses digits out of the
 * message. After verification the session is replaced and the user moves on.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCode;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Core.services.SmsBroadcastReceiver;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.navigation.Navigator;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;
import co.brivedex.azhmanteb.model.AuthConfig;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.najva.sdk.NajvaClient;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class OtpCode extends BaseActivity implements
        OtpView, SmsBroadcastReceiver.SmsListener {

    @BindView(R.id.otpText) TextInputEditText otpText;
    @BindView(R.id.submit) AppCompatButton submit;
    @BindView(R.id.progressBarSubmit) ProgressBar progressBarSubmit;
    @BindView(R.id.otpTitle) AppCompatTextView otpTitle;
    @BindView(R.id.timer) AppCompatTextView timer;
    @BindView(R.id.progressBarResendOtp) ProgressBar progressBarResendOtp;
    @BindView(R.id.scrollView) ScrollView scrollView;

    /**
     * Colour applied to the phone number in the title.
     */
    @BindColor(R.color.red) int yellowColor;
    @BindString(R.string.otpCodeOne) String otpCodeOne;
    @BindString(R.string.otpCodeTwo) String otpCodeTwo;
    @BindString(R.string.resendCodeFinish) String resendCodeFinishText;
    @BindString(R.string.onError) String onErrorText;
    @BindString(R.string.onErrorFireBase) String onErrorFireBase;

    private String phoneNumber;
    private boolean isNewUser;
    private OtpCodePresenter presenter;
    /**
     * Recreated on every onStart and unregistered in onStop.
     */
    private SmsBroadcastReceiver smsReceiver;
    @Inject ApiInterface apiService;
    @Inject SessionStore userSessionStore;
    @Inject Retrofit retrofit;

    @Override public int getLayoutId() {
        return R.layout.activity_enter_otp_code;
    }

    @Override public void initPresenter() {
        ((App) this.getApplication()).getAppComponent().inject(this);
        presenter = new OtpCodePresenter(apiService, this);
        // Both extras are required: requireNonNull throws if the intent has no extras, and the
        // keys must match those used by the screen that launches this one.
        phoneNumber = Objects.requireNonNull(getIntent().getExtras())
                .getString("PhoneNumberTag");
        isNewUser = Objects.requireNonNull(getIntent().getExtras())
                .getBoolean("isNewUserTag");
    }

    @Override public void onAfterCreate(Bundle savedInstanceState) {
        initViews();
    }

    @Override public void onDataReady() {
    }

    @Override public void showLoading() {
        showSubmitProgress();
    }

    @Override public void hideLoading() {
        showOtpInput();
    }

    @Override public void releaseResources() {
        presenter.release();
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void updateCountdown(long millisUntilFinish) {
        // Shows only the seconds within the current minute, zero-padded: 75000 ms is 75 s minus 60
        // s for one whole minute, giving "15", and 9000 ms gives "09".
        timer.setText(getResources().getString(
                R.string.resendCode,
                String.format(
                        "%02d",
                        (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinish)
                                - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinish))))

        ));
    }

    @Override public void launchIntent(Intent intent) {
        // Request code 200 routes the SMS consent result back to onActivityResult.
        this.startActivityForResult(intent, 200);
    }

    @Override protected void onStart() {
        super.onStart();
        // Registering in onStart and removing in onStop keeps the pair balanced;
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered.
        registerSmsReceiver();
    }

    @Override protected void onStop() {
        super.onStop();
        unregisterReceiver(smsReceiver);
    }

    @OnTextChanged(R.id.otpText)
    protected void handleTextChange(CharSequence text) {
        // Submit is enabled once the length reaches OTP_LENGTH; longer text also counts as valid.
        if (isValidOtp(text)) {
            enableSubmit();
        } else {
            disableSubmit();
        }
    }

    private boolean isValidOtp(CharSequence text) {
        return text.length() >= AppConstants.OTP_LENGTH;
    }

    /**
     * simulate onCreate method
     */
    private void initViews() {
        // The title uses phoneNumber, which initPresenter sets; after that the countdown starts
        // and SMS consent listening begins.
        makeFocusableOnTouch(this.otpText);
        setTitleColorText();
        presenter.startTimer();
        startSmsRetriever();
    }

    private void setTitleColorText() {
        // The title is built from three pieces: the first text, the phone number in yellowColor,
        // then the second text, with two spaces on each side of the number.
        SpannableString one = new SpannableString(this.otpCodeOne + "  ");
        one.setSpan(
                new StyleSpan(Typeface.NORMAL),
                0,
                one.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString two = new SpannableString(this.phoneNumber);
        two.setSpan(
                new StyleSpan(Typeface.NORMAL),
                0,
                two.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        two.setSpan(
                new ForegroundColorSpan(yellowColor),
                0,
                two.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString three = new SpannableString("  " + this.otpCodeTwo);
        two.setSpan(
                new StyleSpan(Typeface.NORMAL),
                0,
                two.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(one);
        builder.append(two);
        builder.append(three);
        otpTitle.setText(builder);
    }

    /**
     * Passing null as the sender lets a matching message from any sender be offered for consent.
     * Both task listeners are empty, so if listening fails to start, the user enters the code by
     * hand.
     */
    private void startSmsRetriever() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching SMS message.
        SmsRetrieverClient client = SmsRetriever.getClient(this);

        // Asks the user for consent to read the next matching SMS message.
        Task<Void> task = client.startSmsUserConsent(null);

        // Listen for success/failure of the start Task.
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override public void onSuccess(Void aVoid) {

                // Successfully started retriever, expect broadcast intent
            }
        })
                .addOnFailureListener(new OnFailureListener() {
                    @Override public void onFailure(Exception e) {
                        // Failed to start retriever, inspect Exception for more details
                    }
                });
    }

    @SuppressLint("ClickableViewAccessibility") private void makeFocusableOnTouch(
            AppCompatEditText target) {
        // Returning false lets normal touch handling continue, so the field, now focusable, still
        // takes focus and places the cursor.
        target.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override public boolean onTouch(View view, MotionEvent motionEvent) {
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                return false;
            }
        });
    }

    private void extractOtpFromSms(String message) {
        // Matches runs of digits, with an optional leading minus sign.
        Pattern p = Pattern.compile("-?\\d+");
        Matcher m = p.matcher(message);
        // Each match overwrites the field, so the last number in the message is the one kept:
        // "Code 4821" fills in "4821".
        while (m.find()) {
            otpText.setText(m.group());
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of RESULT_OK with data means the user allowed the message to be read; a denied
        // consent leaves the field unchanged. setText then fires handleTextChange, so a long
        // enough code enables submit.
        if (requestCode == 200) {  // SMS
            // Get SMS message contents
            if (resultCode == RESULT_OK && data != null) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                // Extract one-time code from the message
                extractOtpFromSms(message);
            }
        }
    }

    @Override public void showMessage(String msg) {
        SnackbarUtils.showMessage(this, scrollView, msg);
    }

    @Override public void showErrorMessage(String errorMessage) {
        // Shows the fixed onErrorText rather than the errorMessage passed in.
        SnackbarUtils.showMessage(this, scrollView, onErrorText);
    }

    @Override public void onOtpVerified(String token) {
        // The stored session is cleared before the new phone number and token are saved, and only
        // after that does navigation happen.
        userSessionStore.clear();
        AuthConfig config = new AuthConfig();
        config.setPhoneNumber(phoneNumber);
        config.setToken(token);
        userSessionStore.saveLogin(config);

        // isNewUser comes from the intent extra: new users continue to the registration screen,
        // and everyone else goes to the main screen.
        if (isNewUser) {
            Navigator.goToOtpWithRegister(this, phoneNumber);
        } else {
            Navigator.goToMain(this);
        }
    }

    @Override public void onResendEnabled() {
        timer.setText(resendCodeFinishText);
        enableTimer();
    }

    @Override public void disableResend() {
        disableTimer();
    }

    @OnClick(R.id.submit)
    void submit() {
        String token = NajvaClient.getInstance().getSubscribedToken();
        // requireNonNull throws if the field's text is null; submit only becomes enabled after
        // handleTextChange has seen enough characters.
        this.presenter.verifyOtp(
                phoneNumber,
                Objects.requireNonNull(otpText.getText()).toString(),
                token);
    }

    @OnClick(R.id.timer)
    void timer() {
        // Tapping the timer label requests a new code; onResendEnabled makes the label tappable,
        // and disableResend turns that off.
        presenter.requestOtp(phoneNumber);
    }

    @Override public void hideResendProgress() {
        showTimer();
    }

    @Override public void onResendRequested() {
        showResendProgress();
    }

    @Override public void startCountdown() {
        // Restarts the presenter's countdown, the same call initViews makes at start.
        presenter.startTimer();
    }

    private void disableSubmit() {
        submit.setEnabled(false);
        submit.setAlpha(0.3f);
    }

    private void enableSubmit() {
        submit.setEnabled(true);
        submit.setAlpha(1.0f);
    }

    private void disableTimer() {
        timer.setEnabled(false);
        // An alpha of 0.7 dims the disabled label less than the submit button's 0.3.
        timer.setAlpha(0.7f);
    }

    private void enableTimer() {
        timer.setEnabled(true);
        timer.setAlpha(1.0f);
    }

    private void showOtpInput() {
        otpText.setEnabled(true);
        progressBarSubmit.setVisibility(View.GONE);
        submit.setVisibility(View.VISIBLE);
    }

    private void showSubmitProgress() {
        otpText.setEnabled(false);
        // INVISIBLE keeps the button's space, so the spinner replaces it without shifting the
        // layout.
        submit.setVisibility(View.INVISIBLE);
        progressBarSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * Show ResendProgress ProgressBar
     */
    private void showResendProgress() {
        timer.setVisibility(View.INVISIBLE);
        progressBarResendOtp.setVisibility(View.VISIBLE);
    }

    /**
     * Hide ResendProgress ProgressBar and show the timer
     */
    private void showTimer() {
        progressBarResendOtp.setVisibility(View.GONE);
        timer.setVisibility(View.VISIBLE);
    }

    /**
     * AUTO Otp receiver
     * Construct an intent filter to listen to the SMS_RETRIEVED_ACTION broadcast
     * <p>
     * // Construct an intent filter to listen for broadcasted intents that
     * // we'll be checking for when new SMS messages arrive.
     */
    private void registerSmsReceiver() {
        smsReceiver = new SmsBroadcastReceiver(this);
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Only broadcasts sent with SmsRetriever.SEND_PERMISSION reach this receiver.
        registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }

    /**
     * A click on the editPhone view also lands here, so it closes this screen just like the back
     * key.
     */
    @OnClick(R.id.editPhone)
    @Override public void onBackPressed() {
        super.onBackPressed();
    }
}
