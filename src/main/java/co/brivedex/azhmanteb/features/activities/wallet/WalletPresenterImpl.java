/*
 * Loads wallet transactions from a TransactionSource and reports them to a WalletView. Each
 * loadTransactions call subscribes on the io scheduler, delivers on the main thread and adds its
 * Disposable to one CompositeDisposable, which onConfirm disposes.
 */
package co.brivedex.azhmanteb.features.activities.wallet;

import android.util.Log;

import co.brivedex.azhmanteb.observer.BaseObserver;
import co.brivedex.azhmanteb.wallet.TransactionsResponse;

public class WalletPresenterImpl implements WalletPresenter {
    private final io.reactivex.disposables.CompositeDisposable disposables;
    private final WalletView view;
    private final TransactionSource source;

    public WalletPresenterImpl(WalletView view, TransactionSource source) {
        this.view = view;
        this.source = source;
        disposables = new io.reactivex.disposables.CompositeDisposable();
        // Hands itself to the view, so the view's presenter field is set during construction.
        view.onResult(this);
    }

    @Override
    public void onConfirm() {
        // A disposed CompositeDisposable disposes anything added later at once, so loads started
        // after this never reach the view.
        disposables.dispose();
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void loadTransactions() {
        source.fetchTransactions()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TransactionsResponse>() {
                    @Override
                    protected void beforeEvent() {
                        view.hideRefresh();
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void init() {
                        view.showRefresh();
                    }

                    @Override
                    protected void handleValue(TransactionsResponse data) {
                        // Only a success code of 1 counts as data; any other value shows the
                        // server's user message, and a null message appears as the text "null"
                        // through string concatenation.
                        if (data.getSuccess() == 1) {
                            view.showWalletData(data);
                        } else {
                            view.showMessage("" + data.getUser_message());
                        }
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        // Keeping each request's Disposable here is what lets onConfirm cancel it.
                        disposables.add(d);
                    }
                });
    }
}
