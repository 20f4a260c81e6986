/*
 * Loads cities and reports the outcome to a CityListView. The constructor hands itself to the view
 * through onResult. loadCities subscribes to the data source on the io scheduler and delivers
 * results on the main thread. Each subscription is kept in a CompositeDisposable, and onConfirm
 * disposes every pending request.
 */
package co.brivedex.azhmanteb.Sheets.citySheet;

import android.content.Context;
import android.util.Log;

import co.brivedex.azhmanteb.Models.BaseModel.CitiesResponse;
import co.brivedex.azhmanteb.observer.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CityListPresenterImpl implements CityListPresenter {
    /**
     * CompositeDisposable.clear disposes what it holds but stays usable, so loadCities can run
     * again after onConfirm.
     */
    private final CompositeDisposable disposables;
    private final CityDataSource dataSource;
    private final CityListView view;
    private final Context context;

    public CityListPresenterImpl(Context context, CityListView view, CityDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        this.context = context;

        disposables = new CompositeDisposable();

        // The view gets its presenter reference during construction, before the constructor
        // returns.
        view.onResult(this);
    }

    @Override
    public void onConfirm() {
        // CityListSheet calls this from clearListener, so a request still in flight cannot reach
        // the view after its views are unbound.
        disposables.clear();
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void loadCities() {

        // Work runs on an io thread and results come back on the main thread, so the view
        // callbacks can touch widgets.
        dataSource.fetchCities(context).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                    protected void handleValue(CitiesResponse value) {
                        // A success value of 1 shows the cities; any other value shows
                        // user_message. A null message shows as the text "null" because of the
                        // string concatenation.
                        if (value.getSuccess() == 1) {
                            view.showCities(value);
                        } else {
                            view.showError("" + value.getUser_message());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Every subscription is recorded so onConfirm can cancel it.
                        disposables.add(d);
                    }
                });
    }
}
