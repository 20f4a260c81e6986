/*
 * Callbacks LoginPresenter uses to drive the login screen: loading, messages, and the two OTP
 * navigation paths.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.login;

public interface LoginView {

    void showLoading();

    void hideLoading();

    void showDefaultError(String errorMessage);

    void showUserMessage(String message);

    void navigateToOtp(String phoneNumber);

    void navigateToRegister(String phoneNumber);

}
