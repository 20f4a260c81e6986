/*
 * A screen that asks for the user's invite data as soon as its views are set up, animates the
 * returned referral code into a Typewriter view, and lets the user share a message built from that
 * code. initData creates the presenter from the injected ApiInterface, and initViews then starts
 * the request through it, so initData must run first. The presenter hands itself back through
 * onResult. The response arrives in showInviteCode, which also fills shareText for a later share
 * click.
 */
package co.brivedex.azhmanteb.features.fragments.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Core.customViews.Typewriter;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.base.fragment.BaseFragment;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.utils.ShareHelper;
import co.brivedex.azhmanteb.model.response.ScoreResponse;

public class InviteFragment extends BaseFragment implements InviteView {

    /**
     * Returned from getRequestKey as this screen's key.
     */
    @BindString(R.string.invite)
    String strInvite;
    @BindString(R.string.personInvite)
    String strPersonInvite;

    @BindView(R.id.edtCode)
    Typewriter edtCode;
    @BindView(R.id.txtPersonInvite)
    TextView txtPersonInvite;

    /**
     * Assigned in initData and again through onResult when the presenter's constructor calls back;
     * both assignments hold the same instance.
     */
    private InvitePresenter presenter;
    private ProgressDialog progressDialog;
    /**
     * Captured in provideFragmentManager; the dialog setup and shareClick both use it, so it must
     * be set before either runs.
     */
    private FragmentActivity activity;

    @Inject
    ApiInterface apiInterface;
    /**
     * Starts empty and is replaced by showInviteCode, so a share click before the response arrives
     * shares empty text.
     */
    private String shareText = "";

    /**
     * Builds an indeterminate dialog that can be cancelled by back press or an outside touch, then
     * starts the invite request through the presenter.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.please_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);

        presenter.invite();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_invite;
    }

    @Override
    public void initViews() {
        showProgressDialog();

    }

    @Override
    public void initData() {
        // Injection must come first, because the repository singleton keeps apiInterface from its
        // first creation.
        App.getInstance().getAppComponent().inject(this);

        presenter = new InvitePresenterImpl(this,
                InviteRepository.getInstance(apiInterface));
    }

    @Override
    public void clearViewState() {
        // Clears the presenter's subscriptions so a pending request no longer calls back into this
        // view.
        presenter.onConfirm();
    }

    @Override
    public FragmentActivity provideFragmentManager(Activity context) {
        activity = (FragmentActivity) context;
        return activity;
    }

    @Override
    public String getRequestKey() {
        return strInvite;
    }

    @Override
    public void onResult(InvitePresenter result) {
        presenter = result;
    }


    @OnClick(R.id.txtShare)
    void shareClick() {
        ShareHelper.shareText(activity, activity.getResources().getString(R.string.app_name), shareText + "");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showInviteCode(ScoreResponse response) {

        // 150 is the per-character delay given to the Typewriter before the code is animated.
        edtCode.setCharacterDelay(150);

        // A null or empty code falls back to " - ". For example, a code of "AB12" is shown as
        // AB12, while "" is shown as the dash.
        String text = "" + ((response.getResults().getMyReagentCode() != null && !response.getResults().getMyReagentCode().equals("")) ? "" + response.getResults().getMyReagentCode() : " - ");

        edtCode.animateText(text);

        // The share message is the response content, then a newline, a fixed label and the same
        // code-or-dash value that is shown on screen.
        shareText = response.getResults().getContent() + "\n کد معرف : " + ((response.getResults().getMyReagentCode() != null && !response.getResults().getMyReagentCode().equals("")) ? "" + response.getResults().getMyReagentCode() : " - ");

    }


    @Override
    public void showMessage(String message) {

    }


    /**
     * Always reports that a forced refresh is wanted.
     */
    @Override
    public boolean isForceRefresh() {
        return true;
    }


    @Override
    public void showServerError() {

    }


}
