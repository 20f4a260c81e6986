/*
 * Lets the user pick a city from a list they can search. During onCreate, readArguments injects
 * ApiInterface, builds the presenter and reads the preselected city id. After the view exists,
 * populateViews sets up the search field and list and starts loading. The presenter answers
 * through the CityListView methods, and showCities keeps the full list that search filters
 * against. Choosing a city posts it through App.getDataManager() and dismisses the sheet.
 * clearListener cancels pending loads.
 */
package co.brivedex.azhmanteb.Sheets.citySheet;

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
import co.brivedex.azhmanteb.Models.BaseModel.CitiesResponse;
import co.brivedex.azhmanteb.Models.BaseModel.CityBase;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Sheets.BaseSheet;
import co.brivedex.azhmanteb.adapter.SelectCityAdapter;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CityListSheet extends BaseSheet implements SearchView.OnQueryTextListener, SelectCityAdapter.CityCallback, CityListView {

    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;

    @BindView(R.id.searchView)
    SearchView searchView;

    @BindView(R.id.inThis)
    TextView txtTitle;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindString(R.string.City)
    String strTitle;

    @BindString(R.string.hintSearchCity)
    String strHintSearch;


    /**
     * The preselected city id; it stays 0 when the sheet has no arguments.
     */
    private int cityId;
    /**
     * The full, unfiltered list from the last showCities. It is null until the first load, so
     * typing before then filters nothing.
     */
    private List<CityBase> cities;

    /**
     * Filled by CityListSheetInjector through the component's inject call in initPresenter.
     */
    ApiInterface apiInterface;

    /**
     * Set first through onResult while CityListPresenterImpl is being constructed, then by the
     * assignment in initPresenter. Both hold the same object.
     */
    private CityListPresenter presenter;

    private SelectCityAdapter adapter;

    //region Construction

    public static CityListSheet newInstance(int Cityid){
        CityListSheet fragment =new CityListSheet();
        Bundle args=new Bundle();
        // The key "id" must match the one read in initPresenter.
        args.putInt("id", Cityid);
        fragment.setArguments(args);
        return fragment;
    }

    //endregion Construction

    //region Setup

    private void initPresenter() {

        ((App) Objects.requireNonNull(getActivity()).getApplication()).getAppComponent().inject(this);
        // apiInterface is filled by the inject call just above. CityDataSourceImpl keeps only the
        // api from its first getInstance call.
        presenter = new CityListPresenterImpl(getActivity(), this, CityDataSourceImpl.getInstance(apiInterface));
        if (getArguments() != null) cityId = getArguments().getInt("id");
    }

    @SuppressLint("RtlHardcoded")
    private void setupViews() {

        txtTitle.setText(strTitle);
        searchView.setQueryHint(strHintSearch);

        // Together with the next line, this keeps the text field open with no collapsed search
        // icon.
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);

        // search_src_text is the appcompat id of SearchView's inner text field, so styling it
        // directly changes the hint and typed text.
        SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(getResources().getColor(R.color.divider_grey));
        // getDimension already returns pixels, so the size is applied as PX; an SP unit would
        // scale the value a second time.
        searchAutoComplete.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.title1));
        searchAutoComplete.setTextColor(getResources().getColor(R.color.black));
        // RIGHT is absolute, not start-relative, which is why RtlHardcoded is suppressed on this
        // method.
        searchAutoComplete.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);

        searchView.setOnQueryTextListener(this);

        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A positive dy means the list moved down; the keyboard is hidden through
                // txtTitle's window.
                if (dy > 0) AppUtils.hideKeyboard(txtTitle);
            }
        });

        adapter = new SelectCityAdapter(getActivity());
        recycler.setAdapter(adapter);

        adapter.setCallback(this);
        recycler.setAdapter(adapter);
        // Marks the preselected city. loadCities runs last, so its callbacks find the adapter and
        // views ready.
        adapter.setSelectedId(cityId);
        presenter.loadCities();

    }
//endregion Setup


    //region Listeners

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets SearchView carry out its default submit action; filtering happens
        // only as the user types.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        if (cities != null) {

            List<CityBase> filterdNames = filterCities(cities,newText);
            adapter.updateCities(filterdNames);
            // Each new filter result starts at the top, not at the old scroll offset.
            recycler.scrollToPosition(0);
        }

        // True reports that the text change was handled here.
        return true;
    }

    /**
     * Keeps titles that contain the query, ignoring case and keeping the original order. For
     * example, "AB" becomes "ab" and matches "Cab" and "Abbey" but not "Bay". An empty query
     * matches every city, since contains("") is true.
     */
    private List<CityBase> filterCities(List<CityBase> cities, String newText) {

        newText = newText.toLowerCase();
        List<CityBase> filterdNames = new ArrayList<>();
        for (CityBase s : cities) {
            if (s.getTitle().toLowerCase().contains(newText)) {
                filterdNames.add(s);
            }
        }
        return filterdNames;
    }

    private void scrollToTop() {
        // The null check covers a tap after unbind has nulled recycler.
        if(recycler!= null) {
            recycler.smoothScrollToPosition(0);
        }
    }

    @OnClick(R.id.inThis)
    void inThis() {
        scrollToTop();
    }

    /**
     * Closes the sheet without posting any city.
     */
    @Override
    public void onSelectedClicked() {
        dismiss();
    }


    //endregion Listeners

    //region LifeCycle

    @Override
    public void populateViews() {
        setupViews();
    }

    @Override
    public void readArguments() {
        initPresenter();
    }

    @Override
    public void clearListener() {
        // Disposes pending loads, so no presenter callback reaches views after they are unbound.
        presenter.onConfirm();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_select_city;
    }


    //endregion Life Cycle


    //region ResultCallback
    @Override
    public void onResult(CityListPresenter presenter) {
        this.presenter = presenter;
    }

    //endregion ResultCallback

    //region ListView

    @Override
    public void showServerError() {
        // requireNonNull throws if the sheet is no longer attached to an activity.
        SnackbarUtils.showMessage(Objects.requireNonNull(getActivity()), recycler, getResources().getString(R.string.serverErorr));
    }

    @Override
    public void showError(String Message) {
        SnackbarUtils.showMessage(Objects.requireNonNull(getActivity()), recycler, Message);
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
    public void showCities(CitiesResponse citiesResponse) {
        // The unfiltered list is stored for later searches as well as shown.
        cities = citiesResponse.getResults().getCities();
        adapter.setCities(cities);
    }

    //endregion ListView

    //region CitySelect
    @Override
    public void onCitySelected(CityBase Ucity) {
        // Publishes the chosen city through App.getDataManager() before closing the sheet.
        App.getDataManager().post(Ucity);
        dismiss();
    }

    //endregion CitySelect

}
