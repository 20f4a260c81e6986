package co.brivedex.azhmanteb.features.activities.favorite;

import android.util.Log;

import co.brivedex.azhmanteb.Models.product.Favorite;
import co.brivedex.azhmanteb.observer.BaseObserver;

import i.b.y.a;
import i.b.y.b;

public class FavoritePresenterImpl implements FavoritePresenter {

    private final FavoriteView view;
    private final FavoriteDataSource dataSource;
    private final a disposables;

    public FavoritePresenterImpl(FavoriteView view, FavoriteDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        disposables = new a();
        view.onResult(this);
    }

    @Override
    public void onConfirm() {
        disposables.d();
    }

    @Override
    public void loadFavorites() {
        dataSource.getFavorites()
                .subscribeOn(i.b.f0.a.b())
                .observeOn(i.b.x.b.a.a())
                .subscribe(new BaseObserver<Favorite>() {
                    @Override
                    protected void onStart() {
                        view.hideLoading();
                    }

                    @Override
                    protected void onError(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " +e.getMessage());
                    }

                    @Override
                    protected void onComplete() {
                        view.showLoading();
                    }

                    @Override
                    protected void onSuccess(Favorite data) {
                        if (data.getSuccess() == 1) {
                            view.showFavorites(data);
                        } else {
                            view.showMessage("" + data.getUser_message());
                        }
                    }

                    @Override
                    public void onSubscribe(b d) {
                        disposables.c(d);
                    }
                });
    }

    @Override
    public void onDismiss() {

    }
}
