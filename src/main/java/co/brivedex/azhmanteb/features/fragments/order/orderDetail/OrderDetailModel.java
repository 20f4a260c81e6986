package co.brivedex.azhmanteb.features.fragments.order.orderDetail;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder;

import i.b.l_2;

/**
 * Source of order data: one request loads an order and another cancels it by id.
 */
public interface OrderDetailModel {
    l_2<DetailOrder> getOrderDetail(int id);

    l_2<BaseResponse> cancelOrder(int id);
}
