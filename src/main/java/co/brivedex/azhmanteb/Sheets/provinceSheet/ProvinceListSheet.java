/*
 * Sheet for picking a province. It reads the selected id from its arguments, builds a
 * StatePresenterImpl over StateRemoteProvider, and asks it for the list. The presenter reports
 * back through showLoading, hideLoading, showStates or an error method. The full list is kept in
 * states and filtered on every search change, and a chosen row is posted through
 * App.getDataManager before the sheet dismisses. readArguments must run before populateViews,
 * since setupViews uses the presenter made in injectDependencies.
 */
package co.brivedex.azhmanteb.Sheets.provinceSheet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.ProvinceBase;
import co.brivedex.azhmanteb.Models.BaseModel.ProvincesResponse;
import co.brivedex.azhmanteb.Sheets.BaseSheet;
import co.brivedex.azhmanteb.adapter.SelectProvinceAdapter;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProvinceListSheet extends BaseSheet implements SearchView.OnQueryTextListener, SelectProvinceAdapter.ProvinceListener, StateView {
    /**
     * Read in injectDependencies to build the provider; StateRemoteProvider keeps only the first
     * ApiInterface it is given.
     */
    ApiInterface apiInterface;
    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;


    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.searchView)
    SearchView searchView;
    @BindString(R.string.State)
    String strTitle;
    @BindString(R.string.hintSearchState)
    String strHintSearch;
    @BindView(R.id.inThis)
    TextView txtTitle;

    private SelectProvinceAdapter stateAdapter;
    private StatePresenter presenter;
    private int selectedStateId;
    /**
     * Full list from the last showStates; it stays null until a response arrives, so typing
     * earlier filters nothing.
     */
    private List<ProvinceBase> states;

    @OnClick(R.id.inThis)
    void inThis() {
        scrollRecyclerToTop();
    }

    /**
     * Case-insensitive substring match on titles that keeps the original order; an empty query
     * keeps every title. Example: "NOR" becomes "nor" and keeps "North Hill" but not "South Hill".
     * Lowercasing uses the default locale.
     */
    private List<ProvinceBase> filterStates(List<ProvinceBase> states, String query) {
        query = query.toLowerCase();

        List<ProvinceBase> filtered = new ArrayList<>();
        for (ProvinceBase m : states) {
            final String text = m.getTitle().toLowerCase();
            if (text.contains(query)) {
                filtered.add(m);
            }
        }
        return filtered;
    }

    private void injectDependencies() {
        ((App) Objects.requireNonNull(getActivity()).getApplication()).getAppComponent().inject(this);

        presenter = new StatePresenterImpl(getActivity(), this, StateRemoteProvider.getInstance(apiInterface));
        // Bundle.getInt returns 0 for a missing key; with no arguments, selectedStateId stays 0.
        if (getArguments() != null) {
            selectedStateId = getArguments().getInt("id");
        }
    }

    @SuppressLint("RtlHardcoded")
    private void setupViews() {
        txtTitle.setText(strTitle);
        searchView.setQueryHint(strHintSearch);
        searchView.setIconified(false);
        // Together with the previous line, this keeps the search box open rather than collapsed to
        // an icon.
        searchView.setIconifiedByDefault(false);
        AutoCompleteTextView searchTextView = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        searchTextView.setHintTextColor(getResources().getColor(R.color.divider_grey));
        // getDimension returns pixels already, so the unit is PX to avoid scaling the size twice.
        searchTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.title1));
        searchTextView.setTextColor(getResources().getColor(R.color.black));
        // Right alignment ignores layout direction, hence the suppressed RtlHardcoded lint.
        searchTextView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        searchView.setOnQueryTextListener(this);

        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) call AppUtils.hideKeyboard.
                if (dy > 0)
                    AppUtils.hideKeyboard(txtTitle);
            }
        });

        stateAdapter = new SelectProvinceAdapter(getActivity());
        recycler.setAdapter(stateAdapter);
        stateAdapter.setListener(this);
        recycler.setAdapter(stateAdapter);
        // selectedStateId goes only to the adapter; loadStates takes no id at all.
        stateAdapter.setSelectedId(selectedStateId);
        // fetch the state list from server
        presenter.loadStates();
    }

    /**
     * Stores the id under "id", the key injectDependencies reads back.
     */
    public static ProvinceListSheet newInstance(int selectedStateId) {
        ProvinceListSheet sheet = new ProvinceListSheet();
        Bundle b = new Bundle();
        b.putInt("id", selectedStateId);
        sheet.setArguments(b);
        return sheet;
    }

    private void scrollRecyclerToTop() {
        // recycler is nulled by unbind, so a late title click then does nothing.
        if (recycler != null) {
            recycler.smoothScrollToPosition(0);
        }
    }

    @Override
    public int getLayoutRes() {
        // Reuses the city sheet's layout, so layout_select_city must carry every id bound here.
        return R.layout.layout_select_city;
    }

    @Override
    public void populateViews() {
        setupViews();
    }

    @Override
    public void readArguments() {
        injectDependencies();
    }

    @Override
    public void showServerError() {
        // requireNonNull throws when the sheet is detached from its activity; showError does the
        // same.
        SnackbarUtils.showMessage(Objects.requireNonNull(getActivity()), recycler, getResources().getString(R.string.serverErorr));
    }

    @Override
    public void clearListener() {
        // Clears the presenter's subscriptions, so a pending response never reaches these views.
        presenter.onConfirm();
    }

    @Override
    public void showError(String s) {
        SnackbarUtils.showMessage(Objects.requireNonNull(getActivity()), recycler, s);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClearSelection() {
        dismiss();
    }

    @Override
    public void onResult(StatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showStates(ProvincesResponse response) {
        // Keeps the full list for filtering and shows it unfiltered, regardless of the current
        // search text.
        states = response.getResults().getProvinces();
        stateAdapter.setProvinces(states);
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        if (states != null) {
            // Filters from the full list each time, so removing characters widens the matches.
            final List<ProvinceBase> filteredModelList = filterStates(states, newText);
            stateAdapter.updateProvinces(filteredModelList);
            recycler.scrollToPosition(0);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView handle submit itself; filtering already runs on each
        // change.
        return false;
    }

    @Override
    public void onProvinceSelected(ProvinceBase c) {
        // Posting to the data manager is how the chosen province leaves this sheet, before it
        // closes.
        App.getDataManager().post(c);
        dismiss();
    }
}
