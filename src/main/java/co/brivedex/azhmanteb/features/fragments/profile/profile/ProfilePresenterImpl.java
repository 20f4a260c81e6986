/*
 * Loads the profile screen's ProfileResponse from the repository and pushes the outcome into the
 * view. The request runs on an IO thread, is retried on failure, and reports back on the main
 * thread. A success flag of 1 shows the profile; anything else shows the server's message. Each
 * subscription goes into a CompositeDisposable that onConfirm clears.
 */
package co.brivedex.azhmanteb.features.fragments.profile.profile;

import android.util.Log;

import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;
import co.brivedex.azhmanteb.model.response.ProfileResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ProfilePresenterImpl implements ProfilePresenter {

    private final ProfileView view;
    private final ProfileMenuDataSource repository;
    private final CompositeDisposable disposables;

    public ProfilePresenterImpl(ProfileView view, ProfileMenuDataSource repository) {
        this.view = view;
        this.repository = repository;
        disposables = new CompositeDisposable();
        // Registering with the view last lets ProfileFragment's onResult store this presenter
        // while it is still being constructed.
        this.view.onResult(this);
    }

    @Override
    public void onConfirm() {
        disposables.clear();
    }

    @Override
    public void onDismiss() {
    }


    @Override
    public void loadProfile() {
        repository.loadAppMenu()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .retry(AppConstants.retryCount)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProfileResponse>() {

                    @Override
                    protected void beforeEvent() {
                        // beforeEvent hides the spinner and init shows it.
                        view.hideLoading();
                    }


                    @Override
                    protected void handleError(Throwable e) {


                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void init() {
                        view.showLoading();
                    }

                    @Override
                    protected void handleValue(ProfileResponse data) {


                        // Only a success value of exactly 1 reaches showProfile, which also caches
                        // the result in the session.
                        if (data.getSuccess() == 1) {


                            view.showProfile(data);
                        } else {
                            view.showMessage("" + data.getUser_message());
                        }
                    }


                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each loadProfile call adds its own handle, so repeated pulls-to-refresh
                        // or reload events can leave several requests pending until onConfirm
                        // clears them.
                        disposables.add(d);
                    }
                });
    }
}
