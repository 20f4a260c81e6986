/*
 * Screen that shows the rating items of one request and sends the user's ratings together with a
 * written description. initData reads the request id from the intent, builds the presenter over
 * the repository and asks it to load the list; the presenter answers through the RateServiceView
 * methods here. showRateList keeps the item list it hands to the adapter. A tap on txtRegRate
 * collects the items rated above zero and submits them. releaseResources disposes the presenter's
 * subscriptions, and the back button, the toolbar and txtNextTime all lead to MainActivity.
 */
package co.brivedex.azhmanteb.features.activities.rate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.BaseResponse;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.adapter.RateServiceAdapter;
import co.brivedex.azhmanteb.rating.RatingResponse;
import co.brivedex.azhmanteb.rating.RatingSubmission;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;
import co.brivedex.azhmanteb.navigation.Navigator;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RateServiceActivity extends BaseActivity
        implements View.OnClickListener, RateServiceView {

    @BindView(R.id.txtTypeReq)
    TextView txtTypeReq;
    @BindView(R.id.txtReqNumber)
    TextView txtReqNumber;
    @BindView(R.id.txtReqDate)
    TextView txtReqDate;
    @BindView(R.id.txtRegRate)
    TextView txtRegRate;
    @BindView(R.id.txtNextTime)
    TextView txtNextTime;
    @BindView(R.id.layer_next)
    LinearLayout layer_btn;
    @BindView(R.id.edtDesc)
    EditText edtDesc;
    @BindView(R.id.Loadin)
    AVLoadingIndicatorView Loading;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_menu)
    ImageView toolbar_back;
    @BindView(R.id.rvRateList)
    RecyclerView rvRateList;


    @BindString(R.string.serviceDateReg)
    String strDateReg;
    @BindString(R.string.ReqNumber)
    String strRegNumber;
    @BindString(R.string.ReqKind)
    String strReqKind;
    @BindString(R.string.rateServiceTitle)
    String pageTitle;
    @BindString(R.string.strRate)
    String strRate;

    @Inject
    ApiInterface apiService;

    /**
     * Set in initPresenter. Used as the Context for the layout manager, adapter, toasts, snackbars
     * and navigation.
     */
    private RateServiceActivity activity;
    /**
     * Stays 0 when the intent has no extras or no "id" entry. That 0 is then used for both the
     * load and the submission.
     */
    private int requestId;
    private RatePresenter presenter;
    /**
     * The same list object that is given to the adapter, so onClick reads each item's rate at the
     * moment of the tap.
     */
    private List<RatingResponse.RatingItem> rateItems;
    /**
     * Created once in initData, so it is non-null afterwards. It is rebuilt on each submit tap and
     * cleared by onServerError.
     */
    private List<RatingSubmission.RateItem> selectedRates;

    /**
     * Needs apiService and activity, which initPresenter sets. Injection must therefore have run
     * before this method.
     */
    private void initData() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            requestId = b.getInt("id");
        }

        if (selectedRates == null) selectedRates = new ArrayList<>();
        rvRateList.setLayoutManager(new LinearLayoutManager(activity));
        rvRateList.setFocusable(false);
        rvRateList.setNestedScrollingEnabled(false);

        toolbar_title.setText(pageTitle);
        // RateRepository.getInstance keeps the api from its first call, so this apiService only
        // matters the first time a repository is built.
        presenter = new RatePresenterImpl(this, RateRepository.getInstance(apiService));
        presenter.loadRateList(requestId);
    }


    private void setListeners() {
        toolbar_back.setOnClickListener(this);
        txtNextTime.setOnClickListener(this);
        txtRegRate.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showRateList(RatingResponse response) {
        rateItems = response.getData().getRates();
        txtTypeReq.setText(strReqKind + response.getData().getReqKind());
        txtReqDate.setText(strDateReg + response.getData().getDateReg());
        txtReqNumber.setText(strRegNumber + response.getData().getReqNumber());
        // a status of 1 hides the rating buttons
        layer_btn.setVisibility(response.getData().getRateStatus() == 1 ? View.GONE : View.VISIBLE);
        // An empty list leaves the RecyclerView without an adapter. rateItems is then empty, so
        // any submit tap ends in the strRate message.
        if (response.getData().getRates().size() > 0) {
            RateServiceAdapter adapter = new RateServiceAdapter(activity);
            adapter.setRatings(response.getData().getRates());
            rvRateList.setAdapter(adapter);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rate;
    }

    @Override
    public void initPresenter() {
        ((App) getApplication()).getAppComponent().inject(this);
        activity = this;
    }


    /**
     * Disposes the subscriptions of both requests. The presenter cannot start working requests
     * after this.
     */
    @Override
    public void releaseResources() {
        presenter.onConfirm();
    }

    @Override
    public void onResult(RatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRateSuccess(BaseResponse response) {
        Toast.makeText(activity, "" + response.getUser_message(), Toast.LENGTH_SHORT).show();
        Navigator.launch(activity, MainActivity.class, true);
    }

    @Override
    public void onServerError() {
        SnackbarUtils.showMessage(activity, rvRateList, activity.getResources().getString(R.string.serverErorr));
        // Drops the collected ratings after a failed request. The next submit tap rebuilds them
        // from rateItems anyway.
        selectedRates.clear();
    }

    @Override
    public void showError(String message) {
        SnackbarUtils.showMessage(activity, rvRateList, message);
    }

    @Override
    public void hideLoading() {
        Loading.hide();
    }

    @Override
    public void showLoading() {
        Loading.show();
    }

    @Override
    public void onBackPressed() {
        Navigator.launch(activity, MainActivity.class, true);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_menu) {
            onBackPressed();
        } else if (id == R.id.txtRegRate) {
            // Only items with a rate above zero are sent. Example: items rated 0, 3 and 5 give two
            // RateItems, for the second and third items.
            if (rateItems != null) {
                selectedRates.clear();
                for (int i = 0; i < rateItems.size(); i++) {
                    if (rateItems.get(i).getRate() > 0)
                        selectedRates.add(new RatingSubmission.RateItem(rateItems.get(i).getItemId(), rateItems.get(i).getRate()));
                }
            }

            // Submission needs at least one rated item and a non-empty description. Spaces count
            // as text because the input is not trimmed. Otherwise the strRate message is shown and
            // nothing is sent.
            if (selectedRates != null && selectedRates.size() > 0 && edtDesc.getText().toString().length() > 0) {
                presenter.setRate(requestId, RatingSubmission.create(selectedRates, edtDesc.getText().toString()));
            } else {
                SnackbarUtils.showMessage(activity, rvRateList, strRate);
            }
        } else if (id == R.id.txtNextTime) {
            Navigator.launch(activity, MainActivity.class, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onDismiss();
    }

    @Override
    public void onAfterCreate(Bundle b) {
        // Listeners are attached only after initData has created selectedRates and the presenter,
        // so onClick cannot run before they exist.
        initData();
        setListeners();
    }
}
