/*
 * A sheet that lists user groups for a region, filters them by title as the user types, and posts
 * the chosen group through App.getDataManager() before closing. readArguments injects
 * dependencies, builds the presenter and reads the "id" and "regionId" arguments. It must run
 * before populateViews, because bindViews uses the presenter and both ids. populateViews styles
 * the search field, builds the adapter and asks the presenter for groups. The presenter then
 * drives showLoading, hideLoading, showUserGroups or the error methods, and showUserGroups keeps
 * the full list so onQueryTextChange can filter it locally.
 */
package co.brivedex.azhmanteb.Sheets.userGroup;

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
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.UserGroupBase;
import co.brivedex.azhmanteb.Models.profile.GroupsResponse;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Sheets.BaseSheet;
import co.brivedex.azhmanteb.adapter.SelectUserGroupAdapter;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserGroupListSheet extends BaseSheet implements SearchView.OnQueryTextListener, SelectUserGroupAdapter.UserGroupListener, UserGroupView {

    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.inThis)
    TextView txtTitle;

    @BindString(R.string.userGroup)
    String strTitle;
    @BindString(R.string.hintSearchUserGroup)
    String strHintSearch;

    private UserGroupPresenter presenter;
    private int sheetId, regionId;
    private SelectUserGroupAdapter userGroupAdapter;

    /**
     * Holds the full, unfiltered list from the last successful load. It stays null until then, so
     * onQueryTextChange does nothing before data arrives.
     */
    private List<UserGroupBase> userGroups;

    /**
     * Filled by the app component's inject call in setupPresenter, and
     * UserGroupSheetInjector.injectApiInterface also writes it. It must be non-null when
     * UserGroupApiSource.getInstance first runs, since later calls ignore their argument.
     */
    ApiInterface apiInterface;

    /**
     * Puts the selected group id under "id" and the region under "regionId"; setupPresenter reads
     * them back with the same keys.
     */
    public static UserGroupListSheet newInstance(int id, int regionId) {
        UserGroupListSheet sheet = new UserGroupListSheet();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("regionId", regionId);
        sheet.setArguments(bundle);
        return sheet;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_select_city;
    }

    /**
     * Injection must come first because the presenter's source is built from apiInterface. The
     * UserGroupPresenterImpl constructor also calls onResult(this), which assigns presenter once
     * more to the same object. If there are no arguments, sheetId and regionId stay 0.
     */
    private void setupPresenter() {
        ((App) Objects.requireNonNull(getActivity()).getApplication()).getAppComponent().inject(this);

        presenter = new UserGroupPresenterImpl(getActivity(), this, UserGroupApiSource.getInstance(apiInterface));

        if (getArguments() != null) {
            sheetId = getArguments().getInt("id");
            regionId = getArguments().getInt("regionId");
        }
    }

    @SuppressLint("RtlHardcoded")
    private void bindViews() {
        txtTitle.setText(strTitle);
        searchView.setQueryHint(strHintSearch);

        // Both calls together keep the search field expanded instead of collapsed to an icon.
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        // Reaches the SearchView's inner text field to set the hint colour, the text size in
        // pixels from the title1 dimension, the text colour and right alignment.
        AutoCompleteTextView e = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        e.setHintTextColor(getResources().getColor(R.color.divider_grey));
        e.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.title1));
        e.setTextColor(getResources().getColor(R.color.black));
        e.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        searchView.setOnQueryTextListener(this);

        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Hide the keyboard once the list is scrolled down
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling up (dy below zero) or purely sideways leaves the keyboard open.
                if (dy > 0)
                    AppUtils.hideKeyboard(txtTitle);
            }
        });

        userGroupAdapter = new SelectUserGroupAdapter(getActivity());
        recycler.setAdapter(userGroupAdapter);
        userGroupAdapter.setListener(this);
        recycler.setAdapter(userGroupAdapter);

        // Marks the group whose id came in the "id" argument as selected in the adapter.
        userGroupAdapter.setSelectedId(sheetId);

        // Must come after the adapter exists, since showUserGroups writes into userGroupAdapter.
        presenter.loadUserGroups(regionId);
    }

    @Override
    public void readArguments() {
        setupPresenter();
    }

    @Override
    public void showServerError() {
        SnackbarUtils.showMessage(Objects.requireNonNull(getActivity()), recycler, getResources().getString(R.string.serverErorr));
    }

    /**
     * Calls the presenter's onConfirm, which disposes its subscriptions, so a pending load stops
     * reporting to this sheet.
     */
    @Override
    public void clearListener() {
        presenter.onConfirm();
    }

    @Override
    public void showMessage(String m) {
        SnackbarUtils.showMessage(Objects.requireNonNull(getActivity()), recycler, m);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the selection only closes the sheet; nothing is posted.
     */
    @Override
    public void onClearSelection() {
        dismiss();
    }

    /**
     * Publishes the chosen group through the app data manager, then closes the sheet.
     */
    @Override
    public void onUserGroupSelected(UserGroupBase userGroupBase) {
        App.getDataManager().post(userGroupBase);
        dismiss();
    }

    @Override
    public void populateViews() {
        bindViews();
    }


    @Override
    public void showUserGroups(GroupsResponse areaResponse) {

       // getResults() must be non-null here or this line throws. The full list is kept for
       // filtering and is shown unfiltered.
       userGroups = areaResponse.getResults().getGroups();

       userGroupAdapter.setUserGroups(userGroups);


    }

    /**
     * Receives the presenter from UserGroupPresenterImpl's constructor.
     */
    @Override
    public void onResult(UserGroupPresenter callback) {
        this.presenter = callback;
    }

    /**
     * Tapping the title smooth-scrolls the list back to the top.
     */
    @OnClick(R.id.inThis)
    void inThis() {
        scrollListToTop();
    }

    @Override
    public boolean onQueryTextChange(String query)
    {
        // Filters from the full userGroups rather than the list on screen, so deleting characters
        // widens the result again. It scrolls to position 0 so the first match is visible, and
        // returning true marks the change as handled.
        if (userGroups != null) {
            final List<UserGroupBase> filteredModelList = filterByTitle(userGroups, query);
            userGroupAdapter.updateUserGroups(filteredModelList);
            recycler.scrollToPosition(0);
        }
        return true;
    }

    /**
     * Case-insensitive substring match on each title that keeps the original order. For example,
     * query "Ad" keeps "Admins" and "Bad Group" and drops "Users". An empty query keeps every
     * group, and a null title would throw.
     */
    private List<UserGroupBase> filterByTitle(List<UserGroupBase> models, String query){
        final String lowerCaseQuery = query.toLowerCase();
        final List<UserGroupBase> filteredModelList = new ArrayList<>();
        for (UserGroupBase model : models) {
            final String text = model.getTitle().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    private void scrollListToTop() {
        // The null check covers calls made after the views have been unbound.
        if (recycler != null)
            recycler.smoothScrollToPosition(0);
    }

}
