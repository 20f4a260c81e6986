/*
 * Fetches web content through WebContentApi and reports the outcome to WebContentView. The
 * constructor registers itself with the view through onResult. Each loadContent call subscribes on
 * the io scheduler, observes on the main thread and adds its Disposable to a shared
 * CompositeDisposable, which onConfirm clears. The BaseObserver hooks map to view calls: init
 * shows loading, beforeEvent hides it, errors show the server error, and each value is routed by
 * its success flag.
 */
package co.brivedex.azhmanteb.features.activities.BaseActivity.web;

import android.util.Log;

import co.brivedex.azhmanteb.observer.BaseObserver;
import co.brivedex.azhmanteb.webcontent.WebContentResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class WebPresenterImpl implements WebPresenter {
    private final WebContentApi repository;
    private final WebContentView view;
    private final CompositeDisposable disposables;

    public WebPresenterImpl(WebContentView view, WebContentApi repository) {
        this.view = view;
        this.repository = repository;
        disposables = new CompositeDisposable();
        // Hands this out from inside the constructor, so the view holds the presenter before any
        // load starts.
        view.onResult(this);

    }

    @Override
    public void onConfirm() {
        // Clears (not disposes) so loads after a pause still deliver.
        disposables.clear();
    }

    /**
     * Nothing happens on resume; content loads again only through an explicit loadContent call.
     */
    @Override
    public void onDismiss() {

    }

    @Override
    public void loadContent(String pageUrl) {
        repository.getWebContent(pageUrl)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WebContentResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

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
                    protected void handleValue(WebContentResponse webContentResponse) {
                        // Only a success value of 1 shows the content; any other value shows the
                        // server's user_message, and the "" prefix turns a null message into the
                        // text "null".
                        if (webContentResponse.getSuccess() == 1)
                            view.showContent(webContentResponse);
                        else
                            view.showError("" + webContentResponse.getUser_message());
                    }
                });
    }
}
