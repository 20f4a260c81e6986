package co.brivedex.azhmanteb.Sheets.walletCharge;

import co.brivedex.azhmanteb.Injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class WalletChargeSheetBinder {
    /**
     * Sets the sheet's injected fields directly, so those fields must stay visible to this
     * package.
     */
    public static void setRequestManager(WalletChargeSheet instance, RequestManager glide) {
        instance.glideManager = glide;
    }

    public static void setApiService(WalletChargeSheet instance, ApiInterface apiService) {
    instance.apiInterface = apiService;
    }
}
