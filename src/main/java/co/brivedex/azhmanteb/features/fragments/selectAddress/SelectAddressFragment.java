/*
 * The fragment asks an AddressPresenter for addresses and keeps the last list received in address.
 * That list maps adapter positions to items for edit, delete and the next step, and the delete
 * position is remembered until the presenter reports the result. Reloads happen on resume, on
 * pull-to-refresh, and when an app-wide event carries a true flag. Pressing next copies the id of
 * the selected item and opens SelectServitorFragment.
 */
package co.brivedex.azhmanteb.features.fragments.selectAddress;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.AddressBase;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.adapter.SelectAddressAdapter;
import co.brivedex.azhmanteb.base.fragment.BaseFragment;
import co.brivedex.azhmanteb.navigation.Navigator;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.features.activities.address.edit.NewAddressActivity;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.features.fragments.selectServitor.SelectServitorFragment;
import co.brivedex.azhmanteb.model.response.BooleanPair;
import io.reactivex.disposables.Disposable;

/**
 * Lists the user's addresses so one can be chosen for MainActivity.projectSequence, and also
 * handles adding, editing, deleting and pull-to-refresh.
 */
public class SelectAddressFragment extends BaseFragment implements AddressView, SelectAddressAdapter.AddressCallback, SwipeRefreshLayout.OnRefreshListener {
    private AddressPresenter presenter;
    private FragmentActivity activity;
    private SelectAddressAdapter adapter;
    /**
     * Subscription to the app-wide event stream, made in setupList and disposed in clearViewState,
     * so clearViewState needs setupList to have run first.
     */
    private Disposable eventDisposable;
    /**
     * Last list delivered by showAddressList; it is null until the first load, and positions from
     * the adapter are indexes into its address list.
     */
    private Address address;

