/*
 * Declares loading of orders by status and loading of the status list.
 */
package co.brivedex.azhmanteb.features.fragments.order.orderList;

import co.brivedex.azhmanteb.observer.PageListener;

public interface OrderListPresenter extends PageListener {
    void loadOrders(String status_ids);

    void loadStatuses();
}
