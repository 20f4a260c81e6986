package co.brivedex.azhmanteb.features.fragments.order.orderDetail;

public  final class OrderDetailInjector {

    public static void setRequestManager(co.brivedex.azhmanteb.features.fragments.order.orderDetail.OrderDetailActivity OrderDetailActivity,
                                         com.bumptech.glide.j_2 requestManager) {
        OrderDetailActivity.requestManager = requestManager;
    }

    public static void setApiInterface(co.brivedex.azhmanteb.features.fragments.order.orderDetail.OrderDetailActivity OrderDetailActivity,
                                       co.brivedex.azhmanteb.Injection.ApiInterface apiInterface) {
        OrderDetailActivity.apiInterface = apiInterface;
    }

    public static void setCurrency(co.brivedex.azhmanteb.features.fragments.order.orderDetail.OrderDetailActivity OrderDetailActivity,
                                   co.brivedex.azhmanteb.session.SessionStore currency) {
        // The field is named currency, but it holds the SessionStore, which the activity reads for
        // the currency name.
        OrderDetailActivity.currency = currency;
    }
}
