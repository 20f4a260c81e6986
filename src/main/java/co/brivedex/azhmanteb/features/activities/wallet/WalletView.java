/*
 * Callbacks that the wallet presenter drives: the refresh spinner on and off, error or message
 * display, and the loaded transactions.
 */
package co.brivedex.azhmanteb.features.activities.wallet;

import co.brivedex.azhmanteb.observer.ResultCallback;
import co.brivedex.azhmanteb.wallet.TransactionsResponse;

public interface WalletView extends ResultCallback<WalletPresenter> {
    void showServerError();

    void showMessage(String message);

    void hideRefresh();

    void showRefresh();

    void showWalletData(TransactionsResponse response);
}
