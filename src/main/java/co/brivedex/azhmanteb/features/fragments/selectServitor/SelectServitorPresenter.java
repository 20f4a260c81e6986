/*
 * Fetches a provider list and posts a service order through the injected data source, turning each
 * reply into calls on the view. Both requests run on the io scheduler, are retried
 * AppConstants.retryCount times on error, and deliver on the Android main thread. There the view
 * shows either the result, when success equals 1, or the server's user message. Every subscription
 * goes into one CompositeDisposable, which onConfirm disposes.
 */
package co.brivedex.azhmanteb.features.fragments.selectServitor;

import android.util.Log;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ProviderList;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ServiceOrderRequest;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.UrgentServiceRequest;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;

public class SelectServitorPresenter implements ServitorPresenter {
    private final ServitorView view;
    /**
     * Holds the subscription of every request. Once onConfirm has disposed it, RxJava disposes any
     * subscription added later right away, so later requests get no reply.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;
    private final ServitorDataSource repository;

    public SelectServitorPresenter(ServitorView view, ServitorDataSource repository) {
        this.view = view;
        this.repository = repository;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // All fields are assigned before the presenter hands itself to the view, so the view may
        // start a request from inside onResult.
        view.onResult(this);
    }

    /**
     * Dismissing leaves running requests and their subscriptions untouched; only onConfirm
     * disposes them.
     */
    @Override
    public void onDismiss() {
    }

    @Override
    public void onConfirm() {
        disposables.dispose();
    }

    @Override
    public void createServiceRequest(ServiceOrderRequest request) {
        // retry resubscribes, and so re-sends the order, after each error up to
        // AppConstants.retryCount times; handleError sees only the error left after the last
        // attempt.
        repository.postServiceRequest(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retry(AppConstants.retryCount)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RequestService>() {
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
                    protected void handleValue(RequestService value) {
                        // Any success code other than 1 shows user_message; the empty-string
                        // prefix turns it into text even when it is not a String.
                        if (value.getSuccess() == 1) {
                            view.openOrderDetail(value);
                        } else
                            view.showMessage("" + value.getUser_message());

                    }

                    // This override puts the subscription in the shared composite. With retry
                    // upstream, this observer is subscribed once, so one entry covers all
                    // attempts.
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    @Override
    public void loadServitors(UrgentServiceRequest request) {
        // Same pipeline as createServiceRequest: delivery on the main thread lets the handlers
        // touch the view, and each retry re-runs the fetch.
        repository.fetchServitors(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retry(AppConstants.retryCount)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProviderList>() {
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
                    protected void handleValue(ProviderList value) {
                        // On success 1 the whole ProviderList goes to showServitors; otherwise
                        // only its user message is shown.
                        if (value.getSuccess() == 1)
                            view.showServitors(value);
                        else
                            view.showMessage("" + value.getUser_message());

                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        disposables.add(d);

                    }
                });
    }
}
