/*
 * Lazily creates a single instance that forwards charge requests and bank-list requests to an
 * ApiInterface stored statically by the first getInstance call.
 */
package co.brivedex.azhmanteb.Sheets.walletCharge;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.wallet.BankUrlResponse;
import co.brivedex.azhmanteb.wallet.BanksResponse;
import co.brivedex.azhmanteb.wallet.ChargeRequest;

import io.reactivex.Observable;

public class WalletChargeApiSource implements WalletChargeSource {
    private static WalletChargeApiSource instance;
    private static ApiInterface apiInterface;

    private WalletChargeApiSource() {
    }

    public static WalletChargeApiSource getInstance(ApiInterface api) {
        // Later calls return the first instance and ignore their api argument, so every request
        // uses the first caller's ApiInterface.
        if (instance == null) {
            apiInterface = api;
            instance = new WalletChargeApiSource();
        }
        return instance;
    }

    @Override
    public Observable<BankUrlResponse> sendChargeRequest(ChargeRequest request) {
        return apiInterface.setWalletChargeRequest(request);
    }

    @Override
    public Observable<BanksResponse> getBankList() {
        return apiInterface.getBankList();
    }
}
