/*
 * Static setters for MessageActivity's two package-visible dependency fields. apiInterface must be
 * set before initPresenter builds the repository.
 */
package co.brivedex.azhmanteb.features.fragments.message;

import co.brivedex.azhmanteb.Injection.ApiInterface;

import com.bumptech.glide.RequestManager;

public final class MessageActivityInjector {
  public static void injectRequestManager(MessageActivity target, RequestManager value) {
    target.requestManager = value;
  }

  public static void injectApiInterface(MessageActivity target, ApiInterface value) {
    target.apiInterface = value;
  }
}
