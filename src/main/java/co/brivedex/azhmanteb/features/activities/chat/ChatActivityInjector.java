/*
 * Static setters that write the request manager, API interface and session store into
 * ChatActivity's package-private fields; initData reads the first two, so they must be set before
 * it runs.
 */
package co.brivedex.azhmanteb.features.activities.chat;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

import com.bumptech.glide.RequestManager;

public final class ChatActivityInjector {

    public static void injectRequestManager(ChatActivity target, RequestManager value) {
        target.requestManager = value;
    }

    public static void injectApiInterface(ChatActivity target, ApiInterface value) {
        target.apiInterface = value;
    }

    public static void injectSessionStore(ChatActivity target, SessionStore value) {
        target.session = value;
    }
}
