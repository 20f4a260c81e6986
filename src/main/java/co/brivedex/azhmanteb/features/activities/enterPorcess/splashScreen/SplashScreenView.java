/*
 * Callbacks the splash presenter drives: showing and hiding progress, two kinds of error, and
 * three destinations after the check, which are the update prompt, the main screen and login.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen;

import co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResultsModel;

public interface SplashScreenView {
    void hideProgress();

    void showError(String message);

    void showProgress();

    void onCheckError(String message);

    void onUpdateRequired(CheckVersionAuthorizationResultsModel results);

    void goToMain();

    void navigateToLogin();
}
