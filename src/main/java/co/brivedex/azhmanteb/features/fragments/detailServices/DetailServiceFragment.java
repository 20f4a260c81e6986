/*
 * Shows one service's details and lets the user pick a quantity before moving on to time
 * selection. initData injects dependencies, builds the presenter over the
 * DetailServiceRepositoryImpl singleton and reads the service id and fallback image from the
 * arguments, and provideFragmentManager stores the host activity. configureViews then sets up the
 * views and asks the presenter for the service. showDetail fills the title, HTML description,
 * discount, price line, sub-services and image slider, and keeps the result in service, whose
 * count the plus and minus buttons change. layoutNext writes the chosen count into MainActivity's
 * static order state and navigates to SelectTimeFragment.
 */
package co.brivedex.azhmanteb.features.fragments.detailServices;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Core.customViews.ExternalLinkWebClient;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailService;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ServiceOrderRequest;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.adapter.SubServiceAdapter;
import co.brivedex.azhmanteb.base.fragment.BaseFragment;
import co.brivedex.azhmanteb.navigation.Navigator;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.features.fragments.selectTime.SelectTimeFragment;

import com.bumptech.glide.RequestManager;
import com.glide.slider.library.SliderLayout;
import com.glide.slider.library.slidertypes.DefaultSliderView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DetailServiceFragment extends BaseFragment implements DetailServiceViewContract, SwipeRefreshLayout.OnRefreshListener {

    @BindString(R.string.unitPer)
    String strUnitPer;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout Refresh;
    @BindView(R.id.txtProductTitle)
    TextView txtProductTitle;
    @BindView(R.id.txtDesc)
    TextView txtDesc;
    @BindView(R.id.rvSubServices)
    RecyclerView rvSubServices;
    @BindView(R.id.layoutNext)
    CardView layoutNext;
    @BindView(R.id.txtOffPercent)
    TextView txtOffPercent;
    @BindView(R.id.txtProductPrice)
    TextView txtProductPrice;
    @BindView(R.id.txtNewPrice)
    TextView txtNewPrice;
    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.txtCnts)
    TextView txtCnts;
    @BindView(R.id.slider)
    SliderLayout slider;
    @BindString(R.string.productDetail)
    String strDetailTitle;
    /**
     * Read from the argument key "int"; stays 0 when the fragment has no arguments.
     */
    private int serviceId;
    private DetailServicePresenterContract presenter;
    private FragmentActivity hostActivity;
    private SubServiceAdapter subServiceAdapter;
    /**
     * Server images from the last load that had any, used by the full-screen viewer; starts empty.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Read from the argument key "String"; shown in the slider when the service has no images.
     */
    private String fallbackImageUrl;
    /**
     * Last loaded results; null until showDetail runs, so the plus and minus buttons do nothing
     * before then.
     */
    private DetailService.Results service;

    RequestManager requestManager;


    @Inject
    SessionStore settings;
    @Inject
    ApiInterface apiService;

    /**
     * Uses hostActivity and presenter, so provideFragmentManager and initData must have run first.
     */
    private void configureViews() {

        // Center the refresh indicator vertically once the layout has been measured
        Refresh.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Removed on the first callback, so the offset is computed once, from the first
                // measured size.
                Refresh.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Rect refreshRect = new Rect();
                Refresh.getDrawingRect(refreshRect);
                // The spinner's end offset puts its centre at the layout's centre, e.g. a
                // 900-pixel-tall area and a 40-pixel circle give 450 minus 20 = 430.
                Refresh.setProgressViewOffset(
                        false,
                        0,
                        refreshRect.centerY() - Refresh.getProgressCircleDiameter() / 2);

            }
        });


        rvSubServices.setLayoutManager(new LinearLayoutManager(hostActivity, RecyclerView.VERTICAL, false));
        subServiceAdapter = new SubServiceAdapter();
        rvSubServices.setAdapter(subServiceAdapter);

        // OR-ing keeps the existing paint flags and adds strike-through to the pre-discount price.
        txtProductPrice.setPaintFlags(txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        Refresh.setOnRefreshListener(this);


        // First request; pull-to-refresh repeats it through onRefresh with the same serviceId.
        presenter.loadServices(serviceId);
    }

    /**
     * Configures the WebView again on every call, then renders the description HTML as inline
     * content.
     */
    private void loadDescription(String html) {
        webview.getSettings().setBuiltInZoomControls(false);
        webview.getSettings().setDatabaseEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setGeolocationEnabled(true);
        webview.getSettings().setSaveFormData(true);
        webview.getSettings().setSavePassword(false);
        webview.setVerticalScrollBarEnabled(false);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.setScrollbarFadingEnabled(false);
        // cache
        webview.clearCache(false);
        // The app cache limit is 1024 * 1024 * 8 = 8,388,608 bytes.
        webview.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = hostActivity.getApplicationContext().getCacheDir().getAbsolutePath();
        webview.getSettings().setAppCachePath(appCachePath);
        // File access from the page and from file URLs is turned off, while JavaScript is turned
        // on below.
        webview.getSettings().setAllowFileAccess(false);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webview.setPadding(0, 0, 0, 0);
        webview.getSettings().setDefaultTextEncodingName("utf-8");

        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // setAcceptThirdPartyCookies exists only from API 21 on, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(webview, true);
        }

        webview.getSettings().setAppCachePath(hostActivity.getCacheDir().getAbsolutePath());
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.setWebViewClient(new ExternalLinkWebClient());
        // With a null base URL the HTML gets an about:blank origin; page navigation goes through
        // the ExternalLinkWebClient set above.
        webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * The keys "int" and "String" must match the ones initData reads back.
     */
    public static DetailServiceFragment newInstance(int serviceId, String imageUrl) {
        DetailServiceFragment fragment = new DetailServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("int", serviceId);
        bundle.putString("String", imageUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Delegates to the inherited listener; any exception, including one from a null listener, is
     * caught and discarded, so a failed navigation leaves the user on this screen.
     */
    private void navigateTo(Fragment fragment) {
        try {
            listener.onFragmentAttached(fragment);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initViews() {
        configureViews();
    }

    @Override
    public void initData() {
        ((App) Objects.requireNonNull(getActivity()).getApplication()).getAppComponent().inject(this);


        presenter = new DetailServicePresenter(this, DetailServiceRepositoryImpl.getInstance(apiService));
        // Without arguments serviceId stays 0 and fallbackImageUrl stays null.
        if (getArguments() != null) {
            serviceId = getArguments().getInt("int");
            fallbackImageUrl = getArguments().getString("String");
        }
    }

    @Override
    public void clearViewState() {
        presenter.onConfirm();
    }

    @Override
    public FragmentActivity provideFragmentManager(Activity activity) {
        // The cast requires the host to be a FragmentActivity; the stored reference serves as the
        // Context for the adapter, slider views, snackbars and WebView cache path.
        hostActivity = (FragmentActivity) activity;
        return hostActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDetail(DetailService procuctList) {
        // A response with null results leaves every view and the stored service unchanged.
        if (procuctList.getResults() != null) {
            service = procuctList.getResults();
            subServiceAdapter.setItems(procuctList.getResults().getSubservices());
            txtProductTitle.setText(procuctList.getResults().getTitle());
            // A null or empty description still loads " - ", so the WebView is never handed null,
            // and the next line hides it in that case.
            loadDescription(procuctList.getResults().getDescription() != null && !procuctList.getResults().getDescription().equals("") ? procuctList.getResults().getDescription() : " - ");
            webview.setVisibility(procuctList.getResults().getDescription() != null && !procuctList.getResults().getDescription().equals("") ? View.VISIBLE : View.GONE);

            // The text is "%", the discount, a space and a fixed label, e.g. a discount of 15
            // gives "%15 " plus the label; the next line hides it, keeping its space, when the
            // discount is 0.
            txtOffPercent.setText("%" + (procuctList.getResults().getDiscount() != 0 ? procuctList.getResults().getDiscount() : "0") + " " + "تخفیف " + "");
            txtOffPercent.setVisibility(procuctList.getResults().getDiscount() == 0 || procuctList.getResults().getDiscount() == 0 ? View.INVISIBLE : View.VISIBLE);

            // The line is the formatted discounted price, the currency name, the unitPer string
            // and the count unit, joined by single spaces.
            txtDesc.setText(AppUtils.formatNumber(String.valueOf(procuctList.getResults().getPrice_with_discount())) + " " + settings.getCurrencyName() + " " + strUnitPer + " " + procuctList.getResults().getCount_unit());

            // The slider is reset first, so a refresh does not add another copy of the images.
            slider.removeAllSliders();
            // Each server image gets its own slide; with none, the single fallback URL from the
            // arguments is shown instead.
            if (procuctList.getResults().getImages() != null && procuctList.getResults().getImages().size() > 0) {
                // Only server images are stored for the full-screen viewer; the fallback case
                // leaves images as it was.
                images = procuctList.getResults().getImages();
                for (int i = 0; i < procuctList.getResults().getImages().size(); i++) {
                    addSliderImage(procuctList.getResults().getImages().get(i));
                }
            } else {
                addSliderImage(fallbackImageUrl);
            }
        }
    }

    private void addSliderImage(String url) {
        // Each slide shows a progress bar while its image loads from url.
        com.glide.slider.library.slidertypes.BaseSliderView sliderView = new DefaultSliderView(hostActivity);
        sliderView.image(url);
        sliderView.setProgressBarVisible(true);
        slider.addSlider(sliderView);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public String getRequestKey() {
        return strDetailTitle;
    }

    @Override
    public void onResult(DetailServicePresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh() {
        presenter.loadServices(serviceId);
    }


    @Override
    public void showServerError() {
        // Stops both the pull-to-refresh spinner and the loading overlay, since a failed load may
        // have started either one.
        SnackbarUtils.showMessage(hostActivity, txtDesc, hostActivity.getResources().getString(R.string.serverErorr));
        Refresh.setRefreshing(false);
        layout_loading.setVisibility(View.GONE);
    }

    @SuppressLint("SetTextI18n")
    @OnClick(R.id.imgPluse)
    void add() {
        if (service != null) {
            // Changes the count on the loaded model object and mirrors it into txtCnts, which
            // layoutNext reads later.
            service.setCount(service.getCount() + 1);
            txtCnts.setText(service.getCount() + "");
            // Any count above 0 reveals layoutNext, e.g. the first tap, going from 0 to 1.
            if (service.getCount() > 0)
                layoutNext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isForceRefresh() {
        return true;
    }

    @Override
    public void showError(String message) {
        SnackbarUtils.showMessage(hostActivity, txtDesc, message);
    }

    @Override
    public void hideProgress() {
        Refresh.setRefreshing(false);
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void onRequestComplete() {
        hideProgress();
    }

    @Override
    public void showProgress() {
        // Shows only the overlay; the swipe spinner appears on its own when the user pulls.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_service;
    }

    /**
     * Bound to both layoutNext and btn. The count is parsed from the txtCnts text, which add and
     * minus keep equal to the model count; "0" shows a prompt instead of moving on.
     */
    @OnClick({R.id.layoutNext, R.id.btn})
    void layoutNext() {
        if (!txtCnts.getText().toString().equals("0")) {
            // The shared list is rebuilt on each tap, so a count from an earlier visit is dropped.
            MainActivity.sequenceItems.clear();
            // For a count of 3 the list holds one ServiceItem(serviceId, 3), and that list becomes
            // the services of MainActivity's shared projectSequence.
            MainActivity.sequenceItems.add(new ServiceOrderRequest.ServiceItem(serviceId, Integer.parseInt(txtCnts.getText().toString())));
            MainActivity.projectSequence.setServices(MainActivity.sequenceItems);

            navigateTo(new SelectTimeFragment());
        } else
            SnackbarUtils.showMessage(hostActivity, txtDesc, hostActivity.getResources().getString(R.string.selectServiceCount));
    }

    @SuppressLint("SetTextI18n")
    @OnClick(R.id.imgMinus)
    void minus() {
        if (service != null) {
            // Never goes below 0: a tap at 0 keeps 0, and a tap at 2 gives 1.
            service.setCount(service.getCount() <= 0 ? 0 : service.getCount() - 1);
            txtCnts.setText(service.getCount() + "");
            // Reaching 0 hides layoutNext again, mirroring add.
            if (service.getCount() == 0)
                layoutNext.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.sliderLayout)
    void sliderLayout() {
        // Opens the viewer at the first image; nothing happens if no server images were ever
        // loaded.
        if (images != null && images.size() > 0)
            Navigator.openImageSlider(hostActivity, slider, images, images.get(0));
    }
}
