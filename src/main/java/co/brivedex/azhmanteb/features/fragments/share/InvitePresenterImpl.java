/*
 * A presenter that fetches the invite response and routes it to the view. invite subscribes on the
 * io scheduler, resubscribes on failure up to AppConstants.retryCount times, and delivers results
 * on the Android main thread. Each subscription is stored in a CompositeDisposable, which
 * onConfirm clears to stop pending deliveries. The constructor registers itself with the view
 * through onResult.
 */
package co.brivedex.azhmanteb.features.fragments.share;

import android.util.Log;

import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;
import co.brivedex.azhmanteb.model.response.ScoreResponse;

public class InvitePresenterImpl implements InvitePresenter {

    private final InviteView view;
    private final InviteDataSource dataSource;
    private final io.reactivex.disposables.CompositeDisposable disposables;

    public InvitePresenterImpl(InviteView view, InviteDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // The view receives this instance during construction, before any request is made.
        view.onResult(this);
    }

    @Override
    public void onConfirm() {
        disposables.clear();
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void invite() {
        dataSource.invite()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retry(AppConstants.retryCount)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ScoreResponse>() {
                    @Override
                    protected void init() {

                    }


                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    protected void handleValue(ScoreResponse value) {

                        // Only a success flag of 1 shows the code. Any other value shows the
                        // server's user message, and "" + turns a null message into the text null.
                        if (value.getSuccess() == 1) {
                            view.showInviteCode(value);
                        } else {
                            view.showMessage("" + value.getUser_message());
                        }

                    }

                    @Override
                    protected void beforeEvent() {

                    }


                    @Override
                    protected void handleError(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }
}
