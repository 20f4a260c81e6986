/*
 * Fetches a city's regions on an IO thread and delivers the outcome to the view on the main
 * thread. The constructor registers itself with the view through onResult. Each subscription made
 * by loadRegions goes into a CompositeDisposable, and onConfirm disposes that composite. In the
 * observer, init shows the loading layout and beforeEvent hides it; a success flag of 1 goes to
 * showRegions, any other flag to showMessage, and errors go to showServerError.
 */
package co.brivedex.azhmanteb.Sheets.region;

import android.content.Context;
import android.util.Log;

import co.brivedex.azhmanteb.Models.BaseModel.RegionsResponse;
import co.brivedex.azhmanteb.observer.BaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RegionPresenterImpl implements RegionPresenter {

    private final io.reactivex.disposables.CompositeDisposable disposables;
    private final RegionView view;
    private final RegionRepository repository;
    private final Context context;

    public RegionPresenterImpl(Context context, RegionView view, RegionRepository repository) {
        this.view = view;
        this.repository = repository;
        this.context = context;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // The fields are assigned before this is handed out, so the view gets a fully built
        // presenter.
        view.onResult(this);
    }

    @Override
    public void onConfirm() {
        // Once disposed, the composite disposes any subscription added later, so calling
        // loadRegions after onConfirm delivers nothing.
        disposables.dispose();
    }

    @Override
    public void loadRegions(int cityId) {
        // The context is passed through to the repository together with the city id.
        repository.getRegions(context, cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RegionsResponse>() {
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
                    protected void handleValue(RegionsResponse addressResponse) {
                        // For example, a success of 0 sends the user_message to showMessage;
                        // appending "" turns a null message into the text "null".
                        if (addressResponse.getSuccess() == 1) {
                            view.showRegions(addressResponse);
                        } else view.showMessage(addressResponse.getUser_message() + "");
                    }

                    // Collecting the subscription here is what lets onConfirm cancel it.
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }
                });
    }

    /**
     * Does nothing, so only onConfirm releases the subscriptions.
     */
    @Override
    public void onDismiss() {
    }


}
