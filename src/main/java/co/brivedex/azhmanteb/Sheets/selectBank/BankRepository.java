package co.brivedex.azhmanteb.Sheets.selectBank;

import co.brivedex.azhmanteb.wallet.BanksResponse;

import i.b.l_2;

/**
 * Source of the payment bank list.
 */
public interface BankRepository {
    l_2<BanksResponse> getBankList();
}
