package co.brivedex.azhmanteb.features.fragments.order.orderList;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.session.SessionStore;

public final class OrderListInjector {
    public static void injectApiInterface(OrderListActivity target, ApiInterface apiInterface) {
        target.apiInterface = apiInterface;
    }

    /**
     * The SessionStore stored here as imageLoader is handed to the order
     * adapter.
     */
    public static void injectSessionStore(OrderListActivity target, SessionStore imageLoader) {
        target.imageLoader = imageLoader;
    }

}
