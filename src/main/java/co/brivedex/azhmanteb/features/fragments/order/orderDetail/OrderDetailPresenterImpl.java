/*
 * Drives the order detail screen. Each call fetches from the repository, moves the result to the
 * main thread and hands it to the view. The view gets data when the response's success flag is 1
 * and the server's user message otherwise. Both requests register their subscriptions in one
 * shared composite, so onConfirm cancels whatever is still in flight. The constructor passes the
 * new presenter to the view through onResult, so the view holds its presenter as soon as the
 * presenter exists.
 */
package co.brivedex.azhmanteb.features.fragments.order.orderDetail;

import android.util.Log;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OrderDetailPresenterImpl implements OrderDetailPresenter {
    private final OrderDetailView view;
    private final OrderDetailModel repository;
    /**
     * Holds the subscription of every request started by this presenter; onConfirm disposes it as
     * a whole.
     */
    private final CompositeDisposable disposables;

    public OrderDetailPresenterImpl(OrderDetailView view, OrderDetailModel repository) {
        this.view = view;
        this.repository = repository;
        this.disposables = new CompositeDisposable();
        view.onResult(this);
    }

    @Override
    public void onConfirm() {
        // Once disposed, RxJava's CompositeDisposable disposes anything added to it later, so
        // requests started after this call are cancelled as they subscribe and never reach the
        // view.
        disposables.dispose();
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void getDetail(int orderId) {
        // The request runs off the main thread and failed attempts are resubscribed up to
        // AppConstants.retryCount times before handleError runs; view callbacks arrive on the main
        // thread.
        repository.getOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .retry(AppConstants.retryCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DetailOrder>() {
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
                    protected void handleValue(DetailOrder value) {

                        // Only a success flag of 1 counts as a result; any other value shows the
                        // server's message instead of the detail.
                        if (value.getSuccess() == 1) {
                            view.showDetail(value);
                        } else {
                            view.showMessage("" + value.getUser_message());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Storing the subscription here is what lets onConfirm cancel this
                        // request.
                        disposables.add(d);
                    }
                });
    }

    @Override
    public void rejectOrder(int orderId) {
        // Uses the same pipeline as getDetail: the io thread, up to AppConstants.retryCount
        // resubscriptions, then main-thread callbacks. A success flag of 1 reports
        // onRejectSuccess, and any other value shows the user message.
        repository.cancelOrder(orderId)
                .subscribeOn(Schedulers.io())
                .retry(AppConstants.retryCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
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
                    protected void handleValue(BaseResponse value) {

                        if (value.getSuccess() == 1) {
                            view.onRejectSuccess(value);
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
