/*
 * Shows the signed-in user's name, phone and avatar. It prefers the profile cached in SessionStore
 * and asks the presenter to load it from the server when nothing is cached. Setup runs in two
 * steps: initData injects dependencies and builds the presenter, then initViews fills the views
 * and subscribes to the app-wide event stream, whose reload events trigger another load.
 * showProfile writes each loaded profile back to the session, so later redraws and pull-to-refresh
 * read the cache. The remaining click handlers open other screens, web pages, a dialer or a
 * sign-out confirmation sheet.
 */
package co.brivedex.azhmanteb.features.fragments.profile.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Sheets.ShowMessageSheet;
import co.brivedex.azhmanteb.base.fragment.BaseFragment;
import co.brivedex.azhmanteb.navigation.Navigator;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.features.activities.BaseActivity.web.WebActivity;
import co.brivedex.azhmanteb.features.activities.address.manage.ManageAddressActivity;
import co.brivedex.azhmanteb.features.activities.favorite.FavoriteActivity;
import co.brivedex.azhmanteb.features.activities.wallet.WalletActivity;
import co.brivedex.azhmanteb.features.fragments.message.MessageActivity;
import co.brivedex.azhmanteb.features.fragments.order.orderList.OrderListActivity;
import co.brivedex.azhmanteb.features.fragments.profile.edit.ProfileEditFragment;
import co.brivedex.azhmanteb.features.fragments.share.InviteFragment;
import co.brivedex.azhmanteb.model.response.ProfileResponse;
import co.brivedex.azhmanteb.model.response.BooleanPair;

import com.bumptech.glide.RequestManager;

