/*
 * Source of the payment screen's three server calls, each returned as an Observable: the profile
 * with the wallet balance, a gift-code discount for an order, and the payment request for an
 * order.
 */
package co.brivedex.azhmanteb.features.activities.address.PaymentAddress;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.BankPaymentRequest;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.PriceOrder;
import co.brivedex.azhmanteb.wallet.BankUrlResponse;
import co.brivedex.azhmanteb.model.response.ProfileResponse;

import io.reactivex.Observable;

public interface PaymentRepository {
    Observable<ProfileResponse> fetchAppMenu();

    Observable<PriceOrder> applyDiscount(int orderId, String giftCode);

    Observable<BankUrlResponse> setPaymentRequest(int orderId, BankPaymentRequest request);
}
