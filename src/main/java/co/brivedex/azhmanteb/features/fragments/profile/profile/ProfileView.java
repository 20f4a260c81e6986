/*
 * Screen contract that the profile presenter drives: the spinner, error and message display, and
 * showProfile for a loaded response; onResult, inherited from ResultCallback, hands the view its
 * presenter.
 */
package co.brivedex.azhmanteb.features.fragments.profile.profile;

import co.brivedex.azhmanteb.observer.ResultCallback;
import co.brivedex.azhmanteb.model.response.ProfileResponse;

public interface ProfileView extends ResultCallback<ProfilePresenter> {


    void showServerError();

    void showMessage(String message);

    void hideLoading();

    void showLoading();

    void showProfile(ProfileResponse response);

}
