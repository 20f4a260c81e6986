/*
 * Static setters that put the injected image loader, API client and session store into
 * PaymentActivity's fields; this works because those fields are package-private and this class is
 * in the same package.
 */
package co.brivedex.azhmanteb.features.activities.address.PaymentAddress;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

import com.bumptech.glide.RequestManager;

public final class PaymentActivityInjector {
  public static void injectRequestManager(PaymentActivity instance, RequestManager imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectApiInterface(PaymentActivity instance, ApiInterface api) {
    instance.apiInterface = api;
  }

  public static void injectSessionStore(PaymentActivity instance, SessionStore currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
