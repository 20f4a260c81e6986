/*
 * Callbacks the presenter uses to drive the edit screen; through ResultCallback it can also hand
 * the screen a presenter via onResult.
 */
package co.brivedex.azhmanteb.features.fragments.profile.edit;

import co.brivedex.azhmanteb.Models.profile.Profile;
import co.brivedex.azhmanteb.observer.ResultCallback;

public interface ProfileEditView extends ResultCallback<ProfileEditPresenter> {
    void onProfileSaved();

    void showMessage(String message);

    void showServerError();

    void showProfile(Profile data);

    void hideLoading();

    void showLoading();
}
