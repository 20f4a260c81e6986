/*
 * Drives the one-time-code screen. It sends a code request and a code check to the API, reports
 * their outcomes to an OtpView on the main thread, and runs a 60-second resend countdown. The
 * constructor builds the timer and the shared CompositeDisposable. startTimer runs the countdown,
 * and requestOtp and verifyOtp each add their subscription to that container. release cancels the
 * timer and disposes every tracked request, so it should be the last call made.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCode;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.model.login.LoginResponse;
import co.brivedex.azhmanteb.model.newuser.NewUserResponse;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@SuppressLint("CheckResult")
class OtpCodePresenter {

    /**
     * Both are fixed at construction, and every callback reports through this view.
     */
    private final ApiInterface api;
    private final OtpView view;
    /**
     * Created once in the constructor and reused by each startTimer call.
     */
    private CountDownTimer timer;
    /**
     * Holds the subscription of every request so release can cancel any that are still in flight.
     */
    private CompositeDisposable disposables;


    OtpCodePresenter(ApiInterface api, OtpView view) {
        this.api = api;
        this.view = view;
        disposables = new CompositeDisposable();
        createTimer();
    }

    /**
     * Starts the countdown and disables resend at once; the view's onResendEnabled is only called
     * when the timer finishes.
     */
    void startTimer() {
        timer.start();
        view.disableResend();
    }

    /**
     * Shows the resend progress first. On success the view is asked to start its countdown, while
     * a zero success flag shows the server's user message instead.
     */
    void requestOtp(String phone) {
        view.onResendRequested();
        // Network work runs on the io scheduler and results come back on the main thread, because
        // the callbacks touch the view. retry resubscribes after an error, so with a count of 3
        // the request is sent up to four times before handleError runs.
        api
                .sendOtp(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(AppConstants.retryCount)
                .subscribe(new BaseObserver<NewUserResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added before any result arrives, so release can dispose this request
                        // while it is still pending.
                        disposables.add(d);
                    }

                    @Override
                    protected void handleValue(NewUserResponse otpResponse) {
                        view.hideResendProgress();
                        // A null response only hides the progress; a success value of 0 means the
                        // server rejected the request.
                        if (otpResponse != null) {
                            if (otpResponse.getSuccess() == 0) {
                                view.showMessage(otpResponse.getUser_message());
                            } else {
                                view.startCountdown();
                            }
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        view.hideResendProgress();
                        view.showErrorMessage(e.getMessage());
                    }

                    @Override
                    protected void init() {

                    }

                    @Override
                    protected void beforeEvent() {

                    }
                });
    }

    /**
     * Sends the phone, code, token and the fixed platform string Android. On a successful response
     * with results, the view receives the new token.
     */
    void verifyOtp(String phone, String code, String token) {
        view.showLoading();
        api
                .verifyOtpCode(phone, code, token, "Android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(AppConstants.retryCount)
                .subscribe(new BaseObserver<LoginResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    protected void handleValue(LoginResponse otpResponse) {
                        view.hideLoading();
                        if (otpResponse != null) {
                            // A nonzero success flag with null results only hides the loading
                            // indicator and reports nothing.
                            if (otpResponse.getSuccess() == 0) {
                                view.showMessage(otpResponse.getUser_message());
                            } else if (otpResponse.getResults() != null) {
                                view.onOtpVerified(otpResponse.getResults().getToken());
                            }
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        view.hideLoading();
                        view.showErrorMessage(e.getMessage());
                    }

                    @Override
                    protected void init() {

                    }

                    @Override
                    protected void beforeEvent() {

                    }
                });
    }

    /**
     * Cancels the countdown so onTick and onFinish stop reaching the view, then disposes all
     * tracked requests. A disposed CompositeDisposable also disposes anything added later, so a
     * request started afterwards is cancelled as soon as it subscribes.
     */
    void release() {
        timer.cancel();
        disposables.dispose();
    }

    private void createTimer() {
        // 60 second resend countdown, ticking every second
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.updateCountdown(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                view.onResendEnabled();
            }
        };
    }
}
