/*
 * Assigns the two injected fields of WalletActivity directly; it sits in the same package because
 * those fields are package-private.
 */
package co.brivedex.azhmanteb.features.activities.wallet;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

public final class WalletActivityInjector {
  public static void injectApiInterface(WalletActivity instance, ApiInterface apiService) {
    instance.apiService = apiService;
  }

  public static void injectSessionStore(WalletActivity instance, SessionStore settings) {
    instance.settings = settings;
  }
}
