package co.brivedex.azhmanteb.features.activities.chat;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

import com.bumptech.glide.RequestManager;

/**
 * Sets the injected fields on the activity; initPresenter triggers it before onAfterCreate uses
 * apiInterface.
 */
public final class ChatActivityInjector {

    public static void setRequestManager(ChatActivity target, RequestManager value) {
        target.requestManager = value;
    }

    public static void setApiInterface(ChatActivity target, ApiInterface value) {
        target.apiInterface = value;
    }

    public static void setSession(ChatActivity target, SessionStore value) {
        target.session = value;
    }
}
