/*
 * Callbacks the user-group presenter drives: loading state, server or text errors and the loaded
 * groups. onResult delivers the presenter.
 */
package co.brivedex.azhmanteb.Sheets.userGroup;

import co.brivedex.azhmanteb.Models.profile.GroupsResponse;
import co.brivedex.azhmanteb.observer.ResultCallback;

public interface UserGroupView extends ResultCallback<UserGroupPresenter> {
    void showServerError();

    void showMessage(String message);

    void hideLoading();

    void showLoading();

    void showUserGroups(GroupsResponse cityResponse);
}
