package co.brivedex.azhmanteb.Sheets.selectBank;

import co.brivedex.azhmanteb.Injection.ApiInterface;

import com.bumptech.glide.j_2;

/**
 * Manual field setters used for dependency injection.
 */
public final class SelectBankSheetInjector {
    public static void injectRequestManager(SelectBankSheet fragment, j_2 requestManager) {
        fragment.requestManager = requestManager;
    }

    public static void injectApi(SelectBankSheet fragment, ApiInterface apiInterface) {
        fragment.apiInterface = apiInterface;
    }
}
