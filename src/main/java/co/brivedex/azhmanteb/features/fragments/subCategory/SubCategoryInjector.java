package co.brivedex.azhmanteb.features.fragments.subCategory;

import co.brivedex.azhmanteb.Injection.ApiInterface;

import com.bumptech.glide.j_2;

public final class SubCategoryInjector {

    /**
     * Sets the injected fields directly, so they must not be private.
     */
    public static void injectGlideRequestManager(SubCategoryFragment fragment, j_2 glideRequestManager) {
        fragment.glideRequestManager = glideRequestManager;
    }

    /**
     * Called after glide injection, but the order does not matter since the fields are
     * independent.
     */
    public static void injectApiInterface(SubCategoryFragment fragment, ApiInterface apiInterface) {
        fragment.apiInterface = apiInterface;
    }


}
