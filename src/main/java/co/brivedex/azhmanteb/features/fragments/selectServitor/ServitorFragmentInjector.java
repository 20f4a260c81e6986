/*
 * Writes Glide's RequestManager and the ApiInterface directly into the fragment's package-visible
 * fields, so injection fills them before initData builds the presenter.
 */
package co.brivedex.azhmanteb.features.fragments.selectServitor;

import co.brivedex.azhmanteb.Injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class ServitorFragmentInjector {
    public static void injectRequestManager(SelectServitorFragment fragment, RequestManager glide) {
        fragment.requestManager = glide;
    }

    public static void injectApiInterface(SelectServitorFragment fragment, ApiInterface apiInterface) {
        fragment.apiInterface = apiInterface;
    }
}
