/*
 * Drives the profile edit screen: it fetches the current profile for display and uploads edits as
 * a multipart request. Each call runs on an IO thread and delivers its result on the Android main
 * thread. Both calls report to the view through the same spinner, error and message callbacks.
 * Both store their subscription in one CompositeDisposable that onConfirm clears. The presenter
 * hands itself to the view when it is constructed, which is how the view gets its presenter
 * reference.
 */
package co.brivedex.azhmanteb.features.fragments.profile.edit;

import android.util.Log;

import co.brivedex.azhmanteb.Models.profile.Profile;
import co.brivedex.azhmanteb.observer.BaseObserver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileEditPresenterImpl implements ProfileEditPresenter {

    private final ProfileEditView view;
    private final ProfileEditApi dataSource;
    /**
     * Collects the live request from every call; clear() disposes them but leaves the container
     * usable, so requests started after onConfirm are tracked again.
     */
    private final CompositeDisposable disposables;

    public ProfileEditPresenterImpl(ProfileEditView view, ProfileEditApi dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        disposables = new CompositeDisposable();
        // Called last, after all fields are set, so the view may use the presenter straight away
        // inside onResult.
        this.view.onResult(this);
    }

    @Override
    public void onDismiss() {
    }

    // Disposes the pending requests.
    @Override
    public void onConfirm() {
        disposables.clear();
    }

    @Override
    public void saveProfile(RequestBody device_id, RequestBody api_token, RequestBody first_name, RequestBody last_name, RequestBody email,
                            RequestBody username, RequestBody mobile, RequestBody city_id, RequestBody password, RequestBody public_profile,
                            RequestBody device_token, RequestBody os_type, RequestBody app_type, MultipartBody.Part imgAvatar, MultipartBody.Part filePart) {
        // The fifteen parts go to the data source in the same order they arrive; swapping two
        // RequestBody arguments would still compile but would send the wrong values under the
        // wrong fields.
        dataSource.saveProfile(device_id, api_token, first_name, last_name, email,
                username, mobile, city_id, password, public_profile,
                device_token, os_type, app_type, imgAvatar, filePart)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Profile>() {


                    @Override
                    protected void beforeEvent() {
                        view.hideLoading();
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        // There is no retry on this request, unlike the profile menu load, so a
                        // single failure goes straight to the error state.
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void init() {
                        view.showLoading();
                    }

                    @Override
                    protected void handleValue(Profile data) {

                        // The user message is shown either way; only on success is the profile
                        // taken as saved.
                        view.showMessage("" + data.getUser_message());
                        if (data.getSuccess() == 1) {
                            view.onProfileSaved();
                        }

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Storing the handle here is what lets onConfirm cancel an upload that is
                        // still in flight.
                        disposables.add(d);
                    }
                });


    }

    @Override
    public void loadOptions() {
        dataSource.fetchProfile()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Profile>() {

                    @Override
                    protected void beforeEvent() {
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
                    protected void handleValue(Profile data) {
                        // A response counts as valid only when success equals 1; any other value,
                        // including 0, shows the server's user message instead of the profile.
                        if (data.getSuccess() == 1) {
                            view.showProfile(data);
                        } else {
                            view.showMessage("" + data.getUser_message());
                        }
                    }


                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }
}
