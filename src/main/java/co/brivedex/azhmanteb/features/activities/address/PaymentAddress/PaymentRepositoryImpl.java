/*
 * Singleton PaymentRepository that passes each call unchanged to ApiInterface. The ApiInterface is
 * stored in a static field on the first getInstance call only; later calls return the same
 * instance and ignore their argument, so every presenter shares that first client.
 */
package co.brivedex.azhmanteb.features.activities.address.PaymentAddress;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.BankPaymentRequest;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.PriceOrder;
import co.brivedex.azhmanteb.wallet.BankUrlResponse;
import co.brivedex.azhmanteb.model.response.ProfileResponse;

import io.reactivex.Observable;

public class PaymentRepositoryImpl implements PaymentRepository {
    private static ApiInterface api;
    private static PaymentRepositoryImpl instance;

    public static PaymentRepositoryImpl getInstance(ApiInterface apiInterface) {

        if (instance == null) {
            api = apiInterface;
            instance = new PaymentRepositoryImpl();
        }
        return instance;
    }

    private PaymentRepositoryImpl() {
    }

    @Override
    public Observable<ProfileResponse> fetchAppMenu() {
        // Maps fetchAppMenu onto getAppMenu, whose profile result holds the wallet balance.
        return api.getAppMenu();
    }

    /**
     * درخواست دریافت تخفیف
     */
    @Override
    public Observable<PriceOrder> applyDiscount(int orderId, String giftCode) {
        return api.setDiscount(orderId, giftCode);
    }

    @Override
    public Observable<BankUrlResponse> setPaymentRequest(int orderId, BankPaymentRequest bankPaymentRequest) {
        return api.setPaymentRequest(orderId, bankPaymentRequest);
    }

}
