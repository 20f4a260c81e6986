/*
 * Fetches cities from a CityProvider and drives a CityStateView with the outcome. The constructor
 * hands itself to the view through onResult. loadCities subscribes on the IO scheduler and
 * delivers on the Android main thread. Every subscription's Disposable goes into one
 * CompositeDisposable, which onConfirm clears.
 */
package co.brivedex.azhmanteb.Sheets.cityStateSheet;

import android.content.Context;
import android.util.Log;

import co.brivedex.azhmanteb.Models.BaseModel.CitiesResponse;
import co.brivedex.azhmanteb.observer.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CityStatePresenterImpl implements CityStatePresenter {

    private final CityStateView view;
    private final CityProvider provider;
    private final Context context;
    /**
     * Holds each loadCities subscription; clear disposes them but, unlike dispose, leaves the
     * container usable for later loads.
     */
    private final CompositeDisposable disposables;

    public CityStatePresenterImpl(Context context, CityStateView view, CityProvider provider) {
        this.view = view;
        this.provider = provider;
        this.context = context;
        this.disposables = new CompositeDisposable();
        // Runs after every field is set, so the view receives a fully built presenter.
        view.onResult(this);
    }

    @Override
    public void onConfirm() {
        disposables.clear();
    }

    @Override
    public void loadCities(final int id) {
        // observeOn delivers results and errors on the main thread, where the view methods can
        // touch widgets.
        provider.getCities(context,id).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CitiesResponse>() {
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
                    protected void handleValue(CitiesResponse citiesResponse) {
                        // Only success code 1 shows the list; any other code shows the user
                        // message, where appending "" turns a null into the text "null".
                        if (citiesResponse.getSuccess() == 1)
                            view.showCities(citiesResponse);
                        else
                            view.showError(citiesResponse.getUser_message() + "");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                        // Collecting the Disposable is what lets onConfirm cancel a request still
                        // in flight.
                        disposables.add(d);
                    }

                });
    }

    @Override
    public void onDismiss() {
    }

}
