/*
 * Declares the order detail presenter: fetching one order's detail and rejecting it.
 */
package co.brivedex.azhmanteb.features.fragments.order.orderDetail;

import co.brivedex.azhmanteb.observer.PageListener;

public interface OrderDetailPresenter extends PageListener {
    void getDetail(int orderId);

    void rejectOrder(int orderId);
}
