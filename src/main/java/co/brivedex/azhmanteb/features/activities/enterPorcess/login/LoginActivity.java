/*
 * Collects the user's phone number, offers the platform phone-number hint picker to prefill it,
 * and hands the number to LoginPresenter so a one-time code is sent. initPresenter runs the app
 * component's inject call to fill apiService and userSessionStore, then builds the presenter from
 * them. LoginActivity_ViewBinding fills the view and string fields and wires the text and click
 * listeners. The presenter calls back through LoginView to lock or unlock the input, show messages
 * and open the OTP screen in one of two modes. Submit stays enabled only while the text passes
 * isValidPhone.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.login;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.navigation.Navigator;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.textfield.TextInputEditText;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginView, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    @BindView(R.id.phoneText) TextInputEditText phoneText;
    @BindView(R.id.submit) AppCompatButton submit;
    @BindView(R.id.progressBarSubmit) ProgressBar progressBarSubmit;
    @BindView(R.id.cbRolls) CheckBox cbRolls;

    /**
     * Shown when submit is tapped while the terms checkbox is unticked.
     */
    @BindString(R.string.checkRollsError) String checkRollsError;
    @BindString(R.string.onError) String onErrorText;

    private LoginPresenter presenter;
    /**
     * Holds this same instance and is assigned in initPresenter; requestPhoneHint passes it to
     * AppUtils.setRollsLink.
     */
    private LoginActivity activity;

    /**
     * Built in requestPhoneHint with enableAutoManage, which ties the client's connection to this
     * activity's lifecycle.
     */
    private GoogleApiClient googleApiClient;

    @Inject
    ApiInterface apiService;
    @Inject
    SessionStore userSessionStore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_login;
    }

    @Override
    public void initPresenter() {
        ((App) getApplication()).getAppComponent().inject(this);

        // The presenter takes the injected fields, so it must be built after inject; built
        // earlier, it would receive nulls.
        presenter = new LoginPresenter(apiService, this, userSessionStore);
        activity = this;
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        requestPhoneHint();
    }

    @OnTextChanged(R.id.phoneText)
    protected void handleTextChange(CharSequence text) {
        // Runs on every edit: "09120000000" (11 characters starting with "09") enables submit,
        // while "0912000000" (10 characters) disables it.
        if (isValidPhone(text))
            enableSubmit();
        else
            disableSubmit();
    }

    /**
     * Only the length and the prefix are checked, not whether the remaining characters are digits.
     */
    private boolean isValidPhone(CharSequence phone) {
        /** check that phone is an Iran mobile phone number. */
        return phone.length() == 11 && phone.toString().startsWith("09");
    }

    @OnClick(R.id.submit)
    void submit() {
        // The checkbox is checked first: an unticked box shows checkRollsError and nothing is
        // sent.
        if (cbRolls.isChecked()) {
            // getText on the field can return null, and the guard keeps toString from throwing in
            // that case.
            if (phoneText.getText() != null) {
                presenter.sendOtp(phoneText.getText().toString());
            }
        } else {
            SnackbarUtils.showMessage(this, phoneText, checkRollsError);
        }
    }

    @Override
    public void navigateToOtp(String phoneNumber) {
        // Both navigation callbacks open the same OTP screen; only the third argument differs,
        // false here and true in navigateToRegister.
        Navigator.goToOtp(this, phoneNumber, false);
    }

    @Override
    public void navigateToRegister(String phoneNumber) {
        Navigator.goToOtp(this, phoneNumber, true);
    }

    /**
     * Loading locks the phone field and swaps the button for the spinner; hideLoading reverses
     * both steps.
     */
    @Override public void showLoading() {
        hidePhoneInput();
    }

    @Override public void releaseResources() {
        // nothing to release
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @Override public void hideLoading() {
        showPhoneInput();
    }

    @Override public void showUserMessage(String message) {
        SnackbarUtils.showMessage(this, progressBarSubmit, message);
    }

    @Override public void showDefaultError(String errorMessage) {
        // Shows the fixed onErrorText rather than the errorMessage passed in.
        SnackbarUtils.showMessage(this, progressBarSubmit, onErrorText);
    }

    private void disableSubmit() {
        submit.setEnabled(false);
        // An alpha of 0.3 dims the button so its disabled state is visible; enableSubmit restores
        // it to 1.0.
        submit.setAlpha(0.3f);
    }

    private void enableSubmit() {
        submit.setEnabled(true);
        submit.setAlpha(1.0f);
    }

    private void hidePhoneInput() {
        phoneText.setEnabled(false);
        // INVISIBLE keeps the button's space in the layout, so the progress bar takes its place
        // without shifting the rest of the screen.
        submit.setVisibility(View.INVISIBLE);
        progressBarSubmit.setVisibility(View.VISIBLE);
    }

    private void showPhoneInput() {
        phoneText.setEnabled(true);
        progressBarSubmit.setVisibility(View.GONE);
        submit.setVisibility(View.VISIBLE);
    }

    // Construct a request for phone numbers and show the picker
    private void requestPhoneHint() {
        // Also sets up the terms link on the checkbox, since this method runs once, when the
        // activity is created.
        AppUtils.setRollsLink(activity, cbRolls);
        // The hint picker intent can only be built from a client that has the Credentials API
        // added.
        googleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).enableAutoManage(this, this)
                .addApi(Auth.CREDENTIALS_API).build();
        googleApiClient.connect();
        // Asks the picker for phone-number identifiers and gives it a cancel button.
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder().setShowCancelButton(true).build())
                .setPhoneNumberIdentifierSupported(true).build();
        PendingIntent mIntent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest);
        try {
            // Request code 200 is the value onActivityResult matches to read the chosen number; if
            // the picker fails to launch, the error is logged and the user types the number by
            // hand.
            startIntentSenderForResult(mIntent.getIntentSender(), 200, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Log.e("otp", "Could not start hint picker Intent", e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only hint picker results are handled here; a cancel or missing data falls through to the
        // log branch.
        if (requestCode == 200) {  // mobil numarası
            if (resultCode == RESULT_OK && data != null) {
                Credential cred = data.getParcelableExtra("com.google.android.gms.credentials.Credential");
                // Rewrites the prefix so the text can pass isValidPhone: "+989120000000" becomes
                // "09120000000". A missing credential leaves the field empty.
                String phoneNum = cred != null ? cred.getId().replace("+98", "0") : "";
                // Setting the text fires handleTextChange, so a valid picked number enables submit
                // straight away.
                phoneText.setText("" + phoneNum);
            } else {
                Log.e("cred.getId", "1008 else");
            }
        }
    }

    /**
     * These connection callbacks are required by the implemented interfaces; the hint flow does
     * not wait for them.
     */
    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }
}
