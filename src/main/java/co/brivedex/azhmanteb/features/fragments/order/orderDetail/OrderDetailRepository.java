/*
 * Forwards order detail and order rejection requests to the API interface as observables, without
 * changing them. The instance is a lazy singleton: the API interface passed to the first
 * getInstance call is kept, and later calls return the same instance and ignore their argument.
 */
package co.brivedex.azhmanteb.features.fragments.order.orderDetail;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder;

import io.reactivex.Observable;

public class OrderDetailRepository implements OrderDetailModel {

    private static OrderDetailRepository instance;
    private static ApiInterface apiInterface;

    private OrderDetailRepository() {
    }

    public static OrderDetailRepository getInstance(ApiInterface apiInterface) {
        if (instance == null) {
            OrderDetailRepository.apiInterface = apiInterface;
            instance = new OrderDetailRepository();
        }
        return instance;
    }

    @Override
    public Observable<BaseResponse> cancelOrder(int orderId) {
        return apiInterface.rejectOrder(orderId);
    }

    @Override
    public Observable<DetailOrder> getOrderDetail(int orderId) {
        return apiInterface.getDetailOrder(orderId);
    }
}
