/*
 * Lists the user's addresses, fetched from the server, in a swipe-to-refresh list, and lets the
 * user add, edit or delete them. initPresenter builds the presenter over the shared repository,
 * and onResume asks it for the list. The presenter calls back showAddresses, which stores the
 * response in addressResponse and hands its address list to the adapter. Edit and delete taps
 * arrive as adapter positions that index that stored list, and a confirmed delete removes the
 * entry from it by id. showEmptyState switches between the list and a placeholder image and title.
 */
package co.brivedex.azhmanteb.features.activities.address.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import co.brivedex.azhmanteb.Models.BaseModel.AddressBase;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.adapter.ManageAddressListAdapter;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;
import co.brivedex.azhmanteb.features.activities.address.edit.NewAddressActivity;
import co.brivedex.azhmanteb.navigation.Navigator;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;

/**
 * Serves both as the presenter's view and as the adapter's listener for row actions.
 */
public class ManageAddressActivity extends BaseActivity implements ManageAddressView, ManageAddressListAdapter.OnAddressActionListener {
    private ManageAddressPresenter presenter;
    private ManageAddressListAdapter adapter;
    @BindView(R.id.rvAddrees)
    RecyclerView rvAddrees;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout Refresh;
    @BindView(R.id.empty_view)
    View empty_view;
    @BindView(R.id.empty_view_image)
    ImageView empty_image;
    @BindView(R.id.empty_view_title1)
    TextView empty_title1;
    @BindView(R.id.empty_view_title2)
    TextView empty_title2;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.empty_view_btn)
    Button empty_btn;
    @BindString(R.string.manageAddressList)
    String manageAddressList;
    @Inject
    ApiInterface apiInterface;
    /**
     * Set to this instance in initPresenter and null until then; snackbars, the layout manager,
     * the adapter and string lookups use it as their Context.
     */
    private ManageAddressActivity activity;
    /**
     * Position in the current list of the entry whose delete the server confirmed, set in
     * onDeleteResult.
     */
    private int deletePosition;
    /**
     * Last list response from the server, and null until showAddresses first runs. Edit, delete
     * and the id lookup after a delete all index into its list.
     */
    private Address addressResponse;


    @Override
    public int getLayoutId() {
        return R.layout.activity_addresslist_manage;
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        setupViews();
    }

    @Override
    public void initPresenter() {
        activity = this;
        ((App) getApplication()).getAppComponent().inject(this);
        // The presenter's constructor calls onResult on this view, which assigns the same
        // object again.
        presenter = new ManageAddressPresenterImpl(this, ManageAddressRepository.getInstance(apiInterface));
    }

    @Override
    public void releaseResources() {
        // Disposes every request the presenter has started, so no result reaches this screen after
        // it is released.
        presenter.onConfirm();
    }

    @Override
    public void onResult(ManageAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showProgress() {
        Refresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        Refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        SnackbarUtils.showMessage(activity, rvAddrees, message);
    }

    @Override
    public void showServerError() {
        Refresh.setRefreshing(false);
        SnackbarUtils.showMessage(this.activity, rvAddrees, this.activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches each time the screen comes back to the front, so changes made in
        // NewAddressActivity appear on return.
        presenter.onDismiss();
        presenter.fetchAddressList();
    }

    @Override
    public void showAddresses(Address address) {


        addressResponse = address;

        // With null results nothing changes, and the adapter and empty view keep their previous
        // state.
        if (address.getResults() != null) {

            // A non-empty list hides the placeholder (mode 2) and replaces the adapter's rows; an
            // empty list shows the no-address placeholder (mode 0).
            if (address.getResults() != null &&
                    address.getResults().getAddress().size() > 0) {


                showEmptyState(2);
                adapter.setAddresses(address.getResults().getAddress());


            } else {

                showEmptyState(0);

            }
        }
    }

    @Override
    public void onDeleteResult(String message, boolean success, int addressId) {
        if (success) {
            // Looks up the entry by the id the answer is for, so another delete or a refresh in
            // the meantime does not shift which entry is removed.
            deletePosition = -1;
            for (int i = 0; i < addressResponse.getResults().getAddress().size(); i++)
                if (addressResponse.getResults().getAddress().get(i).getId() == addressId)
                    deletePosition = i;
            // For ids [7, 9, 12] and addressId 9, the loop ends with deletePosition 1, and index 1
            // is removed. If no entry has the id, it stays -1 and nothing is removed.
            if (deletePosition >= 0) {
                addressResponse.getResults().getAddress().remove(deletePosition);
                adapter.notifyItemRemoved(deletePosition);
                adapter.notifyItemChanged(deletePosition);
                adapter.notifyDataSetChanged();
            }
            // Checked even when nothing was removed, so the no-address placeholder appears once
            // the last address is gone.
            if (addressResponse.getResults().getAddress().size() > 0)
                showEmptyState(2);
            else showEmptyState(0);

        }
        // Runs after both success and failure and shows the server's text, so a failed delete only
        // shows the message.
        SnackbarUtils.showMessage(this.activity, rvAddrees, message);
    }

    @Override
    public void onAddressClick(AddressBase address) {

    }

    @Override
    public void onEdit(int position) {
        // position indexes addressResponse's list, and that address object is passed on to
        // NewAddressActivity.
        Navigator.launchWithAddress(activity, NewAddressActivity.class, false, addressResponse.getResults().getAddress().get(position));

    }

    @Override
    public void onDelete(int position) {
        // Only the id is sent, and the row stays in the list until onDeleteResult confirms the
        // delete.
        presenter.deleteAddress(addressResponse.getResults().getAddress().get(position).getId());
    }

    /**
     * Must run before any presenter callback, because showAddresses and onDeleteResult use the
     * adapter created here.
     */
    private void setupViews() {
        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        rvAddrees.setLayoutManager(new LinearLayoutManager(activity));
        rvAddrees.setNestedScrollingEnabled(false);
        adapter = new ManageAddressListAdapter(activity);
        rvAddrees.setAdapter(adapter);
        adapter.setOnAddressActionListener(this);
        rvAddrees.setNestedScrollingEnabled(false);
        toolbar_title.setText(manageAddressList);
        // Pulling down reloads through the same presenter call as onResume.
        Refresh.setOnRefreshListener(this::refreshAddresses);


    }

    private void refreshAddresses() {
        presenter.fetchAddressList();
    }

    // 0: no addresses, 1: no internet, 2: hide the empty view
    private void showEmptyState(int field) {
        // Made visible first so that modes 0 and 1 display it, and mode 2 then hides it again. Any
        // other value leaves it visible with its current content.
        empty_view.setVisibility(View.VISIBLE);
        if (field == 0) {
            empty_image.setImageResource(R.drawable.no_address);
            empty_title1.setText(activity.getResources().getString(R.string.addressEmpty));
        } else if (field == 1) {
            empty_image.setImageResource(R.drawable.net);
            empty_title1.setText(activity.getResources().getString(R.string.nointernet));
        } else if (field == 2) {
            empty_view.setVisibility(View.GONE);

        }
    }

    @OnClick(R.id.toolbar_menu)
    void backPress() {
        onBackPressed();
    }

    /**
     * Both the add-address row and the btn view open NewAddressActivity without an address, unlike
     * onEdit.
     */
    @OnClick({R.id.layoutAddAdress, R.id.btn})
    void addNewAddress() {
        Navigator.launch(activity, NewAddressActivity.class, false);
    }

}
