/*
 * Search screen fragment. Once text typed into the search field reaches three characters, it goes
 * to a SearchPresenterImpl, which calls back into this view to toggle the loading indicator, show
 * a snackbar on errors, or fill the CategoryAdapter list. initData injects the dependencies and
 * builds the presenter, and initViews wires the list and the text watcher. provideFragmentManager
 * supplies the activity used for resources, the keyboard service and snackbars. Tapping a result
 * hides the keyboard and opens DetailServiceFragment for that item.
 */
package co.brivedex.azhmanteb.features.fragments.search;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Category;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.ProductSearchRequest;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Services;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.adapter.CategoryAdapter;
import co.brivedex.azhmanteb.base.fragment.BaseFragment;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.features.fragments.detailServices.DetailServiceFragment;

import com.bumptech.glide.RequestManager;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.Objects;

public class SearchFragment extends BaseFragment implements SearchResultsView, CategoryAdapter.OnCategoryClickListener {
    @BindView(R.id.Loading)
    AVLoadingIndicatorView Loading;
    /**
     * Filled by injection in initData; the adapter built in setupSearchInput loads result images
     * through it.
     */
    RequestManager glideRequestManager;
    SessionStore store;
    ApiInterface apiInterface;
    private FragmentActivity activity;
    private CategoryAdapter adapter;
    private SearchPresenter presenter;
    @BindView(R.id.edt_search)
    AppCompatEditText edt_search;
    @BindView(R.id.empty_view_btn)
    Button empty_btn;
    @BindView(R.id.empty_view_image)
    ImageView empty_image;
    @BindView(R.id.empty_view_title1)
    TextView empty_title1;
    @BindView(R.id.empty_view_title2)
    TextView empty_title2;
    @BindView(R.id.empty_view)
    View empty_view;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.rvSearch)
    RecyclerView rvSearch;
    @BindString(R.string.noHeader)
    String strNoHeader;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    // 0: nothing found, 1: no internet, 2: show the result list
    private void showState(int state) {
        // For example, showResults with an empty list calls showState(0), which shows the empty
        // view with the search-empty text and hides the list.
        empty_view.setVisibility(View.VISIBLE);
        if (state == 0) {
            rvSearch.setVisibility(View.GONE);
            empty_title1.setText(activity.getResources().getString(R.string.searchEmpty));
        } else if (state == 1) {
            empty_title1.setText(activity.getResources().getString(R.string.nointernet));
        } else if (state == 2) {
            empty_view.setVisibility(View.GONE);
            rvSearch.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("CheckResult")
    private void setupSearchInput() {
        rvSearch.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        adapter = new CategoryAdapter(glideRequestManager);
        adapter.setOnCategoryClickListener(this);
        rvSearch.setAdapter(adapter);
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // search only once at least three characters are typed
                if (editable.toString().length() >= 3) {
                    // Each qualifying edit starts a new request, so typing abcd sends one request
                    // for abc and one for abcd; requireNonNull throws if the field has no
                    // Editable.
                    presenter.search(new ProductSearchRequest(Objects.requireNonNull(edt_search.getText()).toString(), 1, 1, 1, null));
                }
            }
        });
    }

    private void focusSearchInput() {
        // Focus must be on the field before showSoftInput, since the input method attaches to the
        // focused view.
        edt_search.requestFocus();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(edt_search, InputMethodManager.SHOW_IMPLICIT);
    }

    private void openFragment(Fragment fragment) {
        // Any exception from the attach callback is swallowed, so a failed navigation leaves the
        // search screen as it is.
        try {
            listener.onFragmentAttached(fragment);
        } catch (Exception e1) {
        }
    }

    @Override
    public void initViews() {
        setupSearchInput();
    }

    @Override
    public void initData() {
        // Injection must run before the presenter is built, because apiInterface is passed to the
        // data source, which keeps only the first ApiInterface it ever receives.
        App.getInstance().getAppComponent().inject(this);
        // The presenter constructor calls onResult on this view, which assigns the same
        // instance again.
        presenter = new SearchPresenterImpl(this, SearchDataSourceImpl.getInstance(apiInterface));
    }

    @Override
    public void clearViewState() {
        // Disposes the presenter's subscriptions so pending searches no longer deliver results to
        // this view.
        presenter.onConfirm();
    }

    @Override
    public FragmentActivity provideFragmentManager(Activity activity) {
        // The cast requires the host to be a FragmentActivity; the stored activity supplies
        // resources, the keyboard service and the snackbar context.
        this.activity = (FragmentActivity) activity;
        return this.activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onDismiss();
        // Posting runs the focus and keyboard request on a later pass of the UI message queue,
        // after the resume work finishes.
        edt_search.post(() -> focusSearchInput());
    }

    @Override
    public boolean isForceRefresh() {
        return false;
    }

    @Override
    public String getRequestKey() {
        // Returns the bound noHeader string as this screen's key for the base fragment.
        return strNoHeader;
    }

    @Override
    public void showResults(Category category) {
        // A null or empty result list shows the empty view instead of the list.
        if (category.getResults() != null && category.getResults().size() > 0) {
            showState(2);
            adapter.setCategories(category.getResults());
        } else {
            showState(0);
        }
    }

    @Override
    public void onResult(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showServerError() {
        SnackbarUtils.showMessage(activity, rvSearch, activity.getResources().getString(R.string.serverErorr));
    }

    @OnClick(R.id.imgBack)
    void back() {
        activity.onBackPressed();
    }

    @Override
    public void showMessage(String msg) {
        SnackbarUtils.showMessage(activity, rvSearch, msg);
    }

    @Override
    public void hideLoading() {
        Loading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        Loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCategoryClick(Category.Results item) {
        // The keyboard is hidden first so it does not stay open over the detail screen.
        AppUtils.hideKeyboard(edt_search);
        openFragment(DetailServiceFragment.newInstance(item.getId(), item.getIcon()));
    }
}
