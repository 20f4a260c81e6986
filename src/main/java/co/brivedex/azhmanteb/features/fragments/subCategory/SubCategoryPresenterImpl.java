/*
 * A presenter that loads a category's children and drives the view's loading, result and error
 * states. loadCategories subscribes on the io scheduler, resubscribes up to
 * AppConstants.retryCount times on failure, and delivers results on the main thread. Subscriptions
 * are collected so that onConfirm can clear them all. The constructor hands itself to the view
 * through onResult.
 */
package co.brivedex.azhmanteb.features.fragments.subCategory;

import android.util.Log;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;

public class SubCategoryPresenterImpl implements SubCategoryPresenter {

    private final SubCategoryView view;
    private final SubCategoryDataSource dataSource;
    private final io.reactivex.disposables.CompositeDisposable disposables;

    public SubCategoryPresenterImpl(SubCategoryView view, SubCategoryDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        view.onResult(this);
    }

    @Override
    public void onConfirm() {
        disposables.clear();
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void loadCategories(int Id) {
        dataSource.getCategories(Id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retry(AppConstants.retryCount)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Category>() {
                    @Override
                    protected void init() {
                        // Shows the loading layout here; beforeEvent below hides it again.
                        view.showLoading();
                    }


                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    protected void handleValue(Category value) {

                        // Success is signalled only by 1. Any other value shows the user message,
                        // and "" + makes a null message appear as the text null.
                        if (value.getSuccess() == 1) {
                            view.showCategories(value);
                        } else {
                            view.showMessage("" + value.getUser_message());
                        }
                    }

                    @Override
                    protected void beforeEvent() {
                        // Hides both the swipe spinner and the loading layout.
                        view.hideLoading();
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        // The view shows the server-error snackbar and stops its spinners; the
                        // message is also logged at debug level.
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }
                });
    }
}
