/*
 * Callbacks the presenter uses to show loaded services, errors, messages and loading state;
 * onResult, from ResultCallback, lets the presenter pass itself to the view.
 */
package co.brivedex.azhmanteb.features.fragments.service;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services;

import co.brivedex.azhmanteb.observer.ResultCallback;

public interface ServiceView extends ResultCallback<ServicePresenter> {

    void showServices(Services services);

    void showServerError();

    void showMessage(String message);

    void hideLoading();

    void showLoading();

}
