/*
 * Shows orders under a horizontal row of status filters. On resume or refresh, the cached order
 * list is cleared and statuses are fetched through the presenter; showStatuses then fills the
 * filter row. A status selection with no cached list asks the presenter for that status's orders,
 * and the result becomes the cache; later selections filter the cache locally instead of calling
 * the server. showState switches between the list and an empty view. A local broadcast named
 * OrderListBroadcast, registered in onResume and unregistered in releaseResources, triggers the
 * same refresh.
 */
package co.brivedex.azhmanteb.features.fragments.order.orderList;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Order;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.StatusOrder;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.adapter.OrderListAdapter;
import co.brivedex.azhmanteb.adapter.SelectOrderFilterAdapter;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.utils.NotificationHelper;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.features.fragments.order.orderDetail.OrderDetailActivity;

import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderListActivity extends BaseActivity implements OrderListView, OrderListAdapter.OrderClickListener, SwipeRefreshLayout.OnRefreshListener, SelectOrderFilterAdapter.StatusFilterCallback {

    private static final String TAG = OrderListActivity.class.getSimpleName();
    /**
     * Set to this in initPresenter and used as the Context for resources, layout managers,
     * adapters and the detail screen.
     */
    private OrderListActivity activity;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout Refresh;
    @BindView(R.id.empty_view)
    View empty_view;
    @BindView(R.id.empty_view_title1)
    TextView empty_title1;
    @BindView(R.id.empty_view_title2)
    TextView empty_title2;
    @BindView(R.id.empty_view_image)
    ImageView empty_image;
    @BindView(R.id.empty_view_btn)
    Button empty_btn;
    @BindView(R.id.rvOrders)
    RecyclerView rvOrders;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rvStatus)
    RecyclerView rvStatus;
    @BindView(R.id.Loadingeex)
    AVLoadingIndicatorView LoadingMore;
    @BindView(R.id.toolbar_title)
    TextView txtToolbarTitle;

    @BindString(R.string.orders)
    String strOrder;

    private LinearLayoutManager layoutManager;
    private OrderListPresenter presenter;
    @Inject
    ApiInterface apiInterface;
    /**
     * Passed to OrderListAdapter in initViews.
     */
    @Inject
    SessionStore imageLoader;
    private SelectOrderFilterAdapter filterAdapter;
    private OrderListAdapter orderAdapter;
    /**
     * Holds the statuses shown in the filter row. showStatuses replaces them wholesale, and
     * onStatusSelected searches them to scroll the row.
     */
    private List<StatusOrder.Results> statuses = new ArrayList<>();
    /**
     * Caches the last orders returned by the server. Null means the next status selection must
     * fetch from the server; non-null means selections filter this list locally. initViews and
     * onRefresh reset it to null.
     */
    private List<Order.Results> orders;

    private ArrayList<Integer> filterIds = new ArrayList<>();
    private ArrayList<Integer> selectedStatusCodes = new ArrayList<>();

    /**
     * True when the launching intent carries the extra "home" as true; back navigation then opens
     * MainActivity and finishes instead of returning.
     */
    private boolean fromHome = false;

    /**
     * Switches the content area. 0 shows the empty view with the no-orders text, 1 shows the same
     * view with the no-internet text, and 2 hides the empty view and shows the list. Any other
     * value leaves the empty view visible with whatever image and text it last had.
     */
    private void showState(int state) {
        empty_view.setVisibility(View.VISIBLE);
        rvOrders.setVisibility(View.GONE);
        if (state == 0) {
            empty_image.setImageResource(R.drawable.empty_report);
            empty_title1.setText("" + activity.getResources().getString(R.string.OrderEmpty));
        } else if (state == 1) {
            empty_image.setImageResource(R.drawable.net);
            empty_title1.setText("" + activity.getResources().getString(R.string.nointernet));
        } else if (state == 2) {
            empty_view.setVisibility(View.GONE);
            rvOrders.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        initViews();
    }

    private void initViews() {
        txtToolbarTitle.setText(strOrder);

        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);

        Refresh.setOnRefreshListener(this);

        filterIds.clear();
        filterIds.add(AppConstants.defaultPageIndex);

        rvOrders.setLayoutManager(new LinearLayoutManager(activity));
        orderAdapter = new OrderListAdapter(imageLoader);
        orderAdapter.setListener(this);
        rvOrders.setAdapter(orderAdapter);

        LinearLayoutManager myLayoutManager = new LinearLayoutManager(activity);
        myLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvStatus.setLayoutManager(myLayoutManager);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rvStatus);

        filterAdapter = new SelectOrderFilterAdapter(activity);
        rvStatus.setAdapter(filterAdapter);
        filterAdapter.setCallback(this);

        // Clearing the cache makes the first status selection after loading request orders from
        // the server.
        orders = null;
        presenter.loadStatuses();

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scroll changes are not handled
            }
        });

        rvOrders.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {


                // Pull-to-refresh stays enabled only while the first row's top edge is at or below
                // the list's top, that is, while the list is at its start. An empty list counts as
                // 0 and keeps refresh enabled. Example: after scrolling 40 pixels down, the top
                // row's getTop is -40 and refresh is disabled.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ?
                                0 : recyclerView.getChildAt(0).getTop();
                Refresh.setEnabled(topRowVerticalPosition >= 0);

                // When layoutManager is set, its first completely visible position overrides that
                // result: position 0 enables refresh, and any later position disables it.
                if (layoutManager != null) {

                    if (layoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
                        Refresh.setEnabled(false);
                    } else {
                        Refresh.setEnabled(true);
                    }
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initPresenter() {
        ((App) getApplication()).getAppComponent().inject(this);
        presenter = new OrderListPresenterImpl(this, OrderListRepository.getInstance(apiInterface));
        activity = this;

        if (getIntent() != null) {
            fromHome = getIntent().getBooleanExtra("home", false);
        }
    }

    @Override
    public void releaseResources() {
        App.disableScreen("order_list");
        // Unregistering pairs with the registration in onResume; presenter.onConfirm then disposes
        // the presenter's requests.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(orderReceiver);

        presenter.onConfirm();
    }

    @Override
    public void onResult(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showStatuses(StatusOrder statusOrder) {
        // A null response leaves the current filter row untouched.
        if (statusOrder != null) {

            statuses.clear();
            statuses.addAll(statusOrder.getResults());
            filterAdapter.setResults(statuses);

        }
    }

    @Override
    public void showError() {
        SnackbarUtils.showMessage(activity, rvOrders, "" + activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void showMessage(String message) {
        SnackbarUtils.showMessage(activity, rvOrders, message);
    }

    @OnClick(R.id.toolbar_menu)
    void back() {
        onBackPressed();
    }

    @Override
    public void hideLoading() {
        Refresh.setRefreshing(false);

        LoadingMore.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        Refresh.setRefreshing(true);
        LoadingMore.setVisibility(View.VISIBLE);
    }

    /**
     * Each OrderListBroadcast clears all notifications and reloads statuses, as a manual refresh
     * does.
     */
    private BroadcastReceiver orderReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationHelper.cancelAllNotifications(context);
            onRefresh();
        }
    };

    @Override
    public void onBackPressed() {

        if (fromHome) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onDismiss();
        App.enableScreen("order_list");

        // The receiver is registered on every resume. onRefresh then reloads statuses with the
        // cache cleared.
        LocalBroadcastManager.getInstance(this).registerReceiver(orderReceiver, new IntentFilter("OrderListBroadcast"));

        onRefresh();
    }

    @Override
    public void showOrders(Order order) {
        // A null or empty result shows the empty view. Otherwise the result becomes the new cache
        // and the list is shown; the previously cached list object is emptied before the reference
        // is replaced.
        if (order.getResults() != null) {
            if (order.getResults() != null && order.getResults().size() > 0) {

                if (orders != null) {
                    orders.clear();
                }
                orders = order.getResults();
                orderAdapter.setOrders(order.getResults());

                showState(2);
            } else {
                showState(0);
            }
        } else {
            showState(0);
        }


    }

    @Override
    public void onOrderClick(Order.Results order) {
        // A missing service category, or a missing title, icon or description, is passed as an
        // empty string, so the detail screen gets no null for these three values.
        OrderDetailActivity.start(activity, order.getId(),
                order.getService_category() != null && order.getService_category().getTitle() != null ? order.getService_category().getTitle() : "",
                order.getService_category() != null && order.getService_category().getIcon() != null ? order.getService_category().getIcon() : "",
                order.getService_category() != null && order.getService_category().getDescription() != null ? order.getService_category().getDescription() : "");
    }

    @Override
    public void onRefresh() {
        // Resetting the cache makes the next status selection fetch orders from the server rather
        // than filter the previous results.
        orders = null;
        presenter.loadStatuses();
    }

    @Override
    public void onStatusSelected(StatusOrder.Results status) {
        // Scrolls the filter row to the selected status by matching status codes; if several
        // entries share the code, the last match decides the position.
        for (int i = 0; i < statuses.size(); i++) {
            if (status.getStatus_codes() == statuses.get(i).getStatus_codes()) {
                rvStatus.scrollToPosition(i);
            }
        }

        if (orders != null) {
            LoadingMore.setVisibility(View.VISIBLE);

            // subscribeOn puts the emission of cached orders on the computation scheduler. Because
            // observeOn comes before filter, the filtering, toList and onSuccess all run on the
            // main thread.
            Observable.fromIterable(orders)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .filter(new Predicate<Order.Results>() {
                        @Override
                        public boolean test(Order.Results results) {
                            return results.getStatus_code() == status.getStatus_codes();
                        }
                    })
                    .toList()
                    .subscribe(new SingleObserver<List<Order.Results>>() {
                        @Override
                        public void onSuccess(List<Order.Results> list) {
                            Log.d(TAG, "onSuccess: " + list.size());
                            LoadingMore.setVisibility(View.GONE);

                            // Example: the cache holds codes [2, 3, 2] and code 2 is selected, so
                            // two orders are shown. Selecting a code with no match shows the empty
                            // view, except for code 0, which restores the whole cache to the list.
                            if (list.size() > 0) {
                                showState(2);
                                orderAdapter.setOrders(list);
                            } else {

                                if (status.getStatus_codes() != 0) {
                                    orderAdapter.notifyDataSetChanged();
                                }

                                showState(0);

                                // Code 0 acts as show-all only when no cached order carries code 0
                                // itself; otherwise the orders with code 0 are shown by the branch
                                // above.
                                if (status.getStatus_codes() == 0) {
                                    showState(2);
                                    orderAdapter.setOrders(orders);

                                }

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are only logged; the list and the empty view keep their
                            // current state.
                            Log.d(TAG, "onError: " + e);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });

        } else {
            // With no cache, the selected code becomes the only remembered selection and the
            // server is queried for that code's orders. showOrders then stores the result as the
            // cache.
            selectedStatusCodes.clear();
            selectedStatusCodes.add(status.getStatus_codes());
            presenter.loadOrders(String.valueOf(status.getStatus_codes()));
        }

    }


}
