package co.brivedex.azhmanteb.features.fragments.profile.edit;

import android.util.Log;

import co.brivedex.azhmanteb.Models.profile.Profile;
import co.brivedex.azhmanteb.observer.BaseObserver;

import i.b.y.a;
import i.b.y.b;

import l.b0;
import l.f0;

/**
 * Presenter for profile editing; it runs requests off the main thread, delivers results on the
 * main thread and keeps every subscription in one container.
 */
public class ProfileEditPresenterImpl implements ProfileEditPresenter {

    private final ProfileEditView view;
    private final ProfileEditApi dataSource;
    private final a disposables;

    public ProfileEditPresenterImpl(ProfileEditView view, ProfileEditApi dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        disposables = new a();
        // Registers itself with the view during construction, so the view holds a presenter before
        // any request can start.
        this.view.setPresenter(this);
    }

    // Disposes the pending requests.
    @Override
    public void onConfirm() {
        // Clearing here drops all subscriptions collected in onSubscribe, so no result from an
        // in-flight save or load reaches the view after this call.
        disposables.d();
    }

    @Override
    public void saveProfile(f0 device_id, f0 api_token, f0 first_name, f0 last_name, f0 email,
                            f0 username, f0 mobile, f0 city_id, f0 password, f0 public_profile,
                            f0 device_token, f0 os_type, f0 app_type, b0.c_2 imgAvatar, b0.c_2 filePart) {
        // Parameter order must match updateProfile exactly, because all text fields share one type
        // and a swap would still compile.
        dataSource.saveProfile(device_id, api_token, first_name, last_name, email,
                username, mobile, city_id, password, public_profile,
                device_token, os_type, app_type, imgAvatar, filePart)
                .subscribeOn(i.b.f0.a.b())
                .observeOn(i.b.x.b.a.a())
                .subscribe(new BaseObserver<Profile>() {


                    @Override
                    protected void beforeEvent() {
                        view.showLoading();
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void init() {
                        view.hideLoading();
                    }

                    @Override
                    protected void handleValue(Profile data) {

                        // A user message appears only on success, yet onProfileSaved below runs
                        // for every response that arrives, successful or not.
                        if (data.getSuccess() == 1) {
                            view.showMessage("" + data.getUser_message());

                        }

                        view.onProfileSaved();

                    }

                    @Override
                    public void onSubscribe(b d) {
                        // Storing each subscription lets onConfirm cancel it later.
                        disposables.c(d);
                    }
                });


    }

    @Override
    public void loadOptions() {
        dataSource.fetchProfile()
                .subscribeOn(i.b.f0.a.b())
                .observeOn(i.b.x.b.a.a())
                .subscribe(new BaseObserver<Profile>() {

                    @Override
                    protected void beforeEvent() {
                        view.showLoading();
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    protected void init() {
                        view.hideLoading();
                    }

                    @Override
                    protected void handleValue(Profile data) {
                        if (data.getSuccess() == 1) {
                            view.showProfile(data);
                        } else {
                            view.showMessage("" + data.getUser_message());
                        }
                    }


                    @Override
                    public void onSubscribe(b d) {
                        disposables.c(d);
                    }
                });
    }
}
