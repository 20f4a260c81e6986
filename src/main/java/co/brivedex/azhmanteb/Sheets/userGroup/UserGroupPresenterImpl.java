/*
 * Runs the user-group request off the main thread and reports the outcome to a UserGroupView on
 * the main thread. The constructor hands itself to the view through onResult. Each loadUserGroups
 * subscription is added to one CompositeDisposable, and onConfirm disposes it, cancelling any
 * request still running.
 */
package co.brivedex.azhmanteb.Sheets.userGroup;

import android.content.Context;
import android.util.Log;

import co.brivedex.azhmanteb.Models.profile.GroupsResponse;
import co.brivedex.azhmanteb.observer.BaseObserver;

public class UserGroupPresenterImpl implements UserGroupPresenter {
    private final UserGroupView view;
    private final UserGroupSource source;
    private final Context context;
    /**
     * Shared by every load; once disposed, any subscription added later is disposed right away.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;

    public UserGroupPresenterImpl(Context context, UserGroupView view, UserGroupSource source) {
        this.view = view;
        this.source = source;
        this.context = context;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();

        // Because this is passed out from the constructor, the view's presenter field is set
        // before construction returns.
        view.onResult(this);
    }

    @Override
    public void onConfirm() {
        this.disposables.dispose();
    }

    @Override
    public void loadUserGroups(int city_id) {
        // The request runs on the io scheduler and callbacks arrive on the Android main thread, so
        // the view methods may touch widgets.
        source
                .fetchUserGroups(context, city_id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GroupsResponse>() {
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
                    protected void handleValue(GroupsResponse value) {
                        // Only success == 1 shows the groups; any other value shows user_message,
                        // and the "" prefix turns a null message into "null".
                        if (value.getSuccess() == 1) {
                            view.showUserGroups(value);
                        } else {
                            view.showMessage("" + value.getUser_message());
                        }
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        // Registers each subscription so onConfirm can cancel it.
                        disposables.add(d);
                    }
                });
    }

    @Override
    public void onDismiss() {
    }
}