public class ProfileFragment extends BaseFragment implements ProfileView, SwipeRefreshLayout.OnRefreshListener,
        ShowMessageSheet.Listener {


    /**
     * These three are public and are assigned by ProfileFragmentInjector; they are null until the
     * inject call in initData has run.
     */
    public ApiInterface apiInterface;
    public RequestManager requestManager;
    public SessionStore session;

    /**
     * The view and string fields are filled by ProfileFragment_ViewBinding and cleared by its
     * unbind; after unbind, any view callback would hit null fields.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout refresh;
    @BindView(R.id.txtPhoneNumber)
    TextView txtPhoneNumber;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.imgAvatar)
    ImageView imgAvatar;
    /**
     * Assigned twice in initData with the same object: once through onResult from the presenter's
     * constructor, and once by the assignment itself.
     */
    private ProfilePresenter presenter;
    @BindString(R.string.noHeader)
    String strNoHeader;
    @BindString(R.string.supportNumber)
    String strNumSup;
    @BindString(R.string.exit_app_signOut)
    String strAppSignOutMsg;
    @BindString(R.string.ok)
    String strAppSignOutButton;
    /**
     * Set only in provideFragmentManager; snackbars, navigation and the sign-out sheet all
     * dereference it, so that call must come first.
     */
    private FragmentActivity activity;
    /**
     * Created in setupViews and disposed in clearViewState, so clearViewState expects setupViews
     * to have run.
     */
    private io.reactivex.disposables.Disposable appEventsDisposable;

    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void setupViews() {

        refresh.setColorSchemeResources(R.color.refresh1, R.color.refresh2, R.color.refresh3);

        // The subscription is stored and disposed in clearViewState, so this listener ends with the view.
        appEventsDisposable = App.getDataManager().toObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleAppMenu);


        // A cached profile is drawn straight away; without one, the presenter fetches it, and
        // showProfile then both fills the views and caches the result.
        if (session.getUserProfile() != null) {


            // Missing name parts are replaced: a null first name becomes empty and a null last
            // name becomes a fixed placeholder. For example, a first name of A with no last name
            // shows A, a space, then the placeholder.
            txtName.setText(
                    (session.getUserProfile().getUser().getFirst_name() != null ?
                            session.getUserProfile().getUser().getFirst_name() : "") + " " + (session.getUserProfile().getUser().getLast_name() != null ?
                            session.getUserProfile().getUser().getLast_name() : "بدون نام"));
            txtPhoneNumber.setText("" + session.getUserProfile().getUser().getMobile());

            // With no avatar URL, the image view keeps whatever it already shows.
            if (!(session.getUserProfile().getUser().getAvatar() == null))
                requestManager.load(session.getUserProfile().getUser().getAvatar() + "").into(imgAvatar);

        } else presenter.loadProfile();

        refresh.setOnRefreshListener(this);

    }

    /**
     * Reacts only to a BooleanPair whose first flag asks to reload; every other event on the shared
     * stream is ignored.
     */
    private void handleAppMenu(Object model) throws Exception {


        // The instanceof check comes first, so the cast is reached only for BooleanPair events.
        if (model instanceof BooleanPair && ((BooleanPair) model).getFirst()) {
            presenter.loadProfile();
        }

    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_profile;
    }

    @Override
    public void initViews() {
        setupViews();
    }

    /**
     * Any exception is swallowed, including one from the listener inherited from BaseFragment
     * being unset, so in that case the click does nothing.
     */
    private void openFragment(Fragment fragment) {

        try {

            listener.onFragmentAttached(fragment);

        } catch (Exception ignored) {

        }
    }

    @Override
    public void initData() {


        // Injection must come before the next line, which reads apiInterface; the repository keeps
        // the first ApiInterface it ever receives.
        App.getInstance().getAppComponent().inject(this);
        presenter = new ProfilePresenterImpl(this, ProfileMenuRepository.getInstance(apiInterface));

    }

    @Override
    public FragmentActivity provideFragmentManager(Activity mContext) {


        // The cast assumes the host is a FragmentActivity; any other Activity throws
        // ClassCastException here.
        activity = (FragmentActivity) mContext;
        return activity;

    }

    @Override
    public String getRequestKey() {

        // Returns the bound noHeader string as this screen's request key.
        return strNoHeader;
    }

    @Override
    public void clearViewState() {
        // Stops handleAppMenu from being called once the view is gone; otherwise a later emission
        // would reach the cleared views.
        appEventsDisposable.dispose();
    }


    @Override
    public boolean isForceRefresh() {
        return false;
    }

    @Override
    public void onResult(ProfilePresenter presenter) {
        // Receives the presenter from its constructor while initData runs.
        this.presenter = presenter;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRefresh() {

        // With a cached profile, the refresh redraws from the session without any network call and
        // stops the spinner itself. Only without one does it go to the server, where the
        // presenter's callbacks drive the spinner.
        if (session.getUserProfile() != null) {

            txtName.setText(session.getUserProfile().getUser().getFirst_name() + " " + session.getUserProfile().getUser().getLast_name());
            txtPhoneNumber.setText("" + session.getUserProfile().getUser().getMobile());

            if (!(session.getUserProfile().getUser().getAvatar() == null))
                requestManager.load(session.getUserProfile().getUser().getAvatar() + "").into(imgAvatar);


            refresh.setRefreshing(false);


        } else presenter.loadProfile();

    }

    @Override
    public void showServerError() {
        // Stops the spinner before showing the snackbar, which is anchored to txtName and needs
        // activity to be set.
        refresh.setRefreshing(false);
        SnackbarUtils.showMessage(activity, txtName, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void showMessage(String message) {
        SnackbarUtils.showMessage(activity, txtName, message);
    }

    @Override
    public void hideLoading() {
        refresh.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        refresh.setRefreshing(true);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showProfile(ProfileResponse response) {
        // Saving first means later setupViews and onRefresh calls find a cached profile and skip
        // the network.
        session.saveMenu(response.getResults());
        txtName.setText(response.getResults().getUser().getFirst_name() + " " + response.getResults().getUser().getLast_name());
        // The phone number is read back from the session just written, while the name and avatar
        // come from the response.
        txtPhoneNumber.setText("" + session.getUserProfile().getUser().getMobile());

        if (!(response.getResults().getUser().getAvatar() == null))
            requestManager.load(response.getResults().getUser().getAvatar() + "").into(imgAvatar);
    }

    @Override
    public void onCancel() {
    }


    @Override
    public void onConfirm() {
        // Reached when the user confirms the sign-out sheet, because signOutClick passes this
        // fragment as the sheet's listener.
        AppUtils.logout(activity, session);
    }

    @OnClick(R.id.imgSignOut)
    void signOutClick() {

        // The sheet's listener is this fragment, so confirm lands in onConfirm and cancel lands in
        // onCancel.
        ShowMessageSheet baseBottomSheet = ShowMessageSheet.newInstance(strAppSignOutMsg, strAppSignOutButton, this);

        baseBottomSheet.show(activity.getSupportFragmentManager(), baseBottomSheet.getTag());
    }

    @OnClick({R.id.imgAvatar, R.id.imgEdit})
    void editProfileClick() {
        // Both the avatar and the edit icon open the edit screen through the host's fragment
        // listener.
        openFragment(new ProfileEditFragment());
    }

    @OnClick(R.id.txtManageAddressList)
    void manageAddressListClick() {
        Navigator.launch(activity, ManageAddressActivity.class, false);
    }

    @OnClick(R.id.txtOrders)
    void orderClick() {
        Navigator.launch(activity, OrderListActivity.class, false);
    }

    @OnClick(R.id.imgBack)
    void back() {
        activity.onBackPressed();
    }

    @OnClick(R.id.txtMessage)
    void chatClick() {
        Navigator.launch(activity, MessageActivity.class, false);
    }

    @OnClick(R.id.txtGuide)
    void Guide() {
        // Guide, rules, about and support all open WebActivity with a title and a URL taken from
        // string resources.
        Navigator.openWithTitleAndUrl(activity, WebActivity.class, false,
                activity.getResources().getString(R.string.guide),
                activity.getResources().getString(R.string.guideUrl));
    }

    @OnClick(R.id.txtRolls)
    void rolls() {
        Navigator.openWithTitleAndUrl(activity, WebActivity.class, false,
                activity.getResources().getString(R.string.rolls),
                activity.getResources().getString(R.string.rollsUrl));
    }

    @OnClick(R.id.txtWallet)
    void wallet() {

        Navigator.launch(activity, WalletActivity.class, false);
    }

    @OnClick(R.id.txtFavorite)
    void favorites() {
        Navigator.launch(activity, FavoriteActivity.class, false);
    }

    @OnClick(R.id.txtSuggest)
    void invite() {
        openFragment(new InviteFragment());
    }

    @OnClick(R.id.txtAbout)
    void aboutClick() {
        Navigator.openWithTitleAndUrl(activity, WebActivity.class, false,
                activity.getResources().getString(R.string.about),
                activity.getResources().getString(R.string.aboutUrl));
    }

    @OnClick(R.id.txtSupport)
    void supClick() {
        Navigator.openWithTitleAndUrl(activity, WebActivity.class, false,
                activity.getResources().getString(R.string.contact),
                activity.getResources().getString(R.string.contactUrl));
    }

    @OnClick(R.id.txtCall)
    void txtCall() {

        // strNumSup is the bound supportNumber string.
        AppUtils.dial(activity, strNumSup);
    }

}
