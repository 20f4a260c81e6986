/*
 * Screen that shows server-supplied HTML for the value of the "url" extra. initPresenter reads the
 * "titlePage" and "url" extras and builds a WebPresenterImpl over the shared WebRepository.
 * onAfterCreate sets the title and asks the presenter to load, and the presenter then calls back
 * showContent, showError or the loading methods. showContent wraps the returned fragment in a
 * styled HTML shell and loads it into the WebView. The swipe-refresh layout re-requests the
 * content, shows load progress, and is enabled only while the WebView is scrolled to the top.
 */
package co.brivedex.azhmanteb.features.activities.BaseActivity.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.webcontent.WebContentResponse;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;

public class WebActivity extends BaseActivity implements WebContentView, SwipeRefreshLayout.OnRefreshListener, ViewTreeObserver.OnScrollChangedListener {

    @Inject
    ApiInterface api;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout Refresh;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_menu)
    ImageView toolbar_back;
    @BindView(R.id.webview)
    WebView webview;
    private WebPresenter presenter;
    /**
     * Always the same object as this; the anonymous WebChromeClient and the snackbar helpers use
     * it.
     */
    private WebActivity activity;
    private String pageTitle;
    private String pageUrl;

    public WebActivity() {

    }

    /**
     * Applies all WebView settings again on every call, then loads the data inside a fixed HTML
     * page, so each refresh replaces the whole document.
     */
    private void loadHtml(String data) {
        webview.getSettings().setBuiltInZoomControls(false);

        WebSettings ws = webview.getSettings();
        ws.setDatabaseEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setGeolocationEnabled(true);
        ws.setSaveFormData(true);
        ws.setSavePassword(true);
        ws.setLoadWithOverviewMode(true);
        ws.setUseWideViewPort(true);
        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.setScrollbarFadingEnabled(false);
        // With false, only the in-memory cache is cleared and cached disk files stay in place.
        webview.clearCache(false);
        ws.setAppCacheMaxSize(1024 * 1024 * 8); //8mb
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        ws.setAppCachePath(appCachePath);
        ws.setAllowFileAccess(false);
        ws.setAppCacheEnabled(true);
        ws.setJavaScriptEnabled(true);
        ws.setCacheMode(WebSettings.LOAD_DEFAULT); // load online by default
        webview.setPadding(0, 0, 0, 0);
        webview.getSettings().setDefaultTextEncodingName("utf-8");
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
        }
        // Cache
        ws.setAppCachePath(getCacheDir().getAbsolutePath());
        ws.setPluginState(WebSettings.PluginState.ON);
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Shows the spinner on each progress tick and hides it at 100, so it stays visible
                // for the whole page load.
                Refresh.setRefreshing(true);
                // WebView reports progress from 0 to 100, while Activity.setProgress takes 0 to
                // 10000, so a progress of 45 becomes 4500.
                activity.setProgress(progress * 100);
                if (progress == 100) {
                    Refresh.setRefreshing(false);
                }
            }
        });
        webview.setWebViewClient(new CustomWebViewClient());
        // The asset base URL lets the @font-face url below resolve to a font bundled in the app's
        // assets.
        String dir = "file:///android_asset/";

        // The inline style gives whatever body markup the server returns a bundled font, medium
        // text size and justified text.
        String head = "<html><head>" + "<style type=\"text/css\">"
                + "@font-face {font-family: MyFont;" + "src: url(\"file:///android_asset/fonts/IRANSansMobile_Light.ttf\")}"
                + "body {font-family: MyFont;font-size: medium;text-align: justify;}"
                + "</style></head><body>";
        String pagetext = head + data + "</body></html>";
        // Loaded as UTF-8 HTML relative to the asset base, with no history URL.
        webview.loadDataWithBaseURL(dir, pagetext, "text/html; charset=utf-8", "utf-8", null);


    }

    @Override
    public void initPresenter() {
        ((App) getApplication()).getAppComponent().inject(this);
        activity = this;
        // WebPresenterImpl's constructor calls onResult(this), which assigns this same presenter
        // to the field again.
        presenter = new WebPresenterImpl(this, WebRepository.getInstance(api));
        // Without extras, pageTitle and pageUrl stay null, and the load is then requested with a
        // null id.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pageTitle = bundle.getString("titlePage");
            pageUrl = bundle.getString("url");
        }

    }

    @Override
    public void releaseResources() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        toolbar_title.setText(pageTitle);
        // The presenter's init callback turns the spinner on; the refresh listener is attached
        // only after this first request.
        presenter.loadContent(pageUrl);
        Refresh.setOnRefreshListener(this);

        webview.getViewTreeObserver().addOnScrollChangedListener(this);

    }

    @Override
    public void onResult(WebPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showContent(WebContentResponse response) {
        // Concatenating with "" turns a missing content value into the text "null" instead of
        // throwing.
        loadHtml("" + response.getResult().getContent());
    }



    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the same request for pageUrl; the response replaces the page
        // through showContent.
        presenter.loadContent(pageUrl);
    }

    @Override
    public void showServerError() {
        // The toolbar back icon is the view the snackbar attaches to.
        SnackbarUtils.showMessage(activity, toolbar_back, activity.getResources().getString(R.string.serverErorr));

    }

    @Override
    public void showError(String error) {
        SnackbarUtils.showMessage(activity, toolbar_back, error);
    }

    @Override
    public void hideLoading() {
        Refresh.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        Refresh.setRefreshing(true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);


    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing clears the presenter's disposables, so a response still in flight is dropped;
        // onResume calls onDismiss, which does nothing.
        presenter.onConfirm();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onDismiss();
    }

    @Override
    public void onScrollChanged() {
        // Pull-to-refresh works only at the very top, so scrolling the page upward does not start
        // a reload.
        if (webview.getScrollY() == 0)
            Refresh.setEnabled(true);
        else
            Refresh.setEnabled(false);
    }

    @OnClick(R.id.toolbar_menu)
    void setToolbar_back() {
        onBackPressed();
    }

    private class CustomWebViewClient extends WebViewClient {
        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            // On a load error, the WebView stops and shows a blank page in place of the failed
            // content.
            webview.stopLoading();
            webview.loadUrl("about:blank");

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling the handler refuses to load the page when its certificate has an error.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http and https links stay in the WebView; links with any other scheme are handed to
            // an external app.
            if (url.startsWith("http:") || url.startsWith("https:")) {

                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // With no component and no selector set, only the URI and the browsable category
            // decide which app opens the link.
            intent.setComponent(null);
            intent.setSelector(null);
            // If no app handles the scheme, the link is ignored.
            try {
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
            // Returning true stops the WebView from loading the URL itself, whether or not an app
            // accepted it.
            return true;
        }
    }
}
