/*
 * Sheet for picking a city of one state. It reads the selected city id and the state id from its
 * arguments, builds a CityStatePresenterImpl over CityRemoteProvider, and asks it for the state's
 * cities. The presenter reports back through showLoading, hideLoading, showCities or an error
 * method. The full list is kept in cities and filtered again on every search change, and a chosen
 * row is posted through App.getDataManager before the sheet dismisses. readArguments must run
 * before populateViews, because setupViews uses the presenter created in injectDependencies.
 */
package co.brivedex.azhmanteb.Sheets.cityStateSheet;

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
import co.brivedex.azhmanteb.Models.BaseModel.CitiesResponse;
import co.brivedex.azhmanteb.Models.BaseModel.CityBase;
import co.brivedex.azhmanteb.Sheets.BaseSheet;
import co.brivedex.azhmanteb.adapter.SelectCityAdapter;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CityStateListSheet extends BaseSheet implements SearchView.OnQueryTextListener, SelectCityAdapter.CityCallback, CityStateView {
    /**
     * Read in injectDependencies to build the provider; CityRemoteProvider keeps only the first
     * ApiInterface it is given.
     */
    ApiInterface apiInterface;
    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;


    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.searchView)
    SearchView searchView;
    @BindString(R.string.City)
    String strTitle;
    @BindString(R.string.hintSearchCity)
    String strHintSearch;
    @BindView(R.id.inThis)
    TextView txtTitle;

    private SelectCityAdapter cityAdapter;
    private CityStatePresenter presenter;
    private int selectedCityId;
    private int stateId;
    /**
     * Full, unfiltered list from the last showCities; it stays null until a response arrives, so
     * typing before then filters nothing.
     */
    private List<CityBase> cities;


    @OnClick(R.id.inThis)
    void inThis() {
        scrollRecyclerToTop();
    }

    /**
     * Case-insensitive substring match on titles that keeps the original order; an empty query
     * keeps every title, so clearing the search restores the full list. Example: query "HILL"
     * becomes "hill" and keeps "North Hill". Lowercasing uses the default locale.
     */
    private List<CityBase> filterCities(List<CityBase> cities, String query) {
        query = query.toLowerCase();

        List<CityBase> filtered = new ArrayList<>();
        for (CityBase c : cities) {
            final String text = c.getTitle().toLowerCase();
            if (text.contains(query)) {
                filtered.add(c);
            }
        }

        return filtered;
    }

    private void injectDependencies() {
        ((App) Objects.requireNonNull(getActivity()).getApplication()).getAppComponent().inject(this);

        // The presenter constructor calls onResult on this sheet, so the field is set twice to
        // the same object.
        presenter = new CityStatePresenterImpl(getActivity(), this, CityRemoteProvider.getInstance(apiInterface));
        // Bundle.getInt returns 0 for a missing key; with no arguments at all, both ids stay 0.
        if (getArguments() != null) {
            selectedCityId = getArguments().getInt("id");
            stateId = getArguments().getInt("stateID");
        }
    }

    @SuppressLint("RtlHardcoded")
    private void setupViews() {
        txtTitle.setText(strTitle);
        searchView.setQueryHint(strHintSearch);
        // Together with the next line, this opens the search box and keeps it from collapsing back
        // to an icon.
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        AutoCompleteTextView searchTextView = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        searchTextView.setHintTextColor(getResources().getColor(R.color.divider_grey));
        // getDimension already returns pixels, so the unit must be PX; another unit would scale
        // the size a second time.
        searchTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.title1));
        searchTextView.setTextColor(getResources().getColor(R.color.black));
        // Right alignment is fixed regardless of layout direction, which is why the RtlHardcoded
        // lint is suppressed.
        searchTextView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        searchView.setOnQueryTextListener(this);

        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only scrolls toward later items (positive dy) call AppUtils.hideKeyboard; upward
                // or zero scrolls leave the keyboard alone.
                if (dy > 0)
                    AppUtils.hideKeyboard(txtTitle);
            }
        });

        cityAdapter = new SelectCityAdapter(getActivity());
        recycler.setAdapter(cityAdapter);
        cityAdapter.setCallback(this);
        recycler.setAdapter(cityAdapter);
        // selectedCityId goes only to the adapter; the request below is made with stateId.
        cityAdapter.setSelectedId(selectedCityId);
        // fetch the city list of the state from server
        presenter.loadCities(stateId);
    }

    /**
     * Stores both ids under "id" and "stateID", the keys that injectDependencies reads back.
     */
    public static CityStateListSheet newInstance(int selectedCityId, int stateId) {
        CityStateListSheet sheet = new CityStateListSheet();
        Bundle b = new Bundle();
        b.putInt("id", selectedCityId);
        b.putInt("stateID", stateId);
        sheet.setArguments(b);
        return sheet;
    }

    private void scrollRecyclerToTop() {
        // recycler is nulled when the view binding is unbound, so a late title click then does
        // nothing.
        if (recycler != null) {
            recycler.smoothScrollToPosition(0);
        }
    }

    @Override
    public int getLayoutRes() {
        // Shares layout_select_city with ProvinceListSheet, so that layout must carry every id
        // bound here.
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
        // Objects.requireNonNull throws if the sheet is no longer attached to an activity;
        // showError does the same.
        SnackbarUtils.showMessage(Objects.requireNonNull(getActivity()), recycler, getResources().getString(R.string.serverErorr));
    }

    @Override
    public void clearListener() {
        // Clears the presenter's subscriptions, so a response still pending no longer reaches
        // these views.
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
    public void onSelectedClicked() {
        dismiss();
    }

    @Override
    public void onResult(CityStatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showCities(CitiesResponse response) {
        // Keeps the full list for later filtering and shows it unfiltered, whatever the search
        // text is at that moment.
        cities = response.getResults().getCities();
        cityAdapter.setCities(cities);
    }

    @Override
    public void onCitySelected(CityBase c) {
        // Posting to the data manager is how the chosen city leaves this sheet; dismissal follows.
        App.getDataManager().post(c);
        dismiss();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (cities != null) {
            // Filtering always starts from the full list, so deleting characters widens the result
            // again.
            final List<CityBase> filteredModelList = filterCities(cities, newText);
            cityAdapter.updateCities(filteredModelList);
            recycler.scrollToPosition(0);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; filtering has
        // already happened as the text changed.
        return false;
    }
}
