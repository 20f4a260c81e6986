/*
 * Fetches provinces from a StateProvider and drives a StateView with the outcome. The constructor
 * hands itself to the view through onResult. loadStates subscribes on the IO scheduler and
 * delivers on the Android main thread. Each subscription's Disposable goes into one
 * CompositeDisposable, which onConfirm clears.
 */
package co.brivedex.azhmanteb.Sheets.provinceSheet;

import android.content.Context;
import android.util.Log;

import co.brivedex.azhmanteb.Models.BaseModel.ProvincesResponse;
import co.brivedex.azhmanteb.observer.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class StatePresenterImpl implements StatePresenter {

    private final StateView view;
    private final StateProvider provider;
    private final Context context;
    /**
     * Holds each loadStates subscription; clear disposes them but leaves the container open for
     * later loads.
     */
    private final CompositeDisposable disposables;

    public StatePresenterImpl(Context context, StateView view, StateProvider provider) {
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
    public void loadStates() {
        // observeOn delivers results and errors on the main thread, where the view methods can
        // touch widgets.
        provider.getStates(context).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProvincesResponse>() {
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
                    protected void handleValue(ProvincesResponse response) {
                        // Only success code 1 shows the list; any other code shows the user
                        // message, where appending "" makes a null read "null".
                        if (response.getSuccess() == 1)
                            view.showStates(response);
                        else
                            view.showError(response.getUser_message() + "");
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
