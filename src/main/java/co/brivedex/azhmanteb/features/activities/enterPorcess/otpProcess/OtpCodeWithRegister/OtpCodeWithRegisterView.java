/*
 * Callbacks the signup presenter makes on its screen: loading on and off, messages, errors, and
 * the returned Profile on success.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCodeWithRegister;

import co.brivedex.azhmanteb.Models.profile.Profile;

public interface OtpCodeWithRegisterView {
    void showError(String error);

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void onRegisterSuccess(Profile profile);
}
