package co.brivedex.azhmanteb.features.fragments.share;

import android.util.Log;

import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;
import co.brivedex.azhmanteb.model.response.ScoreResponse;

/**
 * Runs the invite request off the main thread and reports the result on the main thread.
 */
public class InvitePresenterImpl implements InvitePresenter {

    private final InviteView view;
    private final InviteDataSource dataSource;
    private final i.b.y.a disposables;

    public InvitePresenterImpl(InviteView view, InviteDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        this.disposables = new i.b.y.a();
        // Registers itself with the view while construction is still in progress.
        view.onResult(this);
    }

    @Override
    public void onConfirm() {
        // Disposes every tracked subscription; later invite calls are still tracked.
        disposables.d();
    }

    @Override
    public void invite() {
        dataSource.invite()
                .subscribeOn(i.b.f0.a.b())
                .retry(AppConstants.retryDelay)
                .observeOn(i.b.x.b.a.a())
                .subscribe(new BaseObserver<ScoreResponse>() {
                    @Override
                    protected void init() {

                    }


                    @Override
                    public void onSubscribe(i.b.y.b d) {
                        // Tracked so onConfirm can cancel an in-flight request.
                        disposables.c(d);
                    }

                    @Override
                    protected void handleValue(ScoreResponse value) {

                        // Only a success flag of 1 counts; any other value goes to showMessage.
                        if (value.getSuccess() == 1) {
                            view.showInviteCode(value);
                        } else {
                            // Concatenation turns a null message into "null" rather than throwing.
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
