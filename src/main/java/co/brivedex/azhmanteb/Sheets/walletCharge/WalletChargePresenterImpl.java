/*
 * Sends a wallet charge request or loads the bank list through WalletChargeSource and passes each
 * outcome to WalletChargeView. Each call runs on an IO thread and reports back on the main thread.
 * Every subscription goes into one shared CompositeDisposable, and onConfirm clears it. A response
 * with success 1 goes to the view's show method for that data. Any other value shows the
 * response's user message, and a failed call shows a server error.
 */
package co.brivedex.azhmanteb.Sheets.walletCharge;

import android.util.Log;

import co.brivedex.azhmanteb.observer.BaseObserver;
import co.brivedex.azhmanteb.wallet.BankUrlResponse;
import co.brivedex.azhmanteb.wallet.BanksResponse;
import co.brivedex.azhmanteb.wallet.ChargeRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WalletChargePresenterImpl implements WalletChargePresenter {
    private final WalletChargeView view;
    private final WalletChargeSource repository;
    private final CompositeDisposable disposables;

    public WalletChargePresenterImpl(WalletChargeView mView, WalletChargeSource repository) {
        this.view = mView;
        this.repository = repository;
        disposables = new CompositeDisposable();
        // Hands this presenter to the view while it is still being built; the fields above are set
        // first, so a call back from the view finds them ready.
        view.onResult(this);

    }

    @Override
    public void requestCharge(ChargeRequest input) {
        // subscribeOn moves the repository call off the main thread, and observeOn brings every
        // callback back to it, where the view may touch widgets.
        repository.sendChargeRequest(input)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BankUrlResponse>() {
                    @Override
                    protected void beforeEvent() {
                        view.showContent();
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
                    protected void handleValue(BankUrlResponse data) {
                        // Only exactly 1 counts as success: 0, 2 or any other value takes the
                        // message branch.
                        if (data.getSuccess() == 1) {
                            view.showPaymentResult(data);

                        } else
                            view.showMessage( data.getUser_message() + "");

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracking the subscription here lets onConfirm dispose this request; an
                        // untracked one would still update the view after confirmation.
                        disposables.add(d);
                    }
                });
    }

    @Override
    public void onConfirm() {
        // clear disposes every tracked request but, unlike dispose, keeps the composite usable, so
        // later requestCharge or loadBanks calls can still register.
        disposables.clear();
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void loadBanks() {
        // init and beforeEvent are empty here, so unlike requestCharge no loading state is shown
        // while the bank list loads.
        repository.getBankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BanksResponse>() {
                    @Override
                    protected void handleError(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void beforeEvent() {
                    }

                    @Override
                    protected void handleValue(BanksResponse data) {
                        if (data.getSuccess()==1)
                            view.showBankList(data);
                        else
                            view.showMessage(data.getUser_message()+"");

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    protected void init() {

                    }
                });
    }
}
