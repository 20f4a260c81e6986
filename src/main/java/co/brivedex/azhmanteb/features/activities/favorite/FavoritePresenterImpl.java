/*
 * Loads favorites from the data source on an IO thread, delivers them on the main thread, and
 * routes each outcome to the view. Every subscription goes into disposables so that onConfirm can
 * cancel it. A successful response goes to showFavorites, any other response goes to showMessage,
 * and a failure goes to showServerError.
 */
package co.brivedex.azhmanteb.features.activities.favorite;

import android.util.Log;

import co.brivedex.azhmanteb.Models.product.Favorite;
import co.brivedex.azhmanteb.observer.BaseObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class FavoritePresenterImpl implements FavoritePresenter {

    private final FavoriteView view;
    private final FavoriteDataSource dataSource;
    private final CompositeDisposable disposables;

    public FavoritePresenterImpl(FavoriteView view, FavoriteDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        disposables = new CompositeDisposable();
        // The presenter registers itself with the view while it is being built, so the view's
        // presenter reference points to this object.
        view.onResult(this);
    }

    @Override
    public void onConfirm() {
        // Unlike clear, dispose leaves the composite disposed, so any subscription added by a
        // later loadFavorites is disposed at once and delivers nothing.
        disposables.dispose();
    }

    @Override
    public void loadFavorites() {
        dataSource.getFavorites()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Favorite>() {
                    @Override
                    protected void beforeEvent() {
                        view.hideLoading();
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " +e.getMessage());
                    }

                    @Override
                    protected void init() {
                        view.showLoading();
                    }

                    @Override
                    protected void handleValue(Favorite data) {
                        // Only a success value of 1 counts as success; concatenating with "" turns
                        // a null user message into the text "null" instead of passing null.
                        if (data.getSuccess() == 1) {
                            view.showFavorites(data);
                        } else {
                            view.showMessage("" + data.getUser_message());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    @Override
    public void onDismiss() {

    }
}
