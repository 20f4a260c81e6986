/*
 * Static setters that place a Glide RequestManager and an ApiInterface straight into a
 * WalletChargeSheet's package-visible fields.
 */
package co.brivedex.azhmanteb.Sheets.walletCharge;

import co.brivedex.azhmanteb.Injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class WalletChargeSheetBinder {
    /**
     * Stores the argument as is, with no null check.
     */
    public static void injectRequestManager(WalletChargeSheet instance, RequestManager glide) {
        instance.glideManager = glide;
    }

    public static void injectApiInterface(WalletChargeSheet instance, ApiInterface apiService) {
    instance.apiInterface = apiService;
    }
}
