/*
 * Runs the chat requests for a ChatView: each call subscribes to ChatApi on the io scheduler,
 * delivers on the main thread and maps the response to a view callback. A success value of 1 goes
 * to the success callback, any other value shows the server's user message, and a thrown error
 * goes to onServerError. Every subscription is added to one CompositeDisposable, so onConfirm
 * cancels all requests in flight at once.
 */
package co.brivedex.azhmanteb.features.activities.chat;

import android.util.Log;

import co.brivedex.azhmanteb.Models.BaseModel.MessagesResponse;
import co.brivedex.azhmanteb.Models.BaseModel.SendMessageResponse;
import co.brivedex.azhmanteb.Models.BaseModel.ServiceRequest;
import co.brivedex.azhmanteb.Models.BaseModel.ServiceRequestIdModel;
import co.brivedex.azhmanteb.observer.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ChatPresenterImpl implements ChatPresenter {


    private final ChatView view;
    private final CompositeDisposable disposables;
    private final ChatApi chatApi;


    public ChatPresenterImpl(ChatView view, ChatApi chatApi) {
        this.view = view;
        this.chatApi = chatApi;
        disposables = new CompositeDisposable();
        // Hands itself to the view straight away, so the view holds the presenter before the
        // constructor returns.
        view.onResult(this);

    }

    @Override
    public void loadChatList(ServiceRequestIdModel serviceRequestModel) {
        chatApi.getChatList(serviceRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MessagesResponse>() {
            @Override
            protected void beforeEvent() {
                view.hideLoading();
            }

            @Override
            protected void handleError(Throwable e) {
                view.onServerError();
                Log.d("onError", ": " + e.getMessage());
            }

            @Override
            protected void init() {
                // showSendingLoading locks the input, and hideLoading in beforeEvent unlocks it
                // again.
                view.showSendingLoading();
            }

            @Override
            protected void handleValue(MessagesResponse messagesResponse) {
                if (messagesResponse.getSuccess() == 1)
                    view.onChatListLoaded(messagesResponse);
                else
                    view.showError(messagesResponse.getUser_message() + "");
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Adding the disposable here is what lets onConfirm cancel this request.
                disposables.add(d);

            }
        });
    }


    @Override
    public void onConfirm() {
        // clear() disposes the tracked subscriptions but keeps the composite usable, unlike
        // dispose(), so requests started after resume are tracked again.
        disposables.clear();
    }

    /**
     * Nothing to restore, since later requests reuse the same composite.
     */
    @Override
    public void onDismiss() {

    }

    @Override
    public void sendChat(ServiceRequest serviceRequest) {

        // Same flow as loadChatList, with onMessageSent as the success callback.
        chatApi.sendChatToWorker(serviceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<SendMessageResponse>() {
            @Override
            protected void beforeEvent() {
                view.hideLoading();
            }

            @Override
            protected void handleError(Throwable e) {
                view.onServerError();
                Log.d("onError", ": " + e.getMessage());
            }

            @Override
            protected void init() {
                view.showSendingLoading();
            }

            @Override
            protected void handleValue(SendMessageResponse sendMessageResponse) {
                if (sendMessageResponse.getSuccess() == 1)
                    view.onMessageSent(sendMessageResponse);
                else
                    view.showError(sendMessageResponse.getUser_message() + "");
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);

            }
        });

    }
}