    /**
     * Set by goNext when an item is marked selected, and cleared after navigating so the next
     * press checks again.
     */
    private boolean addressSelected = false;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout Refresh;
    ApiInterface apiInterface;
    @BindView(R.id.empty_view_btn)
    Button empty_btn;
    @BindView(R.id.empty_view_image)
    ImageView empty_image;
    @BindView(R.id.empty_view_title1)
    TextView empty_title1;
    @BindView(R.id.empty_view_title2)
    TextView empty_title2;
    @BindView(R.id.empty_view)
    View empty_view;
    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;
    @BindView(R.id.rvAddrees)
    RecyclerView rvAddrees;
    @BindString(R.string.selectAddress)
    String strManageAddress;
    @BindString(R.string.selectAddressFirst)
    String selectAddress;
    @BindString(R.string.addAddress)
    String addAddress;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_address;
    }


    /**
     * Remembered by onDeleteRequested because showDeleteResult receives only a message and a
     * success flag.
     */
    private int deletePosition;

    @Override
    public void initViews() {
        setupList();
    }

    /**
     * Injection reads the application from activity, so provideFragmentManager must have run
     * before initData.
     */
    @Override
    public void initData() {
        ((App) activity.getApplication()).getAppComponent().inject(this);
        // The presenter constructor registers itself with onResult on this view.
        presenter = new AddressPresenterImpl(this, AddressRemoteDataSource.getInstance(apiInterface));
    }


    @Override
    public boolean isForceRefresh() {
        return true;
    }

    @Override
    public void clearViewState() {
        presenter.onConfirm();
        // Ends the event subscription so no later event triggers a reload on this view.
        eventDisposable.dispose();
    }

    @Override
    public FragmentActivity provideFragmentManager(Activity activity) {
        this.activity = (FragmentActivity) activity;
        return this.activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onDismiss();
        // Reloading on resume picks up addresses added or edited in NewAddressActivity after the
        // user comes back; once the adapter exists, it is emptied first and the list is requested
        // again.
        presenter.getAddressList();
        if (adapter != null) {
            adapter.clearAddresses();
            presenter.getAddressList();
        }
    }

    @Override
    public String getRequestKey() {
        return strManageAddress;
    }

    @Override
    public void onResult(AddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh() {
        presenter.getAddressList();
    }

    @Override
    public void showServerError() {
        // Bound views are null after unbind, so an error arriving after the view is released skips
        // the refresh and loading widgets.
        if (Refresh != null && layout_loading != null) {
            Refresh.setRefreshing(false);
            layout_loading.setVisibility(View.GONE);
        }
        SnackbarUtils.showMessage(activity, rvAddrees, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void onDeleteRequested(int position) {
        deletePosition = position;
        // The position is mapped through the stored list, so deleting at position 2 sends the id
        // of the third address and keeps 2 for showDeleteResult.
        presenter.deleteAddress(address.getResults().getAddress().get(position).getId());
    }

    /**
     * Left empty; goNext reads the isSelected flag of the stored items instead.
     */
    @Override
    public void onAddressSelected(AddressBase addressBase) {
    }


    @OnClick({R.id.layoutAddAdress, R.id.btn})
    void addNewAddress() {
        // Both the add row and the button open NewAddressActivity; the list reloads from onResume
        // when the user returns.
        Navigator.launch(activity, NewAddressActivity.class, false);
    }

    @Override
    public void showMessage(String msg) {
        SnackbarUtils.showMessage(activity, rvAddrees, msg);
    }

    @Override
    public void hideLoading() {
        if (Refresh != null && layout_loading != null) {
            Refresh.setRefreshing(false);
            layout_loading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        if (layout_loading != null)
            layout_loading.setVisibility(View.VISIBLE);
    }

    // 0: no addresses, 1: no internet, 2: show the address list
    private void showState(int state) {
        // For example, deleting the last address calls showState(0), which shows the empty view
        // with the no-address image and text.
        empty_view.setVisibility(View.VISIBLE);
        if (state == 0) {
            empty_image.setImageResource(R.drawable.no_address);
            empty_title1.setText(activity.getResources().getString(R.string.addressEmpty));
        } else if (state == 1) {
            empty_image.setImageResource(R.drawable.net);
            empty_title1.setText(activity.getResources().getString(R.string.nointernet));
        } else if (state == 2) {
            empty_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEditRequested(int position) {
        // Passes the stored Address item itself to the edit screen, found by the same position as
        // the tapped row.
        Navigator.launchWithAddress(activity, NewAddressActivity.class, false, address.getResults().getAddress().get(position));
    }

    @Override
    public void showAddressList(Address address) {
        this.address = address;
        // A null results object leaves the screen unchanged; an empty address list shows the empty
        // state.
        if (address.getResults() != null) {
            if (address.getResults() != null && address.getResults().getAddress().size() > 0) {
                showState(2);
                adapter.setAddresses(address.getResults().getAddress());
            } else {
                showState(0);
            }
        }
    }

    @Override
    public void showDeleteResult(String message, boolean isSuccess) {
        if (isSuccess) {
            // The item is removed from the stored list by the remembered position, then the
            // adapter is notified; the message is shown whether or not the delete succeeded.
            address.getResults().getAddress().remove(deletePosition);
            adapter.notifyItemRemoved(deletePosition);
            adapter.notifyItemChanged(deletePosition);
            adapter.notifyDataSetChanged();
            if (address.getResults().getAddress().size() > 0) {
                showState(2);
            } else {
                showState(0);
            }
        }
        SnackbarUtils.showMessage(activity, rvAddrees, message);
    }

    @SuppressLint("CheckResult")
    private void setupList() {
        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        rvAddrees.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SelectAddressAdapter(activity);
        rvAddrees.setAdapter(adapter);
        adapter.setCallback(this);
        rvAddrees.setNestedScrollingEnabled(false);
        Refresh.setOnRefreshListener(this);
        // The first load of the list happens here; onResume and refresh trigger later loads.
        presenter.getAddressList();

        // The event subscription is kept so it is disposed when the view is destroyed.
        eventDisposable = App.getDataManager().toObservable()
                // Subscribe asynchronously
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                // Be notified on the main thread
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onEvent);
    }

    // reloads the addresses when an event with a true flag arrives
    private void onEvent(Object o) throws Exception {
        // Only a BooleanPair whose second value is true reloads; other events are ignored, and a
        // null presenter skips the reload.
        if (o instanceof BooleanPair) {
            if (((BooleanPair) o).getSecond()) {
                if (presenter != null)
                    presenter.getAddressList();
            }
        }
    }

    private void openFragment(Fragment fragment) {
        try {
            listener.onFragmentAttached(fragment);
        } catch (Exception e1) {
        }
    }

    @OnClick({R.id.layoutNext, R.id.layoutBtn})
    void goNext() {

        // No list, no results or no addresses shows the add-address prompt and stops.
        if (address == null || address.getResults() == null || address.getResults().getAddress() == null || address.getResults().getAddress().size() <= 0) {
            SnackbarUtils.showMessage(activity, rvAddrees, addAddress);
            return;
        } else {

            // Every selected item overwrites the address id, so if items 1 and 3 were both
            // selected, the id of item 3 is kept.
            for (int i = 0; i < address.getResults().getAddress().size(); i++) {
                if (address.getResults().getAddress().get(i).isSelected()) {
                    MainActivity.projectSequence.setAddressId(address.getResults().getAddress().get(i).getId());
                    addressSelected = true;
                }
            }
        }

        // Resetting the flag after navigating makes a later press check the selection again.
        if (addressSelected) {
            openFragment(new SelectServitorFragment());
            addressSelected = false;
        } else {
            SnackbarUtils.showMessage(activity, rvAddrees, selectAddress);
        }

    }
}
