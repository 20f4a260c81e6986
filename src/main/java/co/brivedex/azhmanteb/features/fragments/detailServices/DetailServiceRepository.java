/*
 * Source of detail data, where getServices returns an Observable for the service with the given
 * id.
 */
package co.brivedex.azhmanteb.features.fragments.detailServices;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailService;

import io.reactivex.Observable;

public interface DetailServiceRepository {

    Observable<DetailService> getServices(int id);

}
