package co.brivedex.azhmanteb.features.fragments.order.orderDetail;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder;
import co.brivedex.azhmanteb.observer.ResultCallback;

/**
 * The view receives its presenter through onResult, which the presenter constructor calls on
 * itself.
 */
public interface OrderDetailView extends ResultCallback<OrderDetailPresenter> {
    void showError();

    void showMessage(String message);

    void hideLoading();

    void showLoading();

    void showDetail(DetailOrder order);

    void onRejectSuccess(BaseResponse response);
}
