/*
 * A screen that shows the children of one category in a two-column grid, with pull-to-refresh, a
 * loading layout and empty states. The parent category arrives as a Parceler-wrapped argument.
 * initViews unwraps it, sets the title and asks the presenter for its children, which come back
 * through showCategories, showMessage or showServerError, along with the loading callbacks.
 * Tapping a child opens another SubCategoryFragment if the child has children, and a
 * ServiceFragment otherwise. initData must run before initViews, because it creates the presenter
 * that initViews calls.
 */
package co.brivedex.azhmanteb.features.fragments.subCategory;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;

import com.bumptech.glide.RequestManager;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.adapter.SubCategoryAdapter;
import co.brivedex.azhmanteb.base.fragment.BaseFragment;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.features.fragments.service.ServiceFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SubCategoryFragment extends BaseFragment implements SubCategoryView, SubCategoryAdapter.CategoryClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rvSubCategory)
    RecyclerView rvSubCategory;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindString(R.string.app_name)
    String strAppNameHeader;


    /**
     * Replaced by the result list on each successful response and then handed to the adapter.
     */
    private List<Category.Results> categories = new ArrayList<>();
    /**
     * The category whose children are shown. It stays null when no argument was supplied, and
     * onRefresh then makes no request.
     */
    private Category.Results selectedCategory;
    /**
     * Holds at most the selected category's id; initViews clears and refills it.
     */
    private ArrayList<Integer> categoryIds = new ArrayList<>();
    private SubCategoryPresenter presenter;
    private SubCategoryAdapter adapter;
    /**
     * Kept as a field so the scroll listener can ask for the first fully visible position.
     */
    private GridLayoutManager layoutManager;
    private FragmentActivity activity;

    @Inject
    ApiInterface apiInterface;
    @Inject
    RequestManager glideRequestManager;

    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout Refresh;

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


    // state 0: empty list, 1: no internet, 2: show the list
    private void showEmptyState(int state) {
        // The empty view is shown first; state 2 reverses this below. A value outside 0 to 2, such
        // as 3, leaves the empty view shown and the grid hidden, with the image and title
        // unchanged.
        empty_view.setVisibility(View.VISIBLE);
        rvSubCategory.setVisibility(View.GONE);
        if (state == 0) {
            empty_image.setImageResource(R.drawable.empty_report);
            empty_title1.setText(activity.getResources().getString(R.string.subcategoryEmpty));
        } else if (state == 1) {
            empty_image.setImageResource(R.drawable.net);
            empty_title1.setText(activity.getResources().getString(R.string.nointernet));
        } else if (state == 2) {
            // show layout, no empty view
            empty_view.setVisibility(View.GONE);
            rvSubCategory.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Wraps the category with Parceler under the key "list", the same key initViews reads back.
     */
    public static SubCategoryFragment newInstance(Category.Results categorys) {
        Bundle args = new Bundle();
        Parcelable parcelable = org.parceler.Parcels.wrap(categorys);
        args.putParcelable("list", parcelable);
        SubCategoryFragment fragment = new SubCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hands the fragment to the listener for navigation; any exception raised there is caught and
     * dropped, so the tap does not crash the screen.
     */
    private void replaceFragment(Fragment fragment) {
        try {
            listener.onFragmentAttached(fragment);
        } catch (Exception e) {
            // navigation failures are ignored
        }


    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_subcategory;
    }

    @Override
    public void initViews() {
        // Two columns, vertical scrolling, not reversed.
        layoutManager = new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
        rvSubCategory.setLayoutManager(layoutManager);
        adapter = new SubCategoryAdapter(glideRequestManager);
        adapter.setClickListener(this);
        rvSubCategory.setAdapter(adapter);

        // With no arguments, selectedCategory stays null and the title is left as laid out.
        if (getArguments() != null) {
            selectedCategory = org.parceler.Parcels.unwrap(getArguments().getParcelable("list"));
            // Cleared first so that repeated calls keep a single id.
            categoryIds.clear();
            if (selectedCategory != null) {
                txtTitle.setText(selectedCategory.getTitle());
                categoryIds.add(selectedCategory.getId());
            }

        }

        Refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);
        Refresh.setOnRefreshListener(this);
        // Removes itself on the first layout pass, then moves the spinner's end position to the
        // vertical centre. For a 1000-pixel-tall view with no scroll and a 40-pixel circle, the
        // offset is 500 - 20 = 480.
        Refresh.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                // The removal method was renamed in API 16, so the older name is used only below
                // that level.
                if (Build.VERSION.SDK_INT >= 16) {
                    Refresh.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    Refresh.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                Rect rect = new Rect();
                Refresh.getDrawingRect(rect);
                Refresh.setProgressViewOffset(false, 0, rect.centerY() - Refresh.getProgressCircleDiameter() / 2);
            }
        });


        // Requests the children as soon as the views are ready; this needs the presenter from
        // initData and a category from the arguments.
        presenter.loadCategories(selectedCategory.getId());


        rvSubCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The first child's top goes negative once the list has scrolled past its start;
                // an empty list counts as 0, which allows refresh.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                Refresh.setEnabled(topRowVerticalPosition >= 0);


                // pull-to-refresh only while the list is at its start
                if (layoutManager != null) {
                    // This overrides the decision above. Refresh stays enabled only when the first
                    // fully visible position is 0, or -1 when no item is fully visible; a position
                    // of 2, for example, disables it.
                    int lastViewItem = layoutManager.findFirstCompletelyVisibleItemPosition();

                    if (lastViewItem > 0) {
                        Refresh.setEnabled(false);
                    } else {
                        Refresh.setEnabled(true);
                    }
                }
            }
        });
    }


    @Override
    public void onDetach() {
        super.onDetach();

    }


    @Override
    public void initData() {
        ((App) Objects.requireNonNull(getActivity()).getApplication()).getAppComponent().inject(this);

        // The repository singleton keeps apiInterface from its first creation, which is why
        // injection comes first. The presenter's constructor also calls onResult with itself.
        presenter = new SubCategoryPresenterImpl(this,
                SubCategoryRepository.getInstance(apiInterface));
    }

    @Override
    public void clearViewState() {
        // Disposes pending requests so that no result reaches this view afterwards.
        presenter.onConfirm();
    }

    @Override
    public FragmentActivity provideFragmentManager(Activity context) {
        // Stores the activity used for the layout manager, strings and snackbars; it must be set
        // before initViews runs.
        activity = (FragmentActivity) context;
        return activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notifies the presenter each time the screen returns to the foreground.
        presenter.onDismiss();
    }

    @Override
    public String getRequestKey() {
        return strAppNameHeader;
    }

    @Override
    public void onResult(SubCategoryPresenter result) {
        presenter = result;
    }

    @Override
    public boolean isForceRefresh() {
        return true;
    }


    @Override
    public void onRefresh() {
        // Reloads the same category; with no selected category, a pull makes no request.
        if (selectedCategory != null)
            presenter.loadCategories(selectedCategory.getId());
    }

    @Override
    public void showCategories(Category categ) {
        // A null or empty result list shows the empty state instead of the grid.
        if (categ.getResults() != null && categ.getResults().size() > 0) {
            showEmptyState(2);
            // After the old list is cleared, the field refers to the response's list, which is
            // then passed to the adapter.
            categories.clear();
            categories = categ.getResults();
            adapter.setItems(categories);
        } else
            showEmptyState(0);
    }

    @Override
    public void showServerError() {
        // Shows a snackbar and stops both loading indicators, because a failure can end either a
        // pull-to-refresh or the first load.
        SnackbarUtils.showMessage(activity, rvSubCategory,
                activity.getResources().getString(R.string.serverErorr));
        Refresh.setRefreshing(false);
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        SnackbarUtils.showMessage(activity, rvSubCategory, message);
    }

    @Override
    public void hideLoading() {
        // Stops both the swipe spinner and the full loading layout, whichever one the request
        // started.
        Refresh.setRefreshing(false);
        layout_loading.setVisibility(View.GONE);

    }

    @Override
    public void showLoading() {
        // Only the loading layout is shown here; during a pull, the swipe spinner is already shown
        // by the SwipeRefreshLayout itself.
        layout_loading.setVisibility(View.VISIBLE);
    }


    @Override
    public void onCategoryClick(Category.Results categ) {
        // A category with a positive child count opens another level of this screen; one with a
        // count of 0 opens its services.
        if (categ.getChildren_count() > 0)
            replaceFragment(newInstance(categ));
        else
            replaceFragment(ServiceFragment.newInstance(categ));

    }



}
