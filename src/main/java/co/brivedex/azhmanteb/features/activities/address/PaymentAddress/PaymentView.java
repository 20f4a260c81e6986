/*
 * Callbacks the presenter uses to drive the payment screen: two loading states, messages and
 * errors, and the results for the wallet balance, a gift-code discount and a payment request.
 * ResultCallback supplies onResult, through which the presenter registers itself.
 */
package co.brivedex.azhmanteb.features.activities.address.PaymentAddress;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.PriceOrder;
import co.brivedex.azhmanteb.observer.ResultCallback;
import co.brivedex.azhmanteb.wallet.BankUrlResponse;
import co.brivedex.azhmanteb.model.response.ProfileResponse;

public interface PaymentView extends ResultCallback<PaymentPresenter> {

    void openGateway(BankUrlResponse response);

    void hideDiscountLoading();

    void showServerError();

    void showMessage(String msg);

    void hideLoading();

    void showLoading();

    void showWalletBalance(ProfileResponse response);

    void showDiscount(PriceOrder priceOrder);

    void showDiscountLoading();
}
