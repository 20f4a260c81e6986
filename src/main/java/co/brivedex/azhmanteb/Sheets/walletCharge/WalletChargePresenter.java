/*
 * Presenter for the wallet charge sheet: sends a charge request and loads the list of banks.
 */
package co.brivedex.azhmanteb.Sheets.walletCharge;

import co.brivedex.azhmanteb.observer.PageListener;
import co.brivedex.azhmanteb.wallet.ChargeRequest;

public interface WalletChargePresenter extends PageListener {

    void requestCharge(ChargeRequest request);
    void loadBanks();

}
