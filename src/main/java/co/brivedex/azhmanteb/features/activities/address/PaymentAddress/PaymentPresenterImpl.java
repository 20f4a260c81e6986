/*
 * Presenter that runs the screen's three network calls (wallet balance, gift-code check and
 * payment request) on the io scheduler and delivers their results on the main thread. Each call
 * drives a loading state on the PaymentView, passes the value on only when getSuccess() is 1,
 * shows the server's user_message otherwise, and reports failures with showServerError. Every
 * subscription goes into one CompositeDisposable, which onConfirm disposes when the activity
 * releases its resources.
 */
package co.brivedex.azhmanteb.features.activities.address.PaymentAddress;

import android.util.Log;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.BankPaymentRequest;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.PriceOrder;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;
import co.brivedex.azhmanteb.wallet.BankUrlResponse;
import co.brivedex.azhmanteb.model.response.ProfileResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PaymentPresenterImpl implements PaymentPresenter {

    private final PaymentView view;
    private final PaymentRepository repository;
    private final CompositeDisposable disposables;

    public PaymentPresenterImpl(PaymentView view, PaymentRepository repository) {
        this.view = view;
        this.repository = repository;
        this.disposables = new CompositeDisposable();
        // Hands itself to the view before returning, so the view holds this presenter before any
        // request starts.
        view.onResult(this);
    }

    @Override
    public void onConfirm() {
        // Once disposed, the CompositeDisposable also disposes anything added later straight away,
        // so a request started after this delivers nothing.
        disposables.dispose();
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void applyGiftCode(int orderId, String giftCode) {
        // retry resubscribes to the request up to AppConstants.retryCount times before an error
        // reaches handleError.
        repository
                .applyDiscount(orderId, giftCode)
                .subscribeOn(Schedulers.io())
                .retry(AppConstants.retryCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PriceOrder>() {
                    @Override
                    protected void beforeEvent() {
                        view.hideDiscountLoading();
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void init() {
                        // Shows the spinner in place of the apply label, not the full-page loading
                        // layout.
                        view.showDiscountLoading();
                    }

                    @Override
                    protected void handleValue(PriceOrder value) {
                        // A success flag other than 1 shows the server's message and leaves the
                        // prices unchanged.
                        if (value.getSuccess() == 1) {
                            view.showDiscount(value);
                        } else
                            view.showMessage("" + value.getUser_message());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each subscription is tracked so onConfirm can cancel it.
                        disposables.add(d);
                    }
                });

    }

    @Override
    public void submitPayment(int orderId, BankPaymentRequest bankPaymentRequest) {
        // Not retried, unlike the other two requests: the server may have recorded a request whose
        // answer was lost, and a second one would be a second bank payment.
        repository
                .setPaymentRequest(orderId, bankPaymentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BankUrlResponse>() {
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
                        // Uses the full-page loading layout, which hides the content while the
                        // payment request runs.
                        view.showLoading();
                    }

                    @Override
                    protected void handleValue(BankUrlResponse value) {
                        if (value.getSuccess() == 1) {
                            // The view chooses by payment type whether to open the gateway URL or
                            // to leave for MainActivity.
                            view.openGateway(value);
                        } else
                            view.showMessage("" + value.getUser_message());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    @Override
    public void loadWallet() {
        // fetchAppMenu answers with a ProfileResponse whose results carry the wallet balance.
        repository
                .fetchAppMenu()
                .subscribeOn(Schedulers.io())
                .retry(AppConstants.retryCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProfileResponse>() {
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
                    protected void handleValue(ProfileResponse value) {
                        // A failed answer leaves the activity's walletAmount as it was.
                        if (value.getSuccess() == 1) {
                            view.showWalletBalance(value);
                        } else
                            view.showMessage("" + value.getUser_message());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

}
