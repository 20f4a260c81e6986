/*
 * Loads one DetailService through the repository and reports the outcome to the view. loadServices
 * runs the request on the io scheduler, resubscribes up to AppConstants.retryCount times on error,
 * and delivers results on the Android main thread. There, the BaseObserver hooks drive the view's
 * progress, detail and error methods. Every subscription is collected in one CompositeDisposable,
 * which onConfirm disposes.
 */
package co.brivedex.azhmanteb.features.fragments.detailServices;

import android.util.Log;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailService;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class DetailServicePresenter implements DetailServicePresenterContract {
    private final DetailServiceViewContract view;
    private final DetailServiceRepository service;
    /**
     * Holds the subscription from each loadServices call. After onConfirm disposes it, RxJava
     * disposes any subscription added later straight away.
     */
    private final CompositeDisposable disposables;

    public DetailServicePresenter(DetailServiceViewContract view, DetailServiceRepository service) {

        this.view = view;
        this.service = service;
        disposables = new CompositeDisposable();
        // Registers itself with the view while still being constructed, so the view must not call
        // back into it during onResult.
        view.onResult(this);
    }

    @Override
    public void onConfirm() {
        disposables.dispose();
    }

    @Override
    public void loadServices(int pageIndex) {
        // pageIndex is passed unchanged to getServices as the id to fetch.
        service.getServices(pageIndex)
                .subscribeOn(Schedulers.io())
                .retry(AppConstants.retryCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DetailService>() {

                    @Override
                    protected void beforeEvent() {
                        view.onRequestComplete();
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        // On error the progress indicator is hidden, the message is logged under
                        // the tag onError, and then the server error is shown.
                        view.hideProgress();
                        Log.d("onError", ": " + e.getMessage());
                        view.showServerError();
                    }

                    @Override
                    protected void init() {
                        view.showProgress();
                    }

                    @Override
                    protected void handleValue(DetailService res) {
                        // Only a success value of 1 shows the detail. Any other value shows the
                        // user message, and the "" + concatenation turns a null message into the
                        // text "null".
                        if (res.getSuccess() == 1) view.showDetail(res);
                        else view.showError("" + res.getUser_message());

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is stored so that onConfirm can cancel a request that is
                        // still running.
                        disposables.add(d);
                    }
                });
    }

    @Override
    public void onDismiss() {
    }
}
