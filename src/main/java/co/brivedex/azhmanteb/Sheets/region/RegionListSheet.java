/*
 * Shows a searchable list of regions for one city in a sheet and hands the region the user picks
 * to the app's data manager. readArguments runs initPresenter, which must come first because
 * setupViews uses the presenter it builds; populateViews then sets up the search box and list and
 * asks the presenter to load the city's regions. The presenter calls back into the view methods to
 * toggle the loading layout, deliver the list or show a snackbar. The loaded list is kept so that
 * each change to the query filters it locally without a new request.
 */
package co.brivedex.azhmanteb.Sheets.region;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.RegionBase;
import co.brivedex.azhmanteb.Models.BaseModel.RegionsResponse;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Sheets.BaseSheet;
import co.brivedex.azhmanteb.adapter.SelectRegionAdapter;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RegionListSheet extends BaseSheet implements SearchView.OnQueryTextListener, SelectRegionAdapter.RegionListener, RegionView {


    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Package-private so RegionListSheetInjector can assign it; the inject call in initPresenter
     * must fill it before the repository is requested.
     */
    ApiInterface apiInterface;

    private RegionPresenter presenter;
    private SelectRegionAdapter adapter;
    /**
     * Id of the region to highlight; stays 0 when the sheet has no arguments.
     */
    private int regionId;
    private int cityId;
    /**
     * Null until the first successful load, and onQueryTextChange skips filtering while it is
     * null.
     */
    private List<RegionBase> regions;

    @BindView(R.id.inThis)
    TextView txtTitle;
    @BindString(R.string.region)
    String strTitle;
    @BindString(R.string.hintSearchRegion)
    String strHintSearch;

    /**
     * The keys "id" and "cityId" must match the ones initPresenter reads back.
     */
    public static RegionListSheet newInstance(int regionId, int cityId) {
        final RegionListSheet fragment = new RegionListSheet();
        final Bundle args = new Bundle();
        args.putInt("id", regionId);
        args.putInt("cityId", cityId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Matches case-insensitive substrings and keeps the source order, e.g. query "NOR" matches the
     * title "North Park"; an empty query matches every region because every string contains "".
     */
    private List<RegionBase> filterRegions(List<RegionBase> regions, String query) {
        final String lowerCaseQuery = query.toLowerCase();

        final List<RegionBase> filteredModelList = new ArrayList<>();
        for (RegionBase region : regions) {
            final String text = region.getTitle().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(region);
            }
        }
        return filteredModelList;
    }

    private void initPresenter() {

        ((App) Objects.requireNonNull(getActivity()).getApplication()).getAppComponent().inject(this);
        // The presenter's constructor calls onResult, which stores the same presenter again.
        this.presenter = new RegionPresenterImpl(getActivity(), this, RegionRepositoryImpl.getInstance(apiInterface));

        // Without arguments both ids keep their int default of 0.
        if (getArguments() != null) {
            regionId = getArguments().getInt("id");
            cityId = getArguments().getInt("cityId");
        }

    }

    private void scrollToTop() {
        if (recycler != null) recycler.smoothScrollToPosition(0);
    }

    @SuppressLint("RtlHardcoded")
    private void setupViews() {
        txtTitle.setText(strTitle);
        searchView.setQueryHint(strHintSearch);
        // Expands the field at once instead of showing only the search icon.
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);

        // search_src_text is the SearchView's inner text field, and styling it directly is how its
        // hint, text colour, size and alignment are changed.
        SearchView.SearchAutoComplete searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setHintTextColor(getResources().getColor(R.color.divider_grey));
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.title1));
        searchEditText.setTextColor(getResources().getColor(R.color.black));
        // Right alignment is hard-coded, which is why the RtlHardcoded lint warning is suppressed
        // on this method.
        searchEditText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

        searchView.setOnQueryTextListener(this);

        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls hide the keyboard, and the title view is passed as the
                // view to hide it from.
                if (dy > 0) // scroll down
                    AppUtils.hideKeyboard(txtTitle);
            }
        });
        adapter = new SelectRegionAdapter(getActivity());
        recycler.setAdapter(adapter);
        adapter.setListener(this);

        recycler.setAdapter(adapter);

        // The selected id is set before loading so the highlight is already in place when the data
        // arrives.
        adapter.setSelectedId(regionId);

        // Results arrive later, asynchronously, through showRegions or the error callbacks.
        presenter.loadRegions(cityId);

    }

    @OnClick(R.id.inThis)
    void inThis() {
        scrollToTop();
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to SearchView's default handling, because filtering
        // already happens on every keystroke.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        if (regions != null) {
            List<RegionBase> filteredList = filterRegions(regions, newText);
            // The filter always starts from the full list, so deleting characters widens the
            // results again.
            adapter.updateRegions(filteredList);
            recycler.scrollToPosition(0);
        }


        return true;
    }


    @Override
    public void onRegionSelected(RegionBase region) {
        // Posts the chosen region through the app-wide data manager before closing the sheet.
        App.getDataManager().post(region);
        dismiss();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_select_city;
    }

    @Override
    public void populateViews() {
        setupViews();
    }

    @Override
    public void readArguments() {
        initPresenter();
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void showRegions(RegionsResponse response) {
        // Keeps the full list for later filtering; the adapter is given the same list.
        this.regions = response.getResults().getData();
        adapter.setRegions(this.regions);
    }

    @Override
    public void showServerError() {
        SnackbarUtils.showMessage(Objects.requireNonNull(getActivity()), recycler, getResources().getString(R.string.serverErorr));
    }

    @Override
    public void showMessage(String message) {
        SnackbarUtils.showMessage(Objects.requireNonNull(getActivity()), recycler, message);
    }

    @Override
    public void onResult(RegionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClearSelection() {
        dismiss();
    }

    /**
     * Disposes the presenter's subscriptions so that a pending load stops calling back into this
     * sheet.
     */
    @Override
    public void clearListener() {
        presenter.onConfirm();
    }
}
