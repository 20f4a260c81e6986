/*
 * Callbacks the OTP presenter uses to drive OtpCode: submit loading, countdown ticks, messages,
 * the verification result and the resend button's states.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCode;

public interface OtpView {

    void showLoading();

    void hideLoading();

    void updateCountdown(long millisUntilFinish);

    void showMessage(String msg);

    void showErrorMessage(String errorMessage);

    void onOtpVerified(String token);

    void onResendEnabled();

    void onResendRequested();

    void disableResend();

    void startCountdown();

    void hideResendProgress();
}
