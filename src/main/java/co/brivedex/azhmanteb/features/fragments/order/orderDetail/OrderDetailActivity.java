/*
 * Shows one order's details and lets the user reject, pay, call, text, chat or open the map for
 * it. The presenter fetches the details by order id and showDetail draws them. The id comes from
 * the intent extras written by start, or from a local "OrderDetailBroadcast" that replaces it
 * while the receiver is registered. The detail is requested in setupViews, in onResume when the id
 * is nonzero, on swipe refresh, after a successful reject and on each broadcast that carries an
 * id. showDetail fills the order, worker phone, name, coordinates and address title that the click
 * handlers later read, so those handlers see unset values before the first load.
 */
package co.brivedex.azhmanteb.features.fragments.order.orderDetail;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.adapter.OrderServiceAdapter;
import co.brivedex.azhmanteb.navigation.Navigator;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.utils.NotificationHelper;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;
import co.brivedex.azhmanteb.features.activities.address.PaymentAddress.PaymentActivity;
import co.brivedex.azhmanteb.features.activities.chat.ChatActivity;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;

import com.bumptech.glide.RequestManager;

public class OrderDetailActivity extends BaseActivity implements OrderDetailView, SwipeRefreshLayout.OnRefreshListener {
    private OrderDetailPresenter presenter;
    private OrderDetailActivity context;
    /**
     * Zero means no order; onResume skips the fetch then, though setupViews requests it anyway.
     */
    private int orderId;
    /**
     * Set by showDetail from the worker and address and read by call, Sms, chat and map;
     * workerName starts as "" and stays so when the order has no worker, while workerMobile is
     * null until the first load.
     */
    private String
            workerMobile,
            workerName = "",
            addressTitle;
    private OrderServiceAdapter servicesAdapter;
    /**
     * Zero when the order has no address; map treats a latitude of 0 as no location.
     */
    private double latitude, longitude;

    @Inject
    SessionStore currency;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout Refresh;
    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;
    @BindView(R.id.layoutProvider)
    CardView layoutProvider;
    @BindView(R.id.layoutWorker)
    CardView layoutWorker;
    @BindView(R.id.layoutPrice)
    CardView layoutPrice;
    @BindView(R.id.layoutBottom)
    ConstraintLayout layoutBottom;
    @BindView(R.id.btnReject)
    AppCompatButton btnReject;
    @BindView(R.id.btn)
    AppCompatButton btnPayment;
    @BindView(R.id.txtMap)
    TextView txtOnMap;
    @BindView(R.id.imgChat)
    ImageView imgChat;
    @BindView(R.id.imgCall)
    ImageView imgCall;
    @BindView(R.id.imgSms)
    ImageView imgSms;
    @BindView(R.id.linearLayout)
    LinearLayout layout_date;

    @BindString(R.string.productDetail)
    String strDetail;
    @BindView(R.id.toolbar_title)
    TextView txtToolbarTitle;

    @BindString(R.string.detailOrderList)
    String strPageTitle;
    @BindString(R.string.btn_payment)
    String strPayment;

    @BindView(R.id.txtWorkerName)
    TextView txtWorkerName;
    @BindView(R.id.txtWorkerDesc)
    TextView txtWorkerDesc;
    @BindView(R.id.imgWorker)
    ImageView imgWorker;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    /**
     * Taken from the intent extras, shown in the header, and forwarded unchanged to the payment
     * screen.
     */
    private String logoUrl, title, subtitle;

    @BindView(R.id.imgProvider)
    ImageView imgProvider;
    @BindView(R.id.txtProviderName)
    TextView txtProviderName;
    @BindView(R.id.txtProviderDesc)
    TextView txtProviderDesc;

    @BindView(R.id.txtState)
    TextView txtState;

    @BindView(R.id.txtPeygiri)
    TextView txtPeygiri;
    @BindView(R.id.txtDate)
    TextView txtDateOrder;
    @BindView(R.id.txtDoDate)
    TextView txtDoDate;
    @BindView(R.id.txtAddress)
    TextView txtAddress;
    @BindView(R.id.txtDescc)
    TextView txtDescOrder;
    @BindView(R.id.txtFactorTotalPrice)
    TextView txtFactorTotalPrice;

