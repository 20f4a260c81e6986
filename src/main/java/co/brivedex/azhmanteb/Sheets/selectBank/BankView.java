/*
 * Callbacks the presenter drives; showContent and showLoading switch between the list and the
 * loader, and onResult delivers the presenter.
 */
package co.brivedex.azhmanteb.Sheets.selectBank;

import co.brivedex.azhmanteb.observer.ResultCallback;
import co.brivedex.azhmanteb.wallet.BanksResponse;

public interface BankView extends ResultCallback<BankPresenter> {

    void showBanks(BanksResponse banks);

    void showServerError();

    void showMessage(String message);

    void showContent();

    void showLoading();

}
