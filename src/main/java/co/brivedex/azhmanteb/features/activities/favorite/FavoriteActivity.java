/*
 * Shows the user's favorite markets in a two-column grid, with pull-to-refresh and live filtering
 * by title. The presenter is built in initPresenter and loads data on setup and on each refresh,
 * then hands the result back through showFavorites. The activity keeps the full list in markets
 * and rebuilds the adapter from it whenever the search text changes, so filtering never calls the
 * server again. Loading is hidden through hideLoading, and the refresh spinner is also stopped by
 * showServerError.
 */
package co.brivedex.azhmanteb.features.activities.favorite;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.Markets;
import co.brivedex.azhmanteb.Models.product.Favorite;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class FavoriteActivity extends BaseActivity implements FavoriteView {

    @BindView(R.id.edt_search)
    AppCompatEditText edt_search;
    @BindView(R.id.rvFavorite)
    RecyclerView rvFavorite;

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;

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
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout Refresh;

    RequestManager requestManager;
    ApiInterface apiInterface;
    /**
     * Same object as this; used as the Context for the layout manager and snackbars.
     */
    private FavoriteActivity activity;
    private FavoritePresenter presenter;
    private GridLayoutManager layoutManager;
    /**
     * The full unfiltered list, null until the first successful load; search always filters from
     * this, never from the current adapter.
     */
    private List<Markets> markets;

    @Override
    public void initPresenter() {
        activity = this;
        ((App) getApplication()).getAppComponent().inject(this);
        // apiInterface must already be set by the injection call above, because the repository
        // singleton keeps whichever client it first receives.
        presenter = new FavoritePresenterImpl(this, FavoriteRepository.getInstance(apiInterface));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_favorite;
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        setupRecyclerView();
        setupListeners();

    }

    @Override
    public void releaseResources() {
        // onConfirm disposes the presenter's subscriptions, so no result arrives after release.
        presenter.onConfirm();
    }

    private void setupRecyclerView() {
        Refresh.setColorSchemeResources(R.color.refresh1,
                R.color.refresh2,
                R.color.refresh3);
        // Two columns in vertical scrolling, not reversed.
        layoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
        rvFavorite.setLayoutManager(layoutManager);
        // setupRecyclerView runs from onAfterCreate and needs presenter set, so initPresenter must
        // have run first.
        presenter.loadFavorites();
    }

    private void setupListeners() {
        imgBack.setOnClickListener(this::onBackClicked);
        // A refresh reloads from the server; the spinner stops in hideLoading or showServerError.
        Refresh.setOnRefreshListener(this::onRefreshRequested);

        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing before the first load is ignored because there is nothing loaded to filter.
                if (markets != null)
                    showMarkets(s.toString());
            }
        });
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onRefreshRequested() {
        presenter.loadFavorites();
    }

    @Override
    public void onResult(FavoritePresenter presenter) {
        // The presenter's constructor calls this with itself, so this reassigns the same presenter
        // that initPresenter created.
        this.presenter = presenter;
    }

    @Override
    public void showFavorites(Favorite favorite) {
        // A null result list becomes an empty list so that the empty-view check and the filter
        // loop can iterate safely.
        markets = favorite.getResults() != null ? favorite.getResults() : new ArrayList<>();
        // The empty view reflects the whole list, not the filtered one, so a search with no
        // matches shows an empty grid without the empty view.
        empty_view.setVisibility(markets.isEmpty() ? View.VISIBLE : View.GONE);
        // Reapplying the current search text keeps the filter in place after a refresh.
        showMarkets(edt_search.getText().toString());
    }

    /** Lists the loaded markets whose title holds the query, case-insensitively. */
    private void showMarkets(String query) {
        // For example, the query "Tea" matches "Green tea" but not "Coffee", since both sides are
        // lowercased before contains.
        List<Markets> shown = new ArrayList<>();
        for (Markets market : markets)
            if (market.getTitle().toLowerCase().contains(query.toLowerCase()))
                shown.add(market);
        // One row per market, showing its title.
        rvFavorite.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is a plain TextView created in code; no item layout is inflated.
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(shown.get(position).getTitle());
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        });
    }

    @Override
    public void showServerError() {
        // Only the pull spinner is stopped here; the full-screen loading layout is left as it is.
        Refresh.setRefreshing(false);
        SnackbarUtils.showMessage(activity, rvFavorite, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void showMessage(String message) {
        SnackbarUtils.showMessage(activity, rvFavorite, message);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
        Refresh.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onDismiss();
    }
}
