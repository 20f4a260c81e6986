/*
 * The contract for loading the bank list, with the onConfirm and onDismiss hooks from
 * PageListener.
 */
package co.brivedex.azhmanteb.Sheets.selectBank;

import co.brivedex.azhmanteb.observer.PageListener;

public interface BankPresenter extends PageListener {

    void loadBanks();



}
