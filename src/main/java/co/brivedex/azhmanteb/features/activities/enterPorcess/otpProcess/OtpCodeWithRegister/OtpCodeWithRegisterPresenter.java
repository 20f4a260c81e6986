/*
 * Sends the signup profile for OtpCodeWithRegister and turns the response into view calls on the
 * main thread. updateProfile shows loading and adds its subscription to a CompositeDisposable. On
 * a result it hides loading and reports either the server's user message or success. release
 * disposes every tracked request.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCodeWithRegister;

import android.annotation.SuppressLint;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.profile.Profile;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@SuppressLint("CheckResult")
class OtpCodeWithRegisterPresenter {

    private final ApiInterface api;
    private final OtpCodeWithRegisterView view;
    private CompositeDisposable disposables;

    OtpCodeWithRegisterPresenter(ApiInterface api, OtpCodeWithRegisterView view) {
        this.api = api;
        this.view = view;
        disposables = new CompositeDisposable();
    }

    /**
     * Cancels pending requests so no callback reaches a released view.
     */
    void release() {
        disposables.dispose();
    }

    /**
     * interest may be null, as the activity passes it. The ids are sent unchanged, so 0 reaches
     * the API for an unchosen state or city.
     */
    void updateProfile(String full_name, int state_id, int city_id, String refer_code, List<String> interest) {
        view.showLoading();
        // retry resubscribes on error up to retryCount times before handleError runs, which means
        // the profile update can be sent more than once.
        api
                .updateSignupProfile(full_name, state_id, city_id, refer_code, interest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(AppConstants.retryCount)
                .subscribe(new BaseObserver<Profile>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    protected void handleValue(Profile otpResponse) {
                        view.hideLoading();
                        if (otpResponse != null) {
                            // A success value of 0 shows the server message and stays on the
                            // screen, while any other value hands the profile to the view. A null
                            // body only hides loading.
                            if (otpResponse.getSuccess() == 0) {
                                view.showMessage(otpResponse.getUser_message());
                            } else {
                                view.onRegisterSuccess(otpResponse);
                            }
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        view.hideLoading();
                        // The activity's showError does not display this text and shows its
                        // generic error string instead.
                        view.showError(e.getMessage());
                    }

                    @Override
                    protected void init() {

                    }

                    @Override
                    protected void beforeEvent() {

                    }
                });
    }

}
