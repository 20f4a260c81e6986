package co.brivedex.azhmanteb.Sheets.walletCharge;

import co.brivedex.azhmanteb.wallet.BankUrlResponse;
import co.brivedex.azhmanteb.wallet.BanksResponse;
import co.brivedex.azhmanteb.wallet.ChargeRequest;

import i.b.l_2;

/**
 * Network calls for charging the wallet and listing banks.
 */
public interface WalletChargeSource {

    /**
     * Returns the gateway URL response for a charge request.
     */
    l_2<BankUrlResponse> sendChargeRequest(ChargeRequest request);
    l_2<BanksResponse> getBankList();

}
