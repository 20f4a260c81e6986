/*
 * Static setters that fill the fragment's two package-visible injected fields: the Glide request
 * manager, which is given to the adapter, and the ApiInterface, which is used to build the
 * repository.
 */
package co.brivedex.azhmanteb.features.fragments.subCategory;

import co.brivedex.azhmanteb.Injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class SubCategoryInjector {

    public static void injectRequestManager(SubCategoryFragment fragment, RequestManager glideRequestManager) {
        fragment.glideRequestManager = glideRequestManager;
    }

    public static void injectApiInterface(SubCategoryFragment fragment, ApiInterface apiInterface) {
        fragment.apiInterface = apiInterface;
    }


}
