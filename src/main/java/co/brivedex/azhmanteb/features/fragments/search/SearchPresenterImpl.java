/*
 * Runs searches for a SearchResultsView. Each request goes to the data source on the io scheduler,
 * is retried on failure, and is delivered on the main thread. BaseObserver hooks then toggle
 * loading, report errors, or pass successful results to the view. Every subscription is collected
 * in one CompositeDisposable, which onConfirm disposes.
 */
package co.brivedex.azhmanteb.features.fragments.search;

import android.util.Log;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ProductSearchRequest;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;

public class SearchPresenterImpl implements SearchPresenter {

    private final SearchResultsView view;
    private final SearchDataSource dataSource;
    private final io.reactivex.disposables.CompositeDisposable disposables;

    public SearchPresenterImpl(SearchResultsView view, SearchDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // Registers itself with the view during construction, so the view's presenter reference is
        // this instance as soon as it is built.
        view.onResult(this);
    }

    @Override
    public void onConfirm() {
        // After dispose, a CompositeDisposable disposes anything added later at once, so searches
        // started after onConfirm never deliver.
        disposables.dispose();
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void search(ProductSearchRequest productSearchRequest) {
        dataSource.search(productSearchRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retry(AppConstants.retryCount)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Category>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                        disposables.add(disposable);
                    }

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
                    protected void handleValue(Category category) {
                        // A success flag other than 1 shows the server's user message instead; a
                        // null message is shown as the text null.
                        if (category.getSuccess() == 1)
                            view.showResults(category);
                        else {
                            view.showMessage("" + category.getUser_message());
                        }
                    }
                });

    }
}
