/*
 * Hosts the main screen: it injects its dependencies, builds a presenter over the shared data
 * source and drives a fragment stack whose single root is a home fragment. Toolbar clicks push a
 * profile or search fragment or open the order list. Child fragments call onRequest to switch the
 * toolbar between a menu icon with a search bar and a back icon with a divider. During setup the
 * presenter fetches the app menu and rate status, whose results come back through showAppMenu,
 * showRateDialog or the error methods. The navigator, projectSequence and sequenceItems are
 * static, so every instance of the activity shares them.
 */
package co.brivedex.azhmanteb.features.activities.mainActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ServiceOrderRequest;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.base.fragment.BaseFragment.FragmentListener;
import co.brivedex.azhmanteb.navigation.Navigator;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;
import co.brivedex.azhmanteb.features.activities.rate.RateServiceActivity;
import co.brivedex.azhmanteb.features.fragments.home.HomeFragment;
import co.brivedex.azhmanteb.features.fragments.order.orderList.OrderListActivity;
import co.brivedex.azhmanteb.features.fragments.profile.profile.ProfileFragment;
import co.brivedex.azhmanteb.features.fragments.search.SearchFragment;
import co.brivedex.azhmanteb.model.response.ProfileResponse;
import co.brivedex.azhmanteb.model.response.RequestStatusResponse;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class MainActivity extends BaseActivity implements MainView, FragmentListener, com.ncapdevi.fragnav.FragNavController.RootFragmentListener {

    @BindView(R.id.toolbar_menu)
    ImageView imgBack;
    @BindView(R.id.toolbar_basket)
    ImageView imgBasket;
    @BindView(R.id.toolbar_title)
    TextView txtToolbar;
    @BindView(R.id.toolbar)
    View toolbarLayout;
    @BindView(R.id.view113)
    View divider;
    @BindView(R.id.layout_search)
    ConstraintLayout layout_search;

    @Inject
    SessionStore preferences;
    @Inject
    RequestManager requestManager;
    @Inject
    ApiInterface apiInterface;
    @Inject
    Retrofit retrofit;
    /**
     * Static, so every instance shares one stack. setupNavigation replaces it on each creation,
     * and before the first creation it is null, which onBackPressed checks for.
     */
    public static com.ncapdevi.fragnav.FragNavController navigator;

    @BindString(R.string.app_name)
    String strAppName;
    @BindString(R.string.noHeader)
    String strNoHeader;
    @BindString(R.string.home)
    String strHomeHeader;
    @BindString(R.string.double_backpres)
    String double_backpress;

    private MainActivity activity;
    private MainPresenter presenter;
    private final String tag = MainActivity.class.getSimpleName();
    /**
     * True for 3500 ms after a back press at the root fragment; a second press within that window
     * exits the app.
     */
    private boolean backPressedOnce = false;
    /**
     * Static and created in initPresenter only when null, so its contents carry over when the
     * activity is recreated in the same process.
     */
    public static ServiceOrderRequest projectSequence;
    public static List<ServiceOrderRequest.ServiceItem> sequenceItems;

    /**
     * Set by onRequest; it decides whether the toolbar menu button acts as back or opens the
     * profile.
     */
    private boolean showingBackIcon = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Must agree with getRootFragment, which accepts only index 0.
     */
    @Override
    public int getNumberOfRootFragments() {
        return 1;
    }

    /**
     * Registered in onResume for the "MainBroadcast" action and unregistered in releaseResources;
     * it reads three extras but only logs the request id.
     */
    private BroadcastReceiver popupReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String popupRequestId = intent.getStringExtra("popupRequestId");
            String popupStatus = intent.getStringExtra("popupStatus");
            String messagePopupId = intent.getStringExtra("messagePopupId");

            Log.d(tag, "popupRequestId:===== " + popupRequestId);
        }
    };

    /**
     * Reads the stored serviceRequestId and logs it next to the stored messagePopupId; no stored
     * value is changed.
     */
    private void checkNotification() {
        String messagePopupId = null;
        messagePopupId = preferences.getPref("serviceRequestId");
        Log.d("Notif:checkMessage", preferences.getPref("messagePopupId") + " =====: " + messagePopupId);
    }


    private void checkPopupRequest() {


        String popupRequestId = preferences.getPref("popupRequestId");
        if (popupRequestId != null) {
            // Saving null clears the stored id, so a given popup request is logged only on the
            // first onStart after it was stored.
            preferences.saveString("popupRequestId", null);
            Log.d(tag, "popupRequestId: " + popupRequestId);
        }

    }


    /**
     * Injection must run first, because the data source is built from the injected apiInterface.
     * The presenter constructor calls onResult, which assigns the same presenter before the
     * assignment below does.
     */
    @Override
    public void initPresenter() {

        ((App) getApplication()).getAppComponent().inject(this);
        activity = this;
        presenter = new MainPresenterImpl(this, MainDataSourceImpl.getInstance(apiInterface));

        // Created only when null, so static data left by an earlier instance is kept.
        if (projectSequence == null)
            projectSequence = new ServiceOrderRequest();

        if (sequenceItems == null)
            sequenceItems = new ArrayList<>();

    }

     @Override
    public void showRateDialog(RequestStatusResponse requestStatus) {
        // Opens the rating screen with the request id whenever allowToContinue is anything but 1:
        // for example, 0 launches it and 1 does nothing.
        if (requestStatus.getResults().getAllowToContinue() != 1) {
            Navigator.launchWithIdAndKey(activity, RateServiceActivity.class, false, requestStatus.getResults().getRequestId(), "");
        }
    }

    @Override
    public void releaseResources() {

        App.disableScreen("Main");

        LocalBroadcastManager.getInstance(this).unregisterReceiver(popupReceiver);
    }

    @Override
    public void onResult(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRequest(String title, boolean stat) {

        // stat true shows the back icon and divider and hides the search bar; false restores the
        // menu icon and the search bar.
        showingBackIcon = stat;

        if (stat) {
            imgBack.setImageResource(R.drawable.back_front);
            layout_search.setVisibility(View.GONE);
            divider.setVisibility(View.VISIBLE);

        } else {
            layout_search.setVisibility(View.VISIBLE);
            divider.setVisibility(View.GONE);
            imgBack.setImageResource(R.drawable.ic_menu_black_24dp);
        }

        // The header is hidden only when title equals the noHeader string. A null title keeps it
        // visible, since equals(null) is false, and the app name is then shown.
        toolbarLayout.setVisibility(!strNoHeader.equals(title) ? View.VISIBLE : View.GONE);

        if (title == null)
            txtToolbar.setText(strAppName);
        else txtToolbar.setText(title);
    }


    @Override
    public void showServerError() {

        SnackbarUtils.showMessage(activity, txtToolbar, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void showError(String message) {
        SnackbarUtils.showMessage(activity, txtToolbar, message);
    }

    @OnClick(R.id.toolbar_basket)
    void basket() {
        Navigator.launch(activity, OrderListActivity.class, false);
    }


    @Override
    public void showAppMenu(ProfileResponse res) {
        preferences.saveMenu(res.getResults());
    }

    /**
     * Only position 0 is valid because getNumberOfRootFragments returns 1; the navigator asks here
     * for its home root.
     */
    @Override
    public Fragment getRootFragment(int position) {
        if (position != 0)
            throw new IllegalStateException("Need to send an index that we know");

        return new HomeFragment();
    }


    @Override
    public void onFragmentAttached(Fragment fragment) {
        // Also used by search, so every pushed fragment lands on the same shared stack.
        navigator.pushFragment(fragment);
    }


    @Override
    public void onBackPressed() {

        // With no navigator yet, the press is ignored.
        if (navigator != null) {
            // Non-root fragments are popped; only at the root does the press-twice-to-exit rule
            // apply.
            if (!navigator.isRootFragment())
                navigator.popFragment();
            else {
                if (backPressedOnce) {
                    AppUtils.exitApp(activity);
                    return;
                }
                SnackbarUtils.showMessage(activity, txtToolbar, activity.getResources().getString(R.string.double_backpres));
                backPressedOnce = true;
                // Clears the flag after 3500 ms, so the second press must come within 3.5 seconds.
                // Presses at 0 ms and 2000 ms exit; presses at 0 ms and 4000 ms show the message
                // twice.
                new Handler().postDelayed(() -> resetBackPressed(), 3500);
            }
        }
    }


    private void resetBackPressed() {
        backPressedOnce = false;
    }


    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        // Passes the saved state so the navigator can restore its stack.
        setupNavigation(savedInstanceState);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Paired with onDismiss in onResume; both are empty in MainPresenterImpl.
        presenter.onConfirm();
    }


    private void setupNavigation(final Bundle savedInstanceState) {
        txtToolbar.setText(strAppName);

        // Both requests start before the navigator exists, and their results arrive later on the
        // main thread.
        presenter.loadAppMenu();
        presenter.loadRateStatus();


        // The navigator is built before its listener, root count and initial index are set, and initialize
        // restores any saved stack from savedInstanceState.
        navigator = new com.ncapdevi.fragnav.FragNavController(getSupportFragmentManager(), R.id.container);
        navigator.setRootFragmentListener(this);
        navigator.setFragmentHideStrategy(com.ncapdevi.fragnav.FragNavController.HIDE);
        navigator.initialize(0, savedInstanceState);

    }

    @Override
    public void onResume() {

        super.onResume();
        presenter.onDismiss();
        // Paired with App.disableScreen("Main") in releaseResources.
        App.enableScreen("Main");

        // Registered on every resume and unregistered in releaseResources.
        LocalBroadcastManager.getInstance(this).registerReceiver(popupReceiver, new IntentFilter("MainBroadcast"));

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the navigator stack so that initialize in setupNavigation can restore it.
        navigator.onSaveInstanceState(outState);
    }


    @Override
    protected void onStart() {

        super.onStart();
        // Both checks run on every start, before onResume.
        checkNotification();
        checkPopupRequest();


    }

    @OnClick(R.id.toolbar_menu)
    void onbackClick() {

        // When onRequest has set the back icon, the button acts like the system back; otherwise it
        // opens the profile fragment.
        if (showingBackIcon) {
            onBackPressed();
        } else {

            com.ncapdevi.fragnav.FragNavTransactionOptions.Builder builder = new com.ncapdevi.fragnav.FragNavTransactionOptions.Builder();
            // slide_in_top animates the entering profile fragment and grow_out the fragment being
            // replaced.
            builder.customAnimations(R.anim.slide_in_top, R.anim.grow_out);
            com.ncapdevi.fragnav.FragNavTransactionOptions options = builder.build();
            navigator.pushFragment(new ProfileFragment(), options);


        }


    }

    @OnClick(R.id.toolbar_search)
    void search() {

        // Routed through onFragmentAttached so it is pushed onto the same stack as other
        // fragments.
        onFragmentAttached(new SearchFragment());

    }


}
