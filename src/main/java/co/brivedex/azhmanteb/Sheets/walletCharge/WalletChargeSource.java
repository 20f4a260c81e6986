/*
 * A data source that sends a ChargeRequest and returns the bank URL reply, and fetches the bank
 * list, both as Observables.
 */
package co.brivedex.azhmanteb.Sheets.walletCharge;

import co.brivedex.azhmanteb.wallet.BankUrlResponse;
import co.brivedex.azhmanteb.wallet.BanksResponse;
import co.brivedex.azhmanteb.wallet.ChargeRequest;

import io.reactivex.Observable;

public interface WalletChargeSource {

    Observable<BankUrlResponse> sendChargeRequest(ChargeRequest request);
    Observable<BanksResponse> getBankList();

}
