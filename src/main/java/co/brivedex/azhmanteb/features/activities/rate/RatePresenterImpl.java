/*
 * Runs the two rating requests for one screen. Each call takes an Observable from the data source,
 * subscribes on the io scheduler, delivers on the Android main thread and reports to the view
 * through BaseObserver hooks. A response whose success flag is 1 goes to showRateList or
 * onRateSuccess. Any other flag shows the server's user message, and a thrown error calls
 * onServerError. Every subscription lands in one CompositeDisposable that onConfirm disposes, so
 * the owner must call onConfirm when the screen is released.
 */
package co.brivedex.azhmanteb.features.activities.rate;

import android.util.Log;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.rating.RatingResponse;
import co.brivedex.azhmanteb.rating.RatingSubmission;
import co.brivedex.azhmanteb.observer.BaseObserver;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RatePresenterImpl implements RatePresenter {

    private final RateServiceView view;
    private final RateDataSource repository;
    /**
     * Holds the subscriptions of both loadRateList and setRate. Once onConfirm disposes it,
     * RxJava's CompositeDisposable disposes any later added Disposable at once, so requests
     * started after that are cancelled as soon as they subscribe.
     */
    private final CompositeDisposable disposables;


    public RatePresenterImpl(RateServiceView view, RateDataSource repository) {
        this.view = view;
        this.repository = repository;
        disposables = new CompositeDisposable();
        // Hands this presenter to the view. RateServiceActivity also stores the constructor's
        // result in the same field, so both assignments point at one instance.
        view.onResult(this);
    }

    @Override
    public void loadRateList(int req_id) {
        repository.getRateList(req_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RatingResponse>() {
                    @Override
                    protected void init() {
                        view.showLoading();
                    }

                    @Override
                    protected void handleValue(RatingResponse value) {
                        // Only a success flag of exactly 1 counts as success. A flag of 0 or any
                        // other value goes to showError.
                        if (value.getSuccess() == 1) {
                            view.showRateList(value);
                        } else {
                            // The empty-string prefix turns a null user message into the text
                            // "null" instead of passing null to the view.
                            view.showError("" + value.getUser_message());
                        }

                    }

                    @Override
                    protected void handleError(Throwable value) {
                        view.onServerError();
                        Log.d("onError", ": " + value.getMessage());
                    }

                    @Override
                    protected void beforeEvent() {
                        view.hideLoading();
                    }

                    // Overrides the subscription hook so the Disposable is kept in the shared
                    // CompositeDisposable, where onConfirm can cancel it.
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                });

    }

    /**
     * Left empty. RateServiceActivity calls it from onResume, so that call currently has no
     * effect.
     */
    @Override
    public void onDismiss() {

    }

    /**
     * Disposes every collected subscription. After this the presenter cannot run new requests,
     * because each new subscription is disposed as soon as it is added.
     */
    @Override
    public void onConfirm() {
        disposables.dispose();
    }

    @Override
    public void setRate(int req_id,RatingSubmission ratings) {
        // Uses the same threading and loading callbacks as loadRateList. A success reports the
        // plain BaseResponse through onRateSuccess.
        repository.postRate(req_id,ratings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    protected void init() {
                        view.showLoading();
                    }

                    @Override
                    protected void handleValue(BaseResponse value) {
                        if (value.getSuccess() == 1) {
                            view.onRateSuccess(value);
                        } else {
                            view.showError("" + value.getUser_message());
                        }
                    }

                    @Override
                    protected void handleError(Throwable value) {
                        view.onServerError();
                        Log.d("onError", ": " + value.getMessage());
                    }

                    @Override
                    protected void beforeEvent() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                });
    }


}
