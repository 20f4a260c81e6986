/*
 * Static setters that each write one injected object, a Glide RequestManager, an ApiInterface or a
 * SessionStore, into the matching package-visible field of OrderDetailActivity.
 */
package co.brivedex.azhmanteb.features.fragments.order.orderDetail;

public  final class OrderDetailInjector {

    public static void injectRequestManager(co.brivedex.azhmanteb.features.fragments.order.orderDetail.OrderDetailActivity OrderDetailActivity,
                                         com.bumptech.glide.RequestManager requestManager) {
        OrderDetailActivity.requestManager = requestManager;
    }

    public static void injectApiInterface(co.brivedex.azhmanteb.features.fragments.order.orderDetail.OrderDetailActivity OrderDetailActivity,
                                       co.brivedex.azhmanteb.Injection.ApiInterface apiInterface) {
        OrderDetailActivity.apiInterface = apiInterface;
    }

    /**
     * The SessionStore goes into the field named currency, which the activity reads for the
     * currency name.
     */
    public static void injectSessionStore(co.brivedex.azhmanteb.features.fragments.order.orderDetail.OrderDetailActivity OrderDetailActivity,
                                   co.brivedex.azhmanteb.session.SessionStore currency) {
        OrderDetailActivity.currency = currency;
    }
}
