/*
 * Lists the services of one category in a two-column grid, lets the user narrow it by title, and
 * moves on to time selection. The category arrives in the arguments bundle. setupViews reads it
 * and asks the presenter to load, and the presenter answers through the ServiceView callbacks.
 * showServices stores the full list in services, which both the search watcher and goNext read.
 * initData must run before setupViews, because setupViews calls the presenter, and
 * provideFragmentManager must have set activity before any empty state or error message is shown.
 */
package co.brivedex.azhmanteb.features.fragments.service;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ServiceOrderRequest;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.adapter.ServicesAdapter;
import co.brivedex.azhmanteb.base.fragment.BaseFragment;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.features.fragments.detailServices.DetailServiceFragment;
import co.brivedex.azhmanteb.features.fragments.selectTime.SelectTimeFragment;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

public class ServiceFragment extends BaseFragment implements ServiceView, ServicesAdapter.ServiceClickListener
        , SwipeRefreshLayout.OnRefreshListener, TextWatcher {

    /**
     * Assigned in initData and also by the presenter's constructor through onResult; both point to
     * the same instance.
     */
    private ServicePresenter presenter;
    /**
     * Set only by provideFragmentManager; used for string resources and snackbars.
     */
    private FragmentActivity activity;
    private ServicesAdapter adapter;
    private GridLayoutManager layoutManager;
    /**
     * Category unwrapped from the arguments; null if the bundle held none.
     */
    private Category.Results category;
    /**
     * Full, unfiltered list from the last successful load. Search results go only to the adapter,
     * so goNext still sees every item here, hidden or not.
     */
    private List<Services.Results> services = new ArrayList<>();
    /**
     * Holds at most one id: it is cleared, then given the current category's id in setupViews.
     */
    private ArrayList<Integer> categoryIds = new ArrayList<>();

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout Refresh;
    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.layoutNext)
    CardView layoutNext;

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

    @BindView(R.id.rvServices)
    RecyclerView rvServices;

    @BindString(R.string.productCategory)
    String strProductCategory;
    @Inject
    RequestManager requestManager;
    @Inject
    SessionStore sessionManager;
    @Inject
    ApiInterface apiInterface;

    /**
     * Switches between the list and the empty view. 0 shows the empty-report image and text, 1
     * shows the no-internet image and text, and 2 hides the empty view and shows the list. Any
     * other value leaves the empty view visible with its previous image and text.
     */
    private void updateEmptyState(int state) {

        empty_view.setVisibility(View.VISIBLE);
        rvServices.setVisibility(View.GONE);

        switch (state) {
            case 0:
                empty_image.setImageResource(R.drawable.empty_report);
                empty_title1.setText(activity.getResources().getString(R.string.productEmpty));

                break;

            case 1:
                empty_image.setImageResource(R.drawable.net);
                empty_title1.setText(activity.getResources().getString(R.string.nointernet));
                break;

            case 2:
                empty_view.setVisibility(View.GONE);
                rvServices.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_serivce;
    }

    /**
     * Case-insensitive substring match on the title that keeps the original order. An empty query
     * matches every item, since every string contains the empty string. For example, the query
     * "CUT" becomes "cut" and keeps a title "Haircut".
     */
    private List<Services.Results> filterServices(List<Services.Results> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();
        final List<Services.Results> filteredModelList = new ArrayList<>();
        for (Services.Results model : models) {
            final String text = model.getTitle().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    private void setupViews() {

        // centre the refresh indicator vertically once the layout is measured
        Refresh.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the offset is computed only on the first layout pass.
                Refresh.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Rect rect = new Rect();
                Refresh.getDrawingRect(rect);
                // Puts the spinner's top at the middle minus half its diameter, so the circle is
                // centred: a 1000px-high view and a 40px circle give 500 - 20 = 480.
                Refresh.setProgressViewOffset(false, 0,
                        rect.centerY() - Refresh.getProgressCircleDiameter() / 2);
            }
        });

        layoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
        rvServices.setLayoutManager(layoutManager);

        adapter = new ServicesAdapter(requestManager);
        adapter.setClickListener(this);
        rvServices.setAdapter(adapter);

        if (getArguments() != null) {
            // The key must match the one newInstance writes.
            category = (Category.Results) Parcels.unwrap(getArguments().getParcelable("list"));

            categoryIds.clear();
            if (category != null) {

                // Passes the category label followed by the category title to the host listener.
                listener.onRequest(strProductCategory + " " + category.getTitle(), true);
                categoryIds.add(category.getId());
            }
        }

        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        Refresh.setOnRefreshListener(this);

        edtSearch.addTextChangedListener(this);
        // category is dereferenced here, so the fragment must be created through newInstance with
        // a non-null category.
        presenter.loadServices(category.getId());
    }
    /**
     * Wraps the category with Parceler under the "list" key that setupViews reads back.
     */
    public static ServiceFragment newInstance(Category.Results results) {
        ServiceFragment fragment = new ServiceFragment();
        Bundle args = new Bundle();
        args.putParcelable("list", Parcels.wrap(results));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isForceRefresh() {
        return true;
    }

    @Override
    public void initViews() {
        setupViews();

    }

    @Override
    public void initData() {
        FragmentActivity fragmentActivity = getActivity();
        // Fails fast if the fragment is not attached, before injection needs the application.
        Objects.requireNonNull(fragmentActivity);
        ((App) fragmentActivity.getApplication()).getAppComponent().inject(this);
        // The repository is a process-wide singleton, so only the first apiInterface ever passed
        // to getInstance is kept.
        presenter = new ServicePresenterImpl(this, ServiceRepositoryImpl.getInstance(apiInterface));
    }

    @Override
    public void clearViewState() {
        // Disposes every request this presenter has started.
        presenter.onConfirm();
    }

    @Override
    public FragmentActivity provideFragmentManager(Activity activity) {
        // Stores the activity used for strings and snackbars, and returns it cast.
        return this.activity = (FragmentActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onDismiss();
    }

    private void showFragment(Fragment fragment) {

        // Any exception raised while handing the fragment to the host is caught and dropped, so
        // the screen stays where it is.
        try {
            listener.onFragmentAttached(fragment);
        } catch (Exception e) {

        }
    }

    @Override
    public String getRequestKey() {
        return strProductCategory;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
    }

    // when the save-and-next button is clicked
    @OnClick(R.id.layoutNext)
    void goNext() {

        // Rebuilds the static order list from scratch on each click and keeps only services whose
        // count is above zero. For example, counts 0, 2 and 1 give two ServiceItems: (second id,
        // 2) and (third id, 1).
        MainActivity.sequenceItems.clear();
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getCnt() > 0) {
                MainActivity.sequenceItems.add(new ServiceOrderRequest.ServiceItem(services.get(i).getId(), services.get(i).getCnt()));
            }
        }
        // Attaches the rebuilt list to the static project sequence held by MainActivity.
        MainActivity.projectSequence.setServices(MainActivity.sequenceItems);

        // The gender flag comes from the first service of the full list, not from a selected one.
        // With no services loaded, nothing is shown.
        if (services != null && services.size() > 0)
            showFragment(SelectTimeFragment.newInstance(services.get(0).getGender_important()));


    }

    @Override
    public void showServices(Services services) {

        // A null or empty result shows the empty-report state and keeps the previous list in
        // services.
        if (services.getResults() != null && services.getResults().size() > 0) {
            updateEmptyState(2);
            this.services.clear();
            this.services = services.getResults();
            adapter.setItems(services.getResults());

        } else {
            updateEmptyState(0);
        }
    }

    @Override
    public void onResult(ServicePresenter result) {
        presenter = result;
    }

    @Override
    public void showServerError() {
        // Stops both the swipe spinner and the full-screen loading layer before showing the
        // server-error snackbar.
        Refresh.setRefreshing(false);
        layout_loading.setVisibility(View.GONE);
        SnackbarUtils.showMessage(activity, rvServices, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void showMessage(String message) {
        SnackbarUtils.showMessage(activity, rvServices, message);

    }

    @Override
    public void hideLoading() {
        Refresh.setRefreshing(false);
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // Only the loading layer is shown here; the swipe spinner is started by the user's pull
        // gesture.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onServiceClick(Services.Results results) {
        showFragment(DetailServiceFragment.newInstance(results.getId(), results.getCover()));
    }


    @Override
    public void onRefresh() {

        // Reloads only when a category was given.
        if (category != null)
            presenter.loadServices(category.getId());

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Filters the stored full list on every edit and shows the result from the top. Nothing is
        // matched before the first load, because services starts empty.
        if (services != null && adapter != null) {

            final List<Services.Results> filteredModelList = filterServices(services, s.toString());
            adapter.updateItems(filteredModelList);
            rvServices.scrollToPosition(0);


        }
    }
}
