/*
 * Presenter contract for provider selection: load providers for an urgent-service request and
 * create the final service order, plus the PageListener callbacks.
 */
package co.brivedex.azhmanteb.features.fragments.selectServitor;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ServiceOrderRequest;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.UrgentServiceRequest;
import co.brivedex.azhmanteb.observer.PageListener;

public interface ServitorPresenter extends PageListener {
    void createServiceRequest(ServiceOrderRequest request);

    void loadServitors(UrgentServiceRequest request);
}
