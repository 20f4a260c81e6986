/*
 * Profile screen presenter: the PageListener callbacks plus loadProfile.
 */
package co.brivedex.azhmanteb.features.fragments.profile.profile;

import co.brivedex.azhmanteb.observer.PageListener;

public interface ProfilePresenter extends PageListener {

    void loadProfile();
}
