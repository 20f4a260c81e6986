/*
 * Runs the home screen's two network loads and reports their results to HomeView. Each load
 * subscribes on the IO scheduler and delivers on the main thread. Each also adds its Disposable to
 * one shared CompositeDisposable, which onConfirm disposes. A reply whose success field is 1 goes
 * to the view; any other value shows the server's user_message, and an error shows the
 * server-error snackbar.
 */
package co.brivedex.azhmanteb.features.fragments.home;

import android.util.Log;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;
import co.brivedex.azhmanteb.model.response.PromotionListResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomePresenterImpl implements HomePresenter {

    private final HomeView view;
    private final HomeDataSource dataSource;
    private final CompositeDisposable disposables;

    public HomePresenterImpl(HomeView view, HomeDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        disposables = new CompositeDisposable();
        // Hands itself back to the view straight away, so the view's presenter field is set even
        // before this constructor returns.
        view.onResult(this);
    }

    @Override
    public void loadCategories() {
        dataSource.getCategories()
                .subscribeOn(Schedulers.io())
                .retry(AppConstants.retryCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Category>() {
                    @Override
                    protected void beforeEvent() {
                        view.hideLoading();
                    }

                    @Override
                    protected void handleError(Throwable error) {
                        view.showServerError();
                        Log.d("onError", ": " + error.getMessage());
                    }

                    @Override
                    protected void init() {
                        view.showLoading();

                    }

                    @Override
                    protected void handleValue(Category categories) {
                        if (categories.getSuccess() == 1) {
                            view.showCategories(categories);
                        } else {
                            // Concatenating with "" turns a null user_message into the text
                            // "null".
                            view.showMessage("" + categories.getUser_message());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Records the subscription so onConfirm can cancel it.
                        disposables.add(d);
                    }
                });
    }

    @Override
    public void getSlider() {
        // Unlike loadCategories, this has no retry and no spinner hooks. A single failure goes
        // straight to showServerError, which also stops the spinner.
        dataSource.getSliderData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PromotionListResponse>() {
                    @Override
                    protected void beforeEvent() {

                    }

                    @Override
                    protected void handleError(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void handleValue(PromotionListResponse sliders) {
                        if (sliders.getSuccess() == 1) {
                            view.showSlider(sliders);
                        } else {
                            view.showMessage("" + sliders.getUser_message());
                        }
                    }

                    @Override
                    protected void init() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    @Override
    public void onConfirm() {
        disposables.dispose();
    }

    @Override
    public void onDismiss() {
    }
}
