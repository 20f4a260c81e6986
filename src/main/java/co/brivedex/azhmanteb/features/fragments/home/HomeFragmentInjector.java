/*
 * Static setters that assign HomeFragment's two package-visible dependency fields. apiInterface
 * must be set before initData reads it.
 */
package co.brivedex.azhmanteb.features.fragments.home;

import co.brivedex.azhmanteb.Injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class HomeFragmentInjector {
  public static void injectRequestManager(HomeFragment target, RequestManager value) {
    target.requestManager = value;
  }

  public static void injectApiInterface(HomeFragment target, ApiInterface value) {
    target.apiInterface = value;
  }
}
