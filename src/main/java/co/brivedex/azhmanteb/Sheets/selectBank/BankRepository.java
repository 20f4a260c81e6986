/*
 * Supplies the bank list as an Observable for the presenter to schedule.
 */
package co.brivedex.azhmanteb.Sheets.selectBank;

import co.brivedex.azhmanteb.wallet.BanksResponse;

import io.reactivex.Observable;

public interface BankRepository {
    Observable<BanksResponse> getBankList();
}
