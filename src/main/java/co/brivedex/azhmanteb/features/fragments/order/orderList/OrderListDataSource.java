/*
 * Supplies the order list screen's data as observables: order statuses, and orders filtered by a
 * status id string.
 */
package co.brivedex.azhmanteb.features.fragments.order.orderList;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder;

import io.reactivex.Observable;

public interface OrderListDataSource {
    Observable<StatusOrder> getStatuses();

    Observable<Order> getOrderList(String status_ids);
}
