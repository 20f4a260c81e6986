/*
 * Declares what the order list presenter asks of its screen: loading state, errors, messages,
 * orders and statuses, with onResult inherited from ResultCallback.
 */
package co.brivedex.azhmanteb.features.fragments.order.orderList;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder;
import co.brivedex.azhmanteb.observer.ResultCallback;

public interface OrderListView extends ResultCallback<OrderListPresenter> {
    void showError();

    void showMessage(String message);

    void hideLoading();

    void showLoading();

    void showOrders(Order order);

    void showStatuses(StatusOrder order);
}
