/*
 * Callbacks the wallet charge presenter drives: loading and content states, server or text errors,
 * the bank list and the charge reply carrying the URL to open. onResult delivers the presenter.
 */
package co.brivedex.azhmanteb.Sheets.walletCharge;

import co.brivedex.azhmanteb.observer.ResultCallback;
import co.brivedex.azhmanteb.wallet.BankUrlResponse;
import co.brivedex.azhmanteb.wallet.BanksResponse;

public interface WalletChargeView extends ResultCallback<WalletChargePresenter> {

    void showPaymentResult(BankUrlResponse gateWayResponse);

    void showServerError();

    void showMessage(String message);

    void showContent();

    void showLoading();

    void showBankList(BanksResponse response);
}
