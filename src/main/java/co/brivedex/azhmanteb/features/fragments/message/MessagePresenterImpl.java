/*
 * Fetches messages from a MessageDataSource and drives a MessageView through loading, result and
 * error states. The constructor hands the presenter to the view through onResult, and each
 * loadMessages call adds its subscription to one shared CompositeDisposable. onConfirm clears that
 * composite, which cancels any fetch still running; onDismiss does nothing.
 */
package co.brivedex.azhmanteb.features.fragments.message;

import android.util.Log;

import co.brivedex.azhmanteb.Models.Messages.Messages;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;

import io.reactivex.disposables.CompositeDisposable;

public class MessagePresenterImpl implements MessagePresenter {
    private final MessageView view;
    private final MessageDataSource repository;
    /**
     * Collects every subscription made by loadMessages so that onConfirm can cancel them together.
     */
    private final CompositeDisposable disposables;

    public MessagePresenterImpl(MessageView view, MessageDataSource repository) {
        this.view = view;
        this.repository = repository;

        this.disposables = new CompositeDisposable();

        this.view.onResult(this);
    }

    @Override
    public void onConfirm() {
        // clear disposes the held subscriptions but leaves the composite usable, so loadMessages
        // still works afterwards; dispose would instead make every later addition be disposed at
        // once.
        disposables.clear();
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void loadMessages() {

        // The fetch runs off the main thread, and results are observed back on the main thread so
        // the view can be touched; failures are retried up to the count in AppConstants.retryCount
        // before handleError runs.
        repository.getMessages().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retry(AppConstants.retryCount).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Messages>() {
                    @Override
                    protected void beforeEvent() {
                        view.hideLoading();
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void init() {
                        view.showLoading();
                    }

                    @Override
                    protected void handleValue(Messages value) {

                        // A success flag of 1 shows the whole result; any other value shows only
                        // the server's user_message, and the "" + turns a null message into the
                        // text "null".
                        if (value.getSuccess() == 1)
                            view.showMessages(value);
                        else {
                            view.showMessage("" + value.getUser_message());
                        }

                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        // Registering the subscription here is what lets onConfirm cancel this
                        // request.
                        disposables.add(d);
                    }
                });


    }

}
