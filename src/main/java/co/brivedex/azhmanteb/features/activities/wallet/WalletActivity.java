/*
 * Wallet screen that shows the balance and the transaction list loaded by a WalletPresenter.
 * initPresenter injects settings and apiService, then builds the presenter over the
 * TransactionSourceImpl singleton. onAfterCreate then sets up the list and starts a load through
 * onRefresh. The presenter calls back into the WalletView methods to toggle the refresh spinner,
 * show errors or fill the list, and releaseResources disposes pending requests.
 */
package co.brivedex.azhmanteb.features.activities.wallet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Sheets.walletCharge.WalletChargeSheet;
import co.brivedex.azhmanteb.adapter.WalletTransactionAdapter;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.wallet.TransactionsResponse;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;

public class WalletActivity extends BaseActivity implements WalletView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout Refresh;

    @BindView(R.id.empty_view_image)
    ImageView empty_image;
    @BindView(R.id.empty_view_title1)
    TextView empty_title1;
    @BindView(R.id.empty_view)
    View empty_view;
    @BindView(R.id.rvTransaction)
    RecyclerView rvTransaction;
    @BindString(R.string.wallet)
    String strTitle;
    @BindView(R.id.toolbar_title)
    TextView txtTitle;
    @BindView(R.id.txtMoney)
    TextView txtMoney;
    /**
     * Holds this activity as the Context for resources, snackbars and the layout manager; it is
     * null until initPresenter runs.
     */
    private WalletActivity activity;
    private WalletTransactionAdapter transactionAdapter;
    private WalletPresenter presenter;

    @Inject
    SessionStore settings;
    @Inject
    ApiInterface apiService;

    // 0: no transactions, 1: no connection, 2: hide the empty view
    private void showEmptyState(int vode) {
        // The view is made visible first, so codes 0 and 1 show it and code 2 hides it again; any
        // other value leaves it visible with whatever image and text it already had.
        empty_view.setVisibility(View.VISIBLE);
        if (vode == 0) {
            empty_image.setImageResource(R.drawable.empty);
            empty_title1.setText(activity.getResources().getString(R.string.chargeEmpty));
        } else if (vode == 1) {
            empty_image.setImageResource(R.drawable.net);
            empty_title1.setText(activity.getResources().getString(R.string.nointernet));
        } else if (vode == 2) {
            empty_view.setVisibility(View.GONE);
        }
    }
    /**
     * Needs settings, activity and presenter already set by initPresenter, because it builds the
     * adapter from settings and ends with onRefresh, which calls presenter.loadTransactions.
     */
    private void initViews() {
        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        rvTransaction.setLayoutManager(new LinearLayoutManager(activity));
        transactionAdapter = new WalletTransactionAdapter(settings);
        rvTransaction.setAdapter(transactionAdapter);
        rvTransaction.setNestedScrollingEnabled(false);
        txtTitle.setText(strTitle);
        // Each swipe calls onRefresh, the same path as the first load below.
        Refresh.setOnRefreshListener(this);
        onRefresh();
    }

    @Override
    public void initPresenter() {

        ((App) getApplication()).getAppComponent().inject(this);

        // Set before the presenter exists; the presenter is built from the apiService just
        // injected, and TransactionSourceImpl keeps the first ApiInterface it ever receives.
        activity = this;
        // The presenter constructor calls onResult(this), so presenter is assigned twice to
        // the same object here.
        presenter = new WalletPresenterImpl(this, TransactionSourceImpl.getInstance(apiService));
    }

    @Override
    public void releaseResources() {
        // onConfirm disposes the presenter's subscriptions, so a request still in flight no longer
        // calls back into this activity's views.
        presenter.onConfirm();
    }

    @Override
    public void onResult(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh() {
        presenter.loadTransactions();
    }

    @Override
    public void showServerError() {
        // unbind in the view binding sets Refresh to null, so the check keeps a callback that
        // arrives after unbinding from failing.
        if (Refresh != null)
            Refresh.setRefreshing(false);
        SnackbarUtils.showMessage(activity, rvTransaction, activity.getResources().getString(R.string.serverErorr));
    }

    @OnClick(R.id.layoutNext)
    void add() {
        WalletChargeSheet newPageSheet = new WalletChargeSheet();
        // Opens the charge sheet, using the sheet's own getTag() value as its tag.
        newPageSheet.show(getSupportFragmentManager(), newPageSheet.getTag());
    }

    @Override
    public void showMessage(String message) {
        SnackbarUtils.showMessage(activity, rvTransaction, message);
    }

    @OnClick(R.id.toolbar_menu)
    void backPress() {
        onBackPressed();
    }

    @Override
    public void hideRefresh() {
        if (Refresh != null)
            Refresh.setRefreshing(false);
    }

    @Override
    public void showRefresh() {
        if (Refresh != null)
            Refresh.setRefreshing(true);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showWalletData(TransactionsResponse transactions) {
        if (transactions.getResults() != null) {
            // The balance is the inventory passed through AppUtils.formatNumber, then a space and
            // the currency name, e.g. 2500 becomes formatNumber("2500") followed by the name; with
            // null results the previous text stays.
            txtMoney.setText(AppUtils.formatNumber(String.valueOf(transactions.getResults().getWalletInventory())) + " " + settings.getCurrencyName());
        }
        // Rows appear only for a non-null, non-empty list; null results, a null list or zero items
        // all fall to empty-state code 0.
        if (transactions.getResults() != null && transactions.getResults().getTransactions() != null && transactions.getResults().getTransactions().size() > 0) {
            showEmptyState(2);
            transactionAdapter.setItems(transactions.getResults().getTransactions());
        } else {
            showEmptyState(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onDismiss();
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        // View setup and the first transaction load start here.
        initViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }
}
