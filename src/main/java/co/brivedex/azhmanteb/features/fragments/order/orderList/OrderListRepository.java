/*
 * Forwards status and order list requests unchanged to the API interface. The singleton keeps the
 * API interface from the first getInstance call; later calls return the same instance and ignore
 * their argument.
 */
package co.brivedex.azhmanteb.features.fragments.order.orderList;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder;

import io.reactivex.Observable;

public class OrderListRepository implements OrderListDataSource {

    private static OrderListRepository instance;
    private static ApiInterface apiInterface;

    private OrderListRepository() {
    }

    public static OrderListRepository getInstance(ApiInterface apiInterface) {
        if (instance == null) {
            OrderListRepository.apiInterface = apiInterface;
            instance = new OrderListRepository();
        }
        return instance;
    }

    @Override
    public Observable<StatusOrder> getStatuses() {
        return apiInterface.getStatuses();
    }

    @Override
    public Observable<Order> getOrderList(String status_ids) {
        // The status id string is passed through as is; OrderListActivity sends one status code
        // converted with String.valueOf.
        return apiInterface.getOrderList(status_ids);
    }
}
