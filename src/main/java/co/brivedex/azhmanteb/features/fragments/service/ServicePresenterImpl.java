/*
 * Loads a category's services and routes the outcome to the view. Each loadServices call runs the
 * repository request on the io scheduler, retries it on failure, and handles the result on the
 * main thread. A BaseObserver handles it there, and its hooks call back into the view. Every
 * subscription is collected in one CompositeDisposable, which onConfirm disposes.
 */
package co.brivedex.azhmanteb.features.fragments.service;

import android.util.Log;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ServicePresenterImpl implements ServicePresenter {

    private final ServiceView view;
    private final ServiceRepository repository;
    private final CompositeDisposable disposables;


    public ServicePresenterImpl(ServiceView view, ServiceRepository repository) {

        this.view = view;
        this.repository = repository;
        disposables = new CompositeDisposable();
        // Hands this presenter to the view right away, so the view holds it even before the
        // constructor's caller stores it.
        view.onResult(this);

    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onConfirm() {
        // Once disposed, the composite stays disposed and disposes anything added later, so a
        // loadServices call made afterwards is cancelled as soon as it subscribes.
        disposables.dispose();
    }

    @Override
    public void loadServices(int category) {

        // retry resubscribes after an error up to AppConstants.retryCount times. With a count of
        // 3, the request may run four times before handleError is reached.
        repository.getServices(category)
                .subscribeOn(Schedulers.io())
                .retry(AppConstants.retryCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Services>() {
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
                    protected void handleValue(Services services) {
                        // Only a success flag of 1 counts as data. Anything else shows the
                        // server's user message, where the string concatenation turns a null
                        // message into the text "null".
                        if (services.getSuccess() == 1) {
                            view.showServices(services);
                        } else {
                            view.showMessage("" + services.getUser_message());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Collected so onConfirm can cancel the request.
                        disposables.add(d);
                    }
                });
    }



}
