/*
 * Declares the provider-screen server calls: post a new service order, and fetch providers for an
 * urgency flag and a list of item ids, both as RxJava Observables.
 */
package co.brivedex.azhmanteb.features.fragments.selectServitor;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ProviderList;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ServiceOrderRequest;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.UrgentServiceRequest;

import io.reactivex.Observable;

public interface ServitorDataSource {
    Observable<RequestService> postServiceRequest(ServiceOrderRequest request);

    Observable<ProviderList> fetchServitors(UrgentServiceRequest request);
}
