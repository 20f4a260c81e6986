/*
 * Source of the service list for a category id, delivered as an RxJava Observable.
 */
package co.brivedex.azhmanteb.features.fragments.service;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services;

import io.reactivex.Observable;

public interface ServiceRepository {

    Observable<Services> getServices(int category);
}
