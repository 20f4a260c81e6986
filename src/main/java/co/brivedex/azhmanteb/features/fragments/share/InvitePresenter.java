/*
 * Presenter contract for the invite screen: the PageListener callbacks plus one call that starts
 * the invite request.
 */
package co.brivedex.azhmanteb.features.fragments.share;

import co.brivedex.azhmanteb.observer.PageListener;

public interface InvitePresenter extends PageListener {
    void invite();
}
