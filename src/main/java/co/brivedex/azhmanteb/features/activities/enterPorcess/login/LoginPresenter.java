/*
 * Sends the entered phone number to the API's sendOtp call and turns the reply into LoginView
 * callbacks. The request runs on the IO scheduler and is observed on the Android main thread, so
 * the view callbacks run on the UI thread. The Disposable handed to onSubscribe is added to a
 * CompositeDisposable. A reply whose success is 0 shows the server's user message; otherwise the
 * newUser value picks between the register path and the sign-in OTP path.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.login;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel.CheckVersionAuthorizationHelper;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.model.newuser.NewUserResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class LoginPresenter {
    private final LoginView view;
    private final ApiInterface api;
    /**
     * Collects the Disposable handed over in onSubscribe.
     */
    private CompositeDisposable disposables;

    LoginPresenter(ApiInterface api, LoginView view, SessionStore userSessionStore) {
        this.api = api;
        this.view = view;
        this.disposables = new CompositeDisposable();

    }

    void dispose() {
    }

    void sendOtp(String phone) {
        // Loading is shown before the request starts; handleValue and handleError both begin with
        // hideLoading.
        view.showLoading();

        api
                .sendOtp(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(AppConstants.maxRetries)
                .subscribe(new BaseObserver<NewUserResponse>() {
                    @Override protected void beforeEvent() { }

                    @Override protected void init() { }

                    @Override protected void handleValue(NewUserResponse response) {
                        view.hideLoading();
                        // A null reply only ends loading, with no message shown.
                        if (response == null) {
                            return;
                        }
                        if (response.getSuccess() == 0) {
                            view.showUserMessage(response.getUser_message());
                            return;
                        }
                        // When success is nonzero but results is null, nothing navigates and the
                        // user stays on the screen with the input unlocked.
                        if (response.getResults() != null) {
                            // When isMandatoryFlag reports the newUser value as set, the number
                            // goes to the register path; otherwise it goes to the plain OTP path.
                            if (CheckVersionAuthorizationHelper.isMandatoryFlag(
                                    response.getResults().getNewUser())
                            ) {
                                view.navigateToRegister(phone);
                            } else {
                                view.navigateToOtp(phone);
                            }
                        }
                    }

                    @Override protected void handleError(Throwable throwable) {
                        // Failure also unlocks the input, so the user can try again.
                        view.hideLoading();
                        view.showDefaultError(throwable.getMessage());
                    }

                    @Override public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                });
    }
}
