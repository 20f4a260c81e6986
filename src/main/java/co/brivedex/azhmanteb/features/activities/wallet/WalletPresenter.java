/*
 * Presenter contract for the wallet screen: PageListener callbacks plus a transaction load.
 */
package co.brivedex.azhmanteb.features.activities.wallet;

import co.brivedex.azhmanteb.observer.PageListener;

public interface WalletPresenter extends PageListener {
    void loadTransactions();
}
