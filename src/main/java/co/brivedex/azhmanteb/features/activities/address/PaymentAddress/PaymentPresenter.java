/*
 * Actions the payment screen asks of its presenter; PageListener adds onConfirm, which the
 * activity uses to cancel pending requests.
 */
package co.brivedex.azhmanteb.features.activities.address.PaymentAddress;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.BankPaymentRequest;
import co.brivedex.azhmanteb.observer.PageListener;

public interface PaymentPresenter extends PageListener {
    void applyGiftCode(int orderId, String giftCode);

    void submitPayment(int orderId, BankPaymentRequest bankPaymentRequest);

    void loadWallet();

}
