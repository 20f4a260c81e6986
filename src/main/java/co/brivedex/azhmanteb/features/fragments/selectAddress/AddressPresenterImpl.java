/*
 * Drives the address screen by running each data source request on an io thread and retrying it
 * AppConstants.retryCount times on error. Results are then delivered on the main thread to the
 * AddressView. Every subscription is added to one CompositeDisposable, so onConfirm cancels all
 * requests in flight together. The constructor hands the presenter back to the view through
 * onResult, so the view gets its presenter without a separate assignment.
 */
package co.brivedex.azhmanteb.features.fragments.selectAddress;

import android.util.Log;

import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.observer.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AddressPresenterImpl implements AddressPresenter {

    private final AddressView view;
    /**
     * Holds every subscription made here; once disposed, RxJava disposes anything added later at
     * once, so a request started after onConfirm ends as soon as it subscribes.
     */
    private final CompositeDisposable disposables;
    private final AddressDataSource dataSource;

    public AddressPresenterImpl(AddressView view, AddressDataSource dataSource) {
        this.view = view;
        this.dataSource = dataSource;
        this.disposables = new CompositeDisposable();
        view.onResult(this);
    }

    @Override
    public void onConfirm() {
        disposables.dispose();
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void deleteAddress(int delete_id) {
        // retry resubscribes to the source, so a failing delete is sent again up to retryCount
        // more times before handleError sees the error; no loading state is shown for a delete.
        dataSource.deleteAddress(delete_id).subscribeOn(Schedulers.io()).retry(AppConstants.retryCount).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse>() {
            @Override
            protected void init() {

            }

            @Override
            protected void beforeEvent() {

            }

            @Override
            protected void handleError(Throwable t) {
                view.showServerError();
                Log.d("onError", ": " + t.getMessage());

            }

            @Override
            protected void handleValue(BaseResponse response) {

                // Only success equal to 1 counts as done; any other value still shows the server's
                // message, flagged false. Prepending an empty string turns a null message into the
                // text null rather than passing a null reference.
                if (response.getSuccess() == 1) {
                    view.showDeleteResult("" + response.getUser_message(), true);
                } else
                    view.showDeleteResult("" + response.getUser_message(), false);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Registered so onConfirm can cancel this request.
                disposables.add(disposable);

            }
        });

    }

    @Override
    public void getAddressList() {
        dataSource.getAddressList().subscribeOn(Schedulers.io()).retry(AppConstants.retryCount).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Address>() {
            @Override
            protected void init() {
                // This request pairs init and beforeEvent to show and then hide the loading state.
                view.showLoading();

            }

            @Override
            protected void beforeEvent() {
                view.hideLoading();

            }

            @Override
            protected void handleError(Throwable t) {
                view.showServerError();
                Log.d("onError", ": " + t.getMessage());

            }

            @Override
            protected void handleValue(Address address) {
                // A reply whose success is not 1 shows the server's message instead of a list.
                if (address.getSuccess() == 1) {
                    view.showAddressList(address);
                } else {
                    view.showMessage("" + address.getUser_message());
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                disposables.add(disposable);

            }
        });

    }
}
