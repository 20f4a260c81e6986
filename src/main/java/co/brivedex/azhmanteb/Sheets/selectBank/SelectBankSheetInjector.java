/*
 * Sets the sheet's package-private RequestManager and ApiInterface fields from outside; both must
 * be set before readArguments asks for the repository and before showBanks builds the adapter.
 */
package co.brivedex.azhmanteb.Sheets.selectBank;

import co.brivedex.azhmanteb.Injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class SelectBankSheetInjector {
    public static void injectRequestManager(SelectBankSheet fragment, RequestManager requestManager) {
        fragment.requestManager = requestManager;
    }

    public static void injectApiInterface(SelectBankSheet fragment, ApiInterface apiInterface) {
        fragment.apiInterface = apiInterface;
    }
}
