/*
 * Runs the address screen's network calls and routes their results to the view. Each request
 * subscribes on the io scheduler and is observed on the Android main thread, so the view callbacks
 * run on the UI thread. Every subscription goes into one CompositeDisposable, which onConfirm
 * disposes to cancel them all. A fetch with success 1 goes to showAddresses; a delete result goes
 * to onDeleteResult with the requested id, whatever the outcome.
 */
package co.brivedex.azhmanteb.features.activities.address.manage;

import android.util.Log;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;
import co.brivedex.azhmanteb.observer.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ManageAddressPresenterImpl implements ManageAddressPresenter {

    private final ManageAddressView view;
    private final ManageAddressDataSource repository;
    private final CompositeDisposable disposables;

    public ManageAddressPresenterImpl(ManageAddressView view, ManageAddressDataSource repository) {
        this.view = view;
        this.repository = repository;
        disposables = new CompositeDisposable();
        // Hands itself to the view at once, so the view holds this presenter before the
        // constructor even returns.
        this.view.onResult(this);
    }

    private void  getAddressList() {
        repository.getAddressList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Address>() {
                    @Override
                    protected void init() {
                        // Drives the swipe-refresh spinner for list loads. The delete request
                        // leaves these hooks empty and shows no spinner.
                        view.showProgress();
                    }

                    @Override
                    protected void beforeEvent() {
                        view.hideProgress();
                    }

                    @Override
                    protected void handleValue(Address result) {
                        // Any success value other than 1 counts as a failure and shows the
                        // server's message; string concatenation turns a null message into the
                        // text "null".
                        if (result.getSuccess() == 1) {
                            view.showAddresses(result);
                        } else
                            view.showMessage( "" + result.getUser_message());
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        // Errors from the request end up here; showServerError stops the spinner
                        // and shows a generic error.
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Collected so that onConfirm can cancel requests that are still running.
                        disposables.add(d);
                    }
                });
    }

    @Override
    public void onConfirm() {
        // Once disposed, a CompositeDisposable disposes anything added to it at once, so a request
        // started after this is cancelled as it subscribes.
        disposables.dispose();
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void fetchAddressList() {
        getAddressList();
    }

    @Override
    public void deleteAddress(int address) {
        repository.deleteAddress(address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    protected void init() {

                    }

                    @Override
                    protected void beforeEvent() {

                    }

                    @Override
                    protected void handleValue(BaseResponse result) {
                        if (result.getSuccess() == 1) {
                            // Passing back the requested id lets the view find the removed row by
                            // id rather than by position.
                            view.onDeleteResult("" + result.getUser_message(), true, address);
                        } else {
                            view.onDeleteResult("" + result.getUser_message(), false, address);
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        // A failed delete request is reported like a failed fetch, and
                        // onDeleteResult is not called, so the list stays unchanged.
                        view.showServerError();
                        Log.d("onError", ": " + e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }
                });
    }

}
