/*
 * Static setter for the fragment's package-visible apiInterface field, which initData later reads
 * to build the repository.
 */
package co.brivedex.azhmanteb.features.fragments.share;

import co.brivedex.azhmanteb.Injection.ApiInterface;

public final class InviteInjector {

    public static void injectApiInterface(InviteFragment fragment, ApiInterface apiInterface) {
        fragment.apiInterface = apiInterface;
    }
}
