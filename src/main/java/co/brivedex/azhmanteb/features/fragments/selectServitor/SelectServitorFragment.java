/*
 * Lets the user pick a service provider for the order held in MainActivity's shared
 * projectSequence and sequenceItems. It sends the urgency flag and the ids of the chosen items to
 * the presenter, which returns a ProviderList through showServitors. With zero or one provider the
 * choice is made at once; otherwise a two-column grid is shown that the search box filters by
 * title. goNext or showServitors records the provider id and opens a confirmation sheet whose
 * onConfirm asks the presenter to create the request, after which openOrderDetail resets the
 * shared order and opens its detail screen.
 */
package co.brivedex.azhmanteb.features.fragments.selectServitor;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ProviderList;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.RequestService;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.UrgentServiceRequest;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Sheets.ShowMessageSheet;
import co.brivedex.azhmanteb.adapter.ServitorsAdapter;
import co.brivedex.azhmanteb.base.fragment.BaseFragment;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.features.fragments.order.orderDetail.OrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectServitorFragment extends BaseFragment implements ServitorView, SwipeRefreshLayout.OnRefreshListener, TextWatcher, CompoundButton.OnCheckedChangeListener, ShowMessageSheet.Listener {
    @BindString(R.string.selectServitorFirst)
    String selectServitor;
    @BindString(R.string.noHeader)
    String strNoHeader;
    @BindString(R.string.selectServitor)
    String strServitor;
    @Inject
    ApiInterface apiInterface;
    @Inject
    RequestManager requestManager;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout Refresh;
    @BindView(R.id.rvServitors)
    RecyclerView rvServitors;
    @BindView(R.id.layoutNext)
    LinearLayout layoutNext;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.cbWeSelect)
    CheckBox cbWeSelect;
    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;
    @BindView(R.id.mainView)
    ConstraintLayout mainView;
    private ServitorPresenter presenter;
    private ServitorsAdapter adapter;
    /**
     * Ids of the order's sequence items, rebuilt from MainActivity.sequenceItems before each
     * provider load.
     */
    private final List<Integer> selectedServitorIds = new ArrayList<>();
    /**
     * Set by goNext when any listed provider is marked selected.
     */
    private boolean hasSelection = false;
    /**
     * Last ProviderList received; search and goNext read its full result list rather than the
     * adapter's filtered rows.
     */
    private ProviderList servitorsResponse;
    @BindString(R.string.regOrderMsg)
    String strMsg;
    @BindString(R.string.dialogOk)
    String strButtonText;
    /**
     * Host activity, set in provideFragmentManager and used for resources, the sheet and
     * navigation.
     */
    private FragmentActivity activity;
    /**
     * Case-insensitive substring match on titles that keeps list order. Example: query Lab keeps a
     * title Cable lab, because cable lab contains lab; an empty query keeps every provider, since
     * every string contains the empty string.
     */
    private List<ProviderList.Provider> filterServitors(List<ProviderList.Provider> servitorList, String query) {
        query = query.toLowerCase();
        List<ProviderList.Provider> filteredList = new ArrayList<>();
        for (ProviderList.Provider servitor : servitorList) {
            String title = servitor.getTitle().toLowerCase();
            if (title.contains(query)) {
                filteredList.add(servitor);
            }
        }
        return filteredList;
    }

    private void setupRecyclerView() {
        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        LinearLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        // Orientation 1 is RecyclerView's vertical constant, so the two-column grid scrolls up and
        // down.
        layoutManager.setOrientation(1);
        rvServitors.setLayoutManager(layoutManager);
        adapter = new ServitorsAdapter(requestManager);
        rvServitors.setAdapter(adapter);
        rvServitors.setNestedScrollingEnabled(false);
        Refresh.setOnRefreshListener(this);
        edtSearch.addTextChangedListener(this);
        cbWeSelect.setOnCheckedChangeListener(this);
        // Needs presenter to be set already, which initData does; the first load runs only when
        // sequence items exist.
        if (MainActivity.sequenceItems != null) {
            selectedServitorIds.clear();
            for (int i = 0; i < MainActivity.sequenceItems.size(); i++) {
                selectedServitorIds.add(MainActivity.sequenceItems.get(i).getId());
            }
            presenter.loadServitors(new UrgentServiceRequest(MainActivity.projectSequence.getUrgent(), selectedServitorIds));
        }

    }

    /**
     * The fragment is the sheet's listener, so confirming calls onConfirm and cancelling calls
     * onCancel here.
     */
    private void showOrderSheet() {
        ShowMessageSheet sheet = ShowMessageSheet.newInstance(strMsg, strButtonText, this);
        sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
    }

    @Override
    public void onCancel() {
        // Leave this screen and the one before it
        activity.onBackPressed();
        activity.onBackPressed();
    }

    @Override
    public void openOrderDetail(RequestService response) {
        // Resets the shared order to its defaults so the next order starts empty, then clears the
        // navigator's stack before opening the new request's detail.
        MainActivity.projectSequence.setAddressId(0);
        MainActivity.projectSequence.setDescription("");
        MainActivity.projectSequence.setDoDate("");
        MainActivity.projectSequence.setDoTimeFrom("");
        MainActivity.projectSequence.setProviderId(AppConstants.anyProviderId);
        MainActivity.projectSequence.setWorkerGender(0);
        MainActivity.sequenceItems.clear();

        MainActivity.navigator.clearStack();
        // Title, icon and description come from the request's service category, each falling back
        // to an empty string when the category is null.
        OrderDetailActivity.start(activity, response.getResults().getService_request().getId(), response.getResults().getService_request().getService_category() != null ? response.getResults().getService_request().getService_category().getTitle() : "", response.getResults().getService_request().getService_category() != null ? response.getResults().getService_request().getService_category().getIcon() : "", response.getResults().getService_request().getService_category() != null ? response.getResults().getService_request().getService_category().getDescription() : "");
    }

    @Override
    public void initViews() {
        setupRecyclerView();
    }

    @Override
    public void initData() {
        ((App) activity.getApplication()).getAppComponent().inject(SelectServitorFragment.this);
        // Injection must run first so that apiInterface is set before it is handed to the data
        // source singleton.
        presenter = new SelectServitorPresenter(SelectServitorFragment.this, ServitorRemoteDataSource.getInstance(apiInterface));

    }

    @Override
    public void clearViewState() {
        // Tearing down the view state forwards to the presenter's onConfirm.
        presenter.onConfirm();
    }

    @Override
    public FragmentActivity provideFragmentManager(Activity activity) {
        // The cast requires a FragmentActivity host; every later use of activity relies on this
        // assignment.
        this.activity = (FragmentActivity) activity;
        return this.activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onDismiss();
    }

    @Override
    public String getRequestKey() {
        return strNoHeader;
    }

    @Override
    public boolean isForceRefresh() {
        return true;
    }

    @Override
    public void onResult(ServitorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_servitor;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the first load with freshly collected item ids, but only when
        // the shared order exists.
        if (MainActivity.projectSequence != null && MainActivity.sequenceItems != null) {
            selectedServitorIds.clear();
            for (int i = 0; i < MainActivity.sequenceItems.size(); i++) {
                selectedServitorIds.add(MainActivity.sequenceItems.get(i).getId());
            }
            presenter.loadServitors(new UrgentServiceRequest(MainActivity.projectSequence.getUrgent(), selectedServitorIds));
        }
    }


    @Override
    public void showServerError() {
        // Clears both the pull spinner and the full-screen loading layout so that the error
        // snackbar is visible.
        Refresh.setRefreshing(false);
        layout_loading.setVisibility(View.GONE);
        SnackbarUtils.showMessage(activity, rvServitors, activity.getResources().getString(R.string.serverErorr));
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Filtering starts from the full response each time, so deleting characters brings
        // providers back; the list scrolls to the top because the old position may no longer
        // exist.
        if (servitorsResponse.getResults() != null && servitorsResponse.getResults().size() > 0) {
            List<ProviderList.Provider> filteredList = filterServitors(servitorsResponse.getResults(), s.toString());
            adapter.updateItems(filteredList);
            rvServitors.scrollToPosition(0);
        }
    }

    @Override
    public void showMessage(String strMessage) {
        SnackbarUtils.showMessage(activity, rvServitors, strMessage);
    }

    @Override
    public void hideLoading() {
        // mainView and layoutNext stay hidden here; showServitors reveals them only when there is
        // more than one provider.
        Refresh.setRefreshing(false);
        layout_loading.setVisibility(View.GONE);

    }

    @Override
    public void showLoading() {
        // Hides the list and the next button during the load so that neither can be used until
        // results arrive.
        layoutNext.setVisibility(View.GONE);
        mainView.setVisibility(View.GONE);
        layout_loading.setVisibility(View.VISIBLE);

    }

    @OnClick({R.id.layoutNext, R.id.btn})
    void goNext() {
        AppUtils.hideKeyboard(rvServitors);
        if (MainActivity.projectSequence != null) {
            hasSelection = false;
            if (servitorsResponse != null) {
                // Every row is visited, so when several are selected the last one's id is kept;
                // for example, with rows 1 and 3 selected, row 3's id stays.
                for (int i = 0; i < servitorsResponse.getResults().size(); i++) {
                    if (servitorsResponse.getResults().get(i).isSelected()) {
                        hasSelection = true;
                        MainActivity.projectSequence.setProviderId(servitorsResponse.getResults().get(i).getId());
                    }
                }
            }
            // Proceeds only when the checkbox is checked or a provider is selected; a checked box
            // overrides any selected provider with anyProviderId.
            if (!cbWeSelect.isChecked() && !hasSelection) {
                SnackbarUtils.showMessage(activity, rvServitors, selectServitor);
            } else {
                if (cbWeSelect.isChecked()) {
                    MainActivity.projectSequence.setProviderId(AppConstants.anyProviderId);

                }
                showOrderSheet();
            }
        }
    }

    @Override
    public void showServitors(ProviderList response) {
        // Empties the previous response's list before it is replaced; the adapter holds its own
        // copy, so its rows are not affected.
        if (servitorsResponse != null) {
            this.servitorsResponse.getResults().clear();
        }
        this.servitorsResponse = response;
        AppUtils.hideKeyboard(rvServitors);
        if (MainActivity.projectSequence != null) {

            // With no servitor or a single one the choice is made without showing the list
            if (servitorsResponse != null && servitorsResponse.getResults() != null) {
                // Zero results means any provider, and one result uses that provider's id; neither
                // case shows the list or the next button.
                if (servitorsResponse.getResults().size() == 0) {
                    MainActivity.projectSequence.setProviderId(AppConstants.anyProviderId);
                    showOrderSheet();
                } else if (servitorsResponse.getResults().size() == 1) {
                    MainActivity.projectSequence.setProviderId(servitorsResponse.getResults().get(0).getId());
                    showOrderSheet();
                } else if (servitorsResponse.getResults().size() > 1) {
                    layout_loading.setVisibility(View.GONE);
                    layoutNext.setVisibility(View.VISIBLE);
                    mainView.setVisibility(View.VISIBLE);
                    if (response.getResults().size() > 0) {
                        // Passes the screen title to the host's listener once the list is shown.
                        listener.onRequest(strServitor, true);
                        // A copy, since the search box's updateItems removes rows from the
                        // adapter's list and the search filters the whole response.
                        adapter.setItems(new ArrayList<>(response.getResults()));
                    }

                }
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking disables search, sets any provider on the shared order and posts FALSE on the
        // app's data manager; unchecking re-enables search, redraws the list and posts TRUE.
        if (isChecked) {
            edtSearch.setEnabled(false);
            App.getDataManager().post(Boolean.FALSE);
            if (MainActivity.projectSequence != null) {
                MainActivity.projectSequence.setProviderId(AppConstants.anyProviderId);
            }
        } else {
            edtSearch.setEnabled(true);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            App.getDataManager().post(Boolean.TRUE);
        }
    }

    @Override
    public void onConfirm() {
        // Called when the confirmation sheet is accepted; sends the whole shared order to the
        // presenter.
        if (MainActivity.projectSequence != null) {
            presenter.createServiceRequest(MainActivity.projectSequence);
        }
    }
}
