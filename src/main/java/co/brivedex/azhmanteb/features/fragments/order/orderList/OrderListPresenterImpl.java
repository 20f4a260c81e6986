/*
 * Fetches order statuses and status-filtered orders for the order list view. Each request
 * subscribes on the io scheduler, resubscribes up to AppConstants.retryCount times on error, and
 * delivers its callbacks on the main thread. A response whose success flag is 1 goes to
 * showStatuses or showOrders. Any other flag shows the server's user message, and a final error
 * shows the generic error. Every subscription joins one composite that onConfirm disposes.
 */
package co.brivedex.azhmanteb.features.fragments.order.orderList;

import android.util.Log;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OrderListPresenterImpl implements OrderListPresenter {
    private final OrderListView view;
    private final OrderListDataSource repository;
    /**
     * Shared by loadOrders and loadStatuses. Once onConfirm disposes it, it also disposes any
     * subscription added later, so further loads never reach the view.
     */
    private final CompositeDisposable disposables;

    public OrderListPresenterImpl(OrderListView view, OrderListDataSource repository) {
        this.view = view;
        this.repository = repository;
        this.disposables = new CompositeDisposable();
        // Hands this presenter to the view, which stores it as its presenter.
        view.onResult(this);
    }

    @Override
    public void onConfirm() {
        disposables.dispose();
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void loadOrders(String status_ids) {
        // Runs off the main thread with up to AppConstants.retryCount resubscriptions; the loading
        // indicator is shown in init and hidden in beforeEvent.
        repository.getOrderList(status_ids)
                .subscribeOn(Schedulers.io())
                .retry(AppConstants.retryCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Order>() {
                    @Override
                    protected void beforeEvent() {
                        view.hideLoading();
                    }

                    @Override
                    protected void handleError(Throwable error) {

                        view.showError();
                        Log.d("onError", ": " + error.getMessage());

                    }

                    @Override
                    protected void init() {
                        view.showLoading();
                    }

                    @Override
                    protected void handleValue(Order value) {

                        // Only success flag 1 reaches showOrders; the view then caches the result
                        // for local status filtering.
                        if (value.getSuccess() == 1) {
                            view.showOrders(value);
                        } else {
                            view.showMessage("" + value.getUser_message());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Storing the subscription here is what lets onConfirm cancel a load that
                        // is still running.
                        disposables.add(d);
                    }
                });
    }

    @Override
    public void loadStatuses() {
        // Uses the same pipeline as loadOrders. The view calls this on every refresh, and a
        // successful result repopulates its filter row.
        repository.getStatuses()
                .subscribeOn(Schedulers.io())
                .retry(AppConstants.retryCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<StatusOrder>() {
                    @Override
                    protected void beforeEvent() {
                        view.hideLoading();
                    }

                    @Override
                    protected void handleError(Throwable error) {

                        view.showError();
                        Log.d("onError", ": " + error.getMessage());

                    }

                    @Override
                    protected void init() {
                        view.showLoading();
                    }

                    @Override
                    protected void handleValue(StatusOrder value) {

                        if (value.getSuccess() == 1) {
                            view.showStatuses(value);
                        } else {
                            view.showMessage("" + value.getUser_message());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }
}
