/*
 * Callbacks the message presenter uses to drive MessageActivity; onResult gives the view its
 * presenter.
 */
package co.brivedex.azhmanteb.features.fragments.message;

import co.brivedex.azhmanteb.Models.Messages.Messages;
import co.brivedex.azhmanteb.observer.ResultCallback;

public interface MessageView extends ResultCallback<MessagePresenter> {

    void showMessages(Messages messages);

    void showServerError();

    void showMessage(String msg);

    void hideLoading();

    void showLoading();

}
