/*
 * Shows the home screen: a two-column grid of categories and an image slider of promotions, both
 * reloaded by pull-to-refresh. initData builds HomePresenterImpl over the HomeRepository
 * singleton. setupRefresh, reached through initViews, wires the grid, adapter and refresh gesture,
 * then asks the presenter for both lists. The presenter answers through the HomeView callbacks,
 * which fill the adapter or slider and toggle the spinner. Tapping a category opens a sub-category
 * or service screen depending on its child count, and clearViewState disposes the presenter's
 * pending requests.
 */
package co.brivedex.azhmanteb.features.fragments.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.adapter.CategoryAdapter;
import co.brivedex.azhmanteb.base.fragment.BaseFragment;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.features.fragments.service.ServiceFragment;
import co.brivedex.azhmanteb.features.fragments.subCategory.SubCategoryFragment;
import co.brivedex.azhmanteb.model.response.PromotionListResponse;

import com.bumptech.glide.RequestManager;
import com.glide.slider.library.SliderLayout;

public class HomeFragment extends BaseFragment implements HomeView, SwipeRefreshLayout.OnRefreshListener,
        CategoryAdapter.OnCategoryClickListener {

    /**
     * Set by HomeFragmentInjector. It is passed to CategoryAdapter in setupRefresh, so it must be
     * set before that runs.
     */
    RequestManager requestManager;
    /**
     * Set by HomeFragmentInjector and handed to HomeRepository.getInstance in initData. Only the
     * first repository creation keeps the value it receives.
     */
    ApiInterface apiInterface;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout Refresh;
    @BindView(R.id.rvCategory)
    RecyclerView rvCategory;
    @BindView(R.id.slider)
    SliderLayout slider;

    private HomePresenter presenter;
    /**
     * Assigned only in provideFragmentManager. setupRefresh, addSlide and the snackbar methods use
     * it as their context, and showServerError dereferences it, so it must be set by then.
     */
    private FragmentActivity activity;
    @BindString(R.string.home)
    String strHome;

    /**
     * Kept as a field so the scroll listener can ask which grid position is the first one fully
     * visible.
     */
    private GridLayoutManager layoutManager;
    private CategoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews() {
        setupRefresh();
    }

    @Override
    public void initData() {
        // Must run before the next line, which reads apiInterface to build the repository.
        App.getInstance().getAppComponent().inject(this);
        // The presenter constructor calls onResult on this view, so the field is assigned
        // during construction as well.
        presenter = new HomePresenterImpl(this, HomeRepository.getInstance(apiInterface));
    }

    @Override
    public void onResult(HomePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Pull-to-refresh reloads both categories and slider. Each reply or error comes back
     * separately through the view callbacks.
     */
    @Override
    public void onRefresh() {
        presenter.loadCategories();
        presenter.getSlider();
    }

    /**
     * A null or empty result list hides the grid without clearing the adapter, so the old
     * categories stay in it while it is hidden.
     */
    @Override
    public void showCategories(Category categories) {
        if (categories.getResults() != null && categories.getResults().size() > 0) {
            adapter.setCategories(categories.getResults());
            rvCategory.setVisibility(View.VISIBLE);
        } else {
            rvCategory.setVisibility(View.GONE);
        }
    }

    /**
     * A category with at least one child (for example children_count 3) opens SubCategoryFragment.
     * A count of 0 or less opens ServiceFragment.
     */
    @Override
    public void onCategoryClick(Category.Results category) {

        if (category.getChildren_count() > 0) {
            navigateTo(SubCategoryFragment.newInstance(category));
        } else {
            navigateTo(ServiceFragment.newInstance(category));
        }
    }

    /**
     * Stops the spinner first so a failed request does not leave the refresh indicator running.
     */
    @Override
    public void showServerError() {
        Refresh.setRefreshing(false);
        SnackbarUtils.showMessage(activity, Refresh, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void showMessage(String msg) {
        SnackbarUtils.showMessage(activity, Refresh, msg);
    }

    @Override
    public void hideLoading() {
        Refresh.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        Refresh.setRefreshing(true);
    }

    /**
     * Old slides are cleared first so a refresh replaces them instead of appending. A null or
     * empty result list leaves the slider empty.
     */
    @Override
    public void showSlider(PromotionListResponse sliders) {
        slider.removeAllSliders();
        if (sliders.getResults() != null)
            if (sliders.getResults().size() > 0)
                for (int i = 0; i < sliders.getResults().size(); i++)
                    addSlide(sliders.getResults().get(i).getImage(),
                            sliders.getResults().get(i).getName());
    }

    @SuppressLint("CheckResult")
    private void setupRefresh() {
        // The listener removes itself on its first call, so the offset is computed once, after the
        // first layout has given the view a size.
        Refresh.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Refresh.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        Rect rect = new Rect();
                        Refresh.getDrawingRect(rect);
                        // Centers the spinner vertically. For a view 1000 px tall and a 40 px
                        // circle, the end offset is 500 - 20 = 480.
                        Refresh.setProgressViewOffset(false, 0,
                                (rect.centerY() - Refresh.getProgressCircleDiameter() / 2));
                    }
                });

        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);

        // Two columns, scrolling vertically, not reversed.
        layoutManager = new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
        rvCategory.setLayoutManager(layoutManager);
        adapter = new CategoryAdapter(requestManager);
        adapter.setOnCategoryClickListener(this);
        rvCategory.setAdapter(adapter);

        Refresh.setOnRefreshListener(this);

        // First load of both lists. Later loads come only from onRefresh.
        presenter.loadCategories();
        presenter.getSlider();

        // Keeps pull-to-refresh from firing while the grid is scrolled away from its top.
        rvCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // With no child views the grid counts as being at the top (0), which enables
                // refresh.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ?
                                0 : recyclerView.getChildAt(0).getTop();
                Refresh.setEnabled(topRowVerticalPosition >= 0);

                // layoutManager is assigned before this listener is added, so this branch runs on
                // every scroll and its setEnabled call is the one that stays. Refresh stays on
                // only while the first fully visible position is 0 or none (-1); position 4, for
                // example, turns it off.
                if (layoutManager != null) {
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
                        Refresh.setEnabled(false);
                    } else {
                        Refresh.setEnabled(true);
                    }
                }

            }
        });


    }

    /**
     * Builds one text slide per promotion, with the image URL as its picture, the name as its
     * caption and the progress bar turned off.
     */
    private void addSlide(String url, String text) {
        com.glide.slider.library.slidertypes.BaseSliderView slide = new com.glide.slider.library.slidertypes.TextSliderView(activity);
        slide.image(url);
        slide.description(text);
        slide.setProgressBarVisible(false);
        slider.addSlider(slide);
    }


    /**
     * Hands the fragment to the host's listener. Any exception from that call, including one from
     * a null listener, is caught and dropped.
     */
    private void navigateTo(Fragment f) {
        try {
            listener.onFragmentAttached(f);
        } catch (Exception ignored) {
        }
    }

    @Override
    public FragmentActivity provideFragmentManager(Activity activity) {
        this.activity = (FragmentActivity) activity;
        return this.activity;
    }

    @Override
    public String getRequestKey() {
        return strHome;
    }

    @Override
    public boolean isForceRefresh() {
        return false;
    }

    @Override
    public void clearViewState() {
        presenter.onConfirm();
    }

}
