/*
 * Fetches the bank list on an IO thread and reports to the view on the main thread. The
 * constructor hands itself to the view through onResult. Each subscription is collected in a
 * CompositeDisposable that onConfirm disposes, after which later subscriptions are disposed as
 * soon as they are added. In the observer, init shows the loading state, beforeEvent switches back
 * to content, and a success flag of 1 goes to showBanks while any other flag goes to showMessage.
 */
package co.brivedex.azhmanteb.Sheets.selectBank;

import android.util.Log;

import co.brivedex.azhmanteb.observer.BaseObserver;
import co.brivedex.azhmanteb.wallet.BanksResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BankPresenterImpl implements BankPresenter {

    private final io.reactivex.disposables.CompositeDisposable disposables;
    private final BankView view;
    private final BankRepository repository;

    public BankPresenterImpl(BankView view, BankRepository repository) {
        this.view = view;
        this.repository = repository;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // The fields are set first, so the view receives a fully built presenter.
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
    public void loadBanks() {
        repository.getBankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BanksResponse>() {
                    @Override
                    protected void beforeEvent() {
                        // Makes the list visible and hides the loader.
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
                    protected void handleValue(BanksResponse bankResponse) {
                        // For example, a success of 0 shows user_message, and a null message
                        // becomes the text "null".
                        if (bankResponse.getSuccess() == 1) {
                            view.showBanks(bankResponse);
                        } else view.showMessage(bankResponse.getUser_message() + "");
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }
                });
    }


}
