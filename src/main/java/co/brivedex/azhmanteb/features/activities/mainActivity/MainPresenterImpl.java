/*
 * Fetches the app menu and rate status from the data source and hands each result to the view.
 * Each request subscribes on the io scheduler and delivers on the Android main thread, so the view
 * callbacks run on the UI thread. A response whose success is 1 goes to showAppMenu or
 * showRateDialog, any other success value goes to showError, and a stream error goes to
 * showServerError. Every subscription is added to one CompositeDisposable.
 */
package co.brivedex.azhmanteb.features.activities.mainActivity;

import android.util.Log;

import co.brivedex.azhmanteb.observer.BaseObserver;
import co.brivedex.azhmanteb.model.response.ProfileResponse;
import co.brivedex.azhmanteb.model.response.RequestStatusResponse;

public class MainPresenterImpl implements MainPresenter {

    private final MainView view;
    private final MainActivityDataSource dataSource;
    private final io.reactivex.disposables.CompositeDisposable disposables;


    public MainPresenterImpl(MainView view, MainActivityDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;

        disposables = new io.reactivex.disposables.CompositeDisposable();

        // Hands itself to the view at once, so the view holds this presenter before the
        // constructor returns.
        view.onResult(this);
    }

    @Override
    public void loadAppMenu() {
        dataSource.getAppMenu()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProfileResponse>() {
                    @Override
                    protected void init() {

                    }

                    @Override
                    protected void beforeEvent() {

                    }

                    @Override
                    protected void handleValue(ProfileResponse response) {
                        // success 1 passes the whole response on; 0 or any other value shows its
                        // user message instead.
                        if (response.getSuccess() == 1)
                            view.showAppMenu(response);
                        else
                            view.showError("" + response.getUser_message());
                    }

                    @Override
                    protected void handleError(Throwable e) {

                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage() + "+3+3+3");

                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        // Collects the subscription, so the composite holds every request this
                        // presenter has started.
                        disposables.add(d);
                    }
                });
    }

    @Override
    public void loadRateStatus() {
        dataSource.getRateStatus()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RequestStatusResponse>() {
                    @Override
                    protected void init() {

                    }

                    @Override
                    protected void beforeEvent() {

                    }

                    @Override
                    protected void handleValue(RequestStatusResponse response) {
                        if (response.getSuccess() == 1)
                            view.showRateDialog(response);
                        else
                            view.showError("" + response.getUser_message());
                    }

                    @Override
                    protected void handleError(Throwable e) {

                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage() + "+3+3+3");

                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        disposables.add(d);
                    }
                });
    }


    /**
     * onConfirm and onDismiss come from PageListener and do nothing here; MainActivity calls them
     * on pause and on resume.
     */
    @Override
    public void onConfirm() {

    }

    @Override
    public void onDismiss() {

    }
}
