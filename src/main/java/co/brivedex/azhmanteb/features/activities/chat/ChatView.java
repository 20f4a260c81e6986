/*
 * Result, error and loading callbacks the chat presenter drives; onResult, inherited from
 * ResultCallback, hands the presenter to the view.
 */
package co.brivedex.azhmanteb.features.activities.chat;

import co.brivedex.azhmanteb.Models.BaseModel.MessagesResponse;
import co.brivedex.azhmanteb.Models.BaseModel.SendMessageResponse;
import co.brivedex.azhmanteb.observer.ResultCallback;

public interface ChatView extends ResultCallback<ChatPresenter> {
    void onChatListLoaded(MessagesResponse messagesResponse);

    void onServerError();

    void showError(String message);

    void hideLoading();

    void showSendingLoading();

    void onMessageSent(SendMessageResponse sendMessageResponse);
}
