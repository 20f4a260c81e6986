/*
 * Declares RxJava streams for loading one order's detail and for cancelling an order, each keyed
 * by order id.
 */
package co.brivedex.azhmanteb.features.fragments.order.orderDetail;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder;

import io.reactivex.Observable;

public interface OrderDetailModel {
    Observable<DetailOrder> getOrderDetail(int id);

    Observable<BaseResponse> cancelOrder(int id);
}
