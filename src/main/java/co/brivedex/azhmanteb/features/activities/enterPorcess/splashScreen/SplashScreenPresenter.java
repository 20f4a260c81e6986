/*
 * Runs the startup version and authorization check and turns the server's answer into one splash
 * screen outcome: an error, a required update, the main screen or login. checkVersion shows
 * progress, calls the API on an IO thread, and delivers the response on the main thread. Every
 * subscription is kept in disposables so that onDestroy can cancel a check that is still running.
 * The response is checked in a fixed order: the success flag, then the invalid-token flag, then
 * the update version, then the login flag.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.splashScreen;

import android.util.Log;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel.CheckVersionAuthorizationHelper;
import co.brivedex.azhmanteb.Models.CheckVersionAuthorizationModel.CheckVersionAuthorizationResponse;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;
import co.brivedex.azhmanteb.session.SessionStore;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

class SplashScreenPresenter {
    private final SplashScreenView view;
    private final ApiInterface apiInterface;
    /**
     * Holds every live check subscription so that onDestroy can cancel it.
     */
    private CompositeDisposable disposables;

    SplashScreenPresenter(ApiInterface apiInterface, SplashScreenView view, SessionStore session) {
        this.apiInterface = apiInterface;
        this.view = view;
        this.disposables = new CompositeDisposable();
    }

    /**
     * clear cancels the tracked subscriptions but leaves the composite usable, so checkVersion can
     * still subscribe afterwards.
     */
    void onDestroy() {
        disposables.clear();
    }

    void checkVersion() {
        view.showProgress();

        // On an error, retry resubscribes up to AppConstants.maxRetries times before handleError
        // runs, and the progress indicator stays visible the whole time.
        apiInterface.checkVersionAuthorization()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retry(AppConstants.maxRetries)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CheckVersionAuthorizationResponse>() {
                    @Override
                    protected void init() {
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        view.hideProgress();
                        view.onCheckError(e.getMessage());
                    }

                    @Override
                    protected void beforeEvent() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription here is what lets onDestroy stop the
                        // request and its callbacks.
                        disposables.add(d);
                    }

                    @Override
                    protected void handleValue(CheckVersionAuthorizationResponse response) {
                        view.hideProgress();
                        if (response != null) {
                            // A success value of 0 means the server refused the request, so its
                            // user message is shown and no navigation happens.
                            if (response.getSuccess() == 0) {
                                view.showError(response.getUser_message());
                            } else if (response.getResults() != null) {
                                // An invalid token sends the user to login before update or login
                                // state is looked at, and the return also skips the log line.
                                if (CheckVersionAuthorizationHelper.isFlagOne(response.getResults().getIs_invalid_firebase_token())) {
                                    view.navigateToLogin();
                                    return;
                                }
                                // If update data or its Android part is missing, no navigation
                                // happens at all; progress is already hidden.
                                if (response.getResults().getUpdate() != null && response.getResults().getUpdate().getAndroid() != null) {
                                    // A required update takes priority over the login flag, so a
                                    // logged-in user still sees the update prompt first.
                                    if (CheckVersionAuthorizationHelper.isAboveThreshold(response.getResults().getUpdate().getAndroid().getLast_version())) {
                                        view.onUpdateRequired(response.getResults());
                                    } else if (CheckVersionAuthorizationHelper.isLoginFlag(response.getResults().getUser_login())) {
                                        view.goToMain();
                                    } else {
                                        view.navigateToLogin();
                                    }
                                }

                                Log.d("getUser_login", ": " + response.getResults().getUser_login());
                            }
                        }
                    }
                });
    }
}