    @BindView(R.id.rvSubServices)
    RecyclerView rvSubServices;

    /**
     * Read from the "home" extra; start never sets it, so it stays false for screens opened that
     * way.
     */
    private boolean openedFromHome = false;

    @Inject
    ApiInterface apiInterface;

    @Inject
    RequestManager requestManager;

    //for get extra information
    private BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Extract data included in the Intent
            String orderId = intent.getStringExtra("int");
            // All notifications are cancelled on every broadcast, even on one without an id.
            NotificationHelper.cancelAllNotifications(context);
            Log.d("Notif  : onReceive", "" + intent.getAction() + ": " + orderId);
            if (orderId != null) {
                int id = Integer.parseInt(orderId);
                OrderDetailActivity.this.orderId = id;
                presenter.getDetail(id);
            }

        }
    };
    /**
     * The last non-null results; null until the first load, and goNext forwards it as it is.
     */
    private DetailOrder.Results order;


    @Override
    public void initPresenter() {
        App application = (App) getApplication();
        // Injection has to run first because the repository below is built from the injected
        // apiInterface.
        application.getAppComponent().inject(this);

        this.presenter = new OrderDetailPresenterImpl(this, OrderDetailRepository.getInstance(apiInterface));
        context = this;

        // Without extras, orderId stays 0 and the title, logo URL and subtitle stay null.
        if (getIntent().getExtras() != null) {
            openedFromHome = getIntent().getBooleanExtra("home", false);
            orderId = getIntent().getExtras().getInt("int");
            title = getIntent().getExtras().getString("String");
            logoUrl = getIntent().getExtras().getString("String2");
            subtitle = getIntent().getExtras().getString("String3");

        }
    }

    /**
     * Cancels the presenter's requests, unregisters the receiver that onResume registered, and
     * marks the screen as left through App.disableScreen.
     */
    @Override
    public void releaseResources() {
        //call when leave this page
        presenter.onConfirm();

        //unregister to get extra information
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);

        App.disableScreen("OrderDetail");
    }

    @Override
    public void onResult(OrderDetailPresenter presenter) {
        //used for mvp
        this.presenter = presenter;
    }

    @Override
    public void onRejectSuccess(BaseResponse res) {
        // The button is hidden at once, and the detail is reloaded so the status and buttons
        // reflect the rejection.
        btnReject.setVisibility(View.GONE);
        Toast.makeText(context, "" + res.getUser_message(), Toast.LENGTH_SHORT).show();
        presenter.getDetail(orderId);
    }

    @Override
    public void onRefresh() {
        presenter.getDetail(orderId);
    }

    @Override
    public void showError() {
        // Only the swipe spinner stops here; layout_loading is left to hideLoading.
        Refresh.setRefreshing(false);

        SnackbarUtils.showMessage(context, txtAddress, context.getResources().getString(R.string.serverErorr));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showDetail(DetailOrder detailOrder) {
        // Null results leave the screen as it was.
        if (detailOrder.getResults() != null) {
            order = detailOrder.getResults();
            servicesAdapter.setServices(detailOrder.getResults().getServices());

            txtPeygiri.setText(context.getResources().getString(R.string.peygiri, "" + detailOrder.getResults().getTracking_code()));
            txtAddress.setText(detailOrder.getResults().getAddress() != null ? detailOrder.getResults().getAddress().getAddress() : " - ");

            // The date row appears when both values are non-null and at least one is non-empty;
            // for example, a do_date of "" and a time of "10:00" shows " - 10:00".
            if (detailOrder.getResults().getDo_date() != null && detailOrder.getResults().getDo_time_from() != null) {
                if (!detailOrder.getResults().getDo_time_from().equals("") || !detailOrder.getResults().getDo_date().equals(""))
                {
                    txtDoDate.setText(detailOrder.getResults().getDo_date() + " - " + detailOrder.getResults().getDo_time_from());
                    layout_date.setVisibility(View.VISIBLE);
                }else
                    layout_date.setVisibility(View.GONE);
            }else
                layout_date.setVisibility(View.GONE);


            // Concatenating "" shows a null value as the text "null".
            txtDateOrder.setText(detailOrder.getResults().getCreated_at() + "");
            txtState.setText(detailOrder.getResults().getStatus_title() + "");
            txtDescOrder.setText(detailOrder.getResults().getDescription() + "");
            // The total is passed as a string to AppUtils.formatNumber and then followed by the
            // session's currency name.
            txtFactorTotalPrice.setText(AppUtils.formatNumber(String.valueOf(detailOrder.getResults().getTotal_price())) + " " + currency.getCurrencyName());

            workerMobile = detailOrder.getResults().getWorker() != null ? detailOrder.getResults().getWorker().getMobile() : "";
            // A missing address gives coordinates of 0 and an empty title, which map later treats
            // as no location.
            latitude = detailOrder.getResults().getAddress() != null ? detailOrder.getResults().getAddress().getLat() : 0;
            longitude = detailOrder.getResults().getAddress() != null ? detailOrder.getResults().getAddress().getLng() : 0;
            addressTitle = detailOrder.getResults().getAddress() != null ? detailOrder.getResults().getAddress().getTitle() : "";

            // A null provider hides the card; otherwise the card's visibility is not changed here,
            // and an empty address or title keeps whatever text the view already had.
            if (detailOrder.getResults().getProvider() == null) {
                layoutProvider.setVisibility(View.GONE);
            } else {
                // Provider address and title are shown only when present and non-empty.
                if (detailOrder.getResults().getProvider().getAddress() != null && !detailOrder.getResults().getProvider().getAddress().equals(""))
                    txtProviderDesc.setText(detailOrder.getResults().getProvider().getAddress() + "");

                if (detailOrder.getResults().getProvider().getTitle() != null && !detailOrder.getResults().getProvider().getTitle().equals(""))
                    txtProviderName.setText(detailOrder.getResults().getProvider().getTitle() + "");
            }

            if (detailOrder.getResults().getWorker() != null) {
                requestManager.load(detailOrder.getResults().getWorker().getAvatar()).into(imgWorker);

                // The name joins first and last name with one space, and the same value is later
                // passed to chat.
                workerName = detailOrder.getResults().getWorker().getFirst_name() + " " +
                        detailOrder.getResults().getWorker().getLast_name();
                txtWorkerName.setText(workerName);

                // The description is rendered as HTML, and an empty one keeps the previous text.
                if (detailOrder.getResults().getWorker().getDescription() != null && !detailOrder.getResults().getWorker().getDescription().equals(""))
                    txtWorkerDesc.setText(Html.fromHtml(detailOrder.getResults().getWorker().getDescription()));

                layoutWorker.setVisibility(View.VISIBLE);
            } else {
                layoutWorker.setVisibility(View.GONE);
            }

            // Which buttons and panels are visible depends on the status code, as set in
            // updateButtonsForStatus.
            updateButtonsForStatus(detailOrder.getResults().getStatus_code());
        }
    }

    @Override
    public void showMessage(String message) {
        SnackbarUtils.showMessage(context, txtAddress, message);
    }

    @Override
    public void hideLoading() {
        // Stops both the swipe spinner and the full loading overlay.
        Refresh.setRefreshing(false);
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened with the "home" flag, back goes to MainActivity and finishes
        // this screen instead of returning to the previous one.
        if (openedFromHome) {
            startActivity(new Intent(this, MainActivity.class));
            this.finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onDismiss();
        // App.enableScreen pairs with App.disableScreen in releaseResources under the same name.
        App.enableScreen("OrderDetail");
        //for get extra information(for example when user clicked notification and open this activity)
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver,
                new IntentFilter("OrderDetailBroadcast"));

        // With no id yet, no request is made here.
        if (orderId != 0) {
            presenter.getDetail(orderId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        setupViews();
    }

    @OnClick(R.id.toolbar_menu)
    void back() {
        onBackPressed();
    }

    private void setupViews() {
        // The adapter is created here, before any showDetail call passes services to it.
        rvSubServices.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        servicesAdapter = new OrderServiceAdapter();
        rvSubServices.setAdapter(servicesAdapter);

        // The listener removes itself on its first call, so the spinner offset is computed once,
        // after Refresh has been measured; for a height of 1000 px and a 40 px circle the offset
        // is 500 - 20 = 480.
        Refresh.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                Refresh.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                Rect rect = new Rect();
                                Refresh.getDrawingRect(rect);
                                // place the progress circle at the vertical center of the layout
                                Refresh.setProgressViewOffset(false, 0, rect.centerY() - (Refresh.getProgressCircleDiameter() / 2));
                            }
                        });
        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        Refresh.setOnRefreshListener(this);

        // This request is made even when orderId is 0.
        presenter.getDetail(orderId);

        txtToolbarTitle.setText(strDetail);

        txtTitle.setText(title);
        requestManager
                .load(logoUrl)
                .into(imgLogo);
    }

    /**
     * Writes the id, title, image URL and subtitle under the same keys that initPresenter reads;
     * it adds no "home" flag.
     */
    public static void start(Context context, int orderItemId, String title, String imgUrl, String subtitle) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("int", orderItemId);
        bundle.putString("String", title);
        bundle.putString("String2", imgUrl);
        bundle.putString("String3", subtitle);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Each known code sets only some views, and any view it skips keeps its earlier visibility;
     * for instance, 39 leaves layoutBottom as it was, and 38 leaves the call and SMS icons as they
     * were. Any other code changes nothing.
     */
    private void updateButtonsForStatus(int statusCode) {
        switch (statusCode) {
            case 38:
                layoutPrice.setVisibility(View.GONE);
                btnReject.setVisibility(View.VISIBLE);
                layoutBottom.setVisibility(View.GONE);

                imgChat.setVisibility(View.GONE);
                break;
            case 42:
                layoutPrice.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
                layoutBottom.setVisibility(View.VISIBLE);
                btnPayment.setText(strPayment);
                imgCall.setVisibility(View.VISIBLE);
                imgSms.setVisibility(View.VISIBLE);
                imgChat.setVisibility(View.VISIBLE);
                break;
            case 39:
                layoutPrice.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
                imgCall.setVisibility(View.VISIBLE);
                imgSms.setVisibility(View.VISIBLE);
                imgChat.setVisibility(View.VISIBLE);
                break;

            case 47:
                layoutPrice.setVisibility(View.VISIBLE);
                layoutBottom.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.btnReject)
    void reject() {
        // Asks for confirmation first; yes goes to onRejectConfirmed, and no only closes the
        // dialog.
        new AlertDialog.Builder(context
                , AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                .setMessage(context.getResources().getString(R.string.rejectOrderMsg))
                .setPositiveButton(context.getResources().getString(R.string.yes),
                        (dialog, which) -> onRejectConfirmed(dialog, which))
                .setNegativeButton(context.getResources().getString(R.string.no),
                        (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Sends the reject for the current orderId, then closes the dialog.
     */
    private void onRejectConfirmed(DialogInterface dialog, int which) {
        // Confirmed
        presenter.rejectOrder(orderId);
        dialog.dismiss();
    }

    @OnClick(R.id.imgCall)
    void call() {
        // workerMobile is "" when the order has no worker and null before the first load.
        AppUtils.dial(context, workerMobile);
    }

    @OnClick(R.id.imgSms)
    void Sms() {
        AppUtils.sendSms(context, workerMobile);
    }

    @OnClick(R.id.imgChat)
    void chat() {
        // The order id is passed as a string together with the worker's name.
        Navigator.launchWithIntAndString(context, ChatActivity.class, false, String.valueOf(orderId), workerName);
    }

    @OnClick({R.id.layoutNext, R.id.btn})
    void goNext() {
        // Both the layoutNext row and the btn button land here; order is null if no detail has
        // loaded yet.
        Navigator.launchWithOrder(context, PaymentActivity.class, false, order, title, logoUrl, subtitle);
    }

    @OnClick(R.id.txtMap)
    void map() {
        // Only latitude is checked, so a location with latitude 0 is treated as missing and a
        // short toast is shown instead.
        if (latitude != 0) {
            AppUtils.openMapNavigation(context, latitude, longitude, addressTitle);
        } else {
            Toast.makeText(context, "محلی بر روی نقشه یافت نشد.", Toast.LENGTH_SHORT).show();
        }
    }
}
