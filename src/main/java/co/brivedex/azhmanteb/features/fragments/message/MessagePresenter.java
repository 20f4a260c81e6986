/*
 * Presenter contract for the message list: loadMessages plus PageListener's onConfirm and
 * onDismiss.
 */
package co.brivedex.azhmanteb.features.fragments.message;

import co.brivedex.azhmanteb.observer.PageListener;

public interface MessagePresenter extends PageListener {

    void loadMessages();


}
