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

/**
 * Bottom sheet listing a city's regions with a live text filter; picking a region saves it through
 * the data manager and closes the sheet.
 */
public class RegionListSheet extends BaseSheet implements SearchView.l_2, SelectRegionAdapter.RegionListener, RegionView {


    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    ApiInterface apiInterface;

    private RegionPresenter presenter;
    private SelectRegionAdapter adapter;
    private int regionId;
    private int cityId;
    /**
     * Stays null until the first successful load, so filtering before then leaves the list
     * untouched.
     */
    private List<RegionBase> regions;

    @BindView(R.id.inThis)
    TextView txtTitle;
    @BindString(R.string.region)
    String strTitle;
    @BindString(R.string.hintSearchRegion)
    String strHintSearch;

    /**
     * Both ids go into the arguments bundle and are read back in initPresenter, keyed "id" and
     * "cityId".
     */
    public static RegionListSheet newInstance(int regionId, int cityId) {
        final RegionListSheet fragment = new RegionListSheet();
        final Bundle args = new Bundle();
        args.putInt("id", regionId);
        args.putInt("cityId", cityId);
        fragment.A2(args);
        return fragment;
    }

    /**
     * Case-insensitive substring match that keeps server order; an empty query matches every
     * region, since every string contains "".
     */
    private List<RegionBase> filterRegions(List<RegionBase> regions, String query) {
        final String lowerCaseQuery = query.toLowerCase();

        final List<RegionBase> filteredModelList = new ArrayList<>();
        for (RegionBase regions1 : regions) {
            final String text = regions1.getTitle().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(regions1);
            }
        }
        return filteredModelList;
    }

    /**
     * Injection must run before the repository is built, because getInstance captures apiInterface
     * only on its first call.
     */
    private void initPresenter() {

        ((App) Objects.requireNonNull(a0()).getApplication()).getAppComponent().inject(this);
        this.presenter = new RegionPresenterImpl(a0(), this, RegionRepositoryImpl.getInstance(apiInterface));

        // Without arguments both ids stay 0, so the load asks for city 0.
        if (i0() != null) {
            regionId = i0().getInt("id");
            cityId = i0().getInt("cityId");
        }

    }

    private void scrollToTop() {
        if (recycler != null) recycler.o1(0);
    }

    @SuppressLint("RtlHardcoded")
    private void setupViews() {
        txtTitle.setText(strTitle);
        searchView.setQueryHint(strHintSearch);
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);

        SearchView.SearchAutoComplete searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setHintTextColor(getResources().getColor(R.color.divider_grey));
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.title1));
        searchEditText.setTextColor(getResources().getColor(R.color.black));
        searchEditText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

        searchView.setOnQueryTextListener(this);

        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(a0()));
        // Hides the keyboard once the user scrolls the list downward.
        recycler.k(new RecyclerView.t() {
            @Override
            public void b(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) // scroll down
                    AppUtils.hideKeyboard(txtTitle);
            }
        });
        adapter = new SelectRegionAdapter(a0());
        recycler.setAdapter(adapter);
        adapter.setListener(this);

        // The same adapter is set a second time; the listener is already attached above.
        recycler.setAdapter(adapter);

        // The selection id is set before loading so the saved region shows as selected once data
        // arrives.
        adapter.setSelectedId(regionId);

        presenter.loadRegions(cityId);

    }

    @OnClick
    void inThis() {
        scrollToTop();
    }


    @Override
    public boolean O(String query) {
        return false;
    }

    @Override
    public boolean z(String newText) {

        if (regions != null) {
            List<RegionBase> filteredList = filterRegions(regions, newText);
            adapter.updateRegions(filteredList);
            recycler.g1(0);
        }


        return true;
    }


    @Override
    public void onRegionSelected(RegionBase region) {
        App.getDataManager().saveRegion(region);
        K2();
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
        // Keeps the unfiltered list so later queries always filter the full set, not the previous
        // result.
        this.regions = response.getResults().getData();
        adapter.setRegions(this.regions);
    }

    @Override
    public void showServerError() {
        SnackbarUtils.showMessage(Objects.requireNonNull(a0()), recycler, getResources().getString(R.string.serverErorr));
    }

    @Override
    public void showMessage(String message) {
        SnackbarUtils.showMessage(Objects.requireNonNull(a0()), recycler, message);
    }

    @Override
    public void setPresenter(RegionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClearSelection() {
        K2();
    }

    @Override
    public void clearListener() {
        presenter.onConfirm();
    }
}
