/*
 * Screen that shows an order's price and lets the user pick a payment method, apply a gift code
 * and pay. The activity sends requests to a PaymentPresenter and gets the results back through the
 * PaymentView methods, keeping the wallet balance in walletAmount each time it arrives. credit()
 * opens the payment-type sheet; a PaymentType event then arriving on the App.getDataManager() bus
 * stores the type, rebuilds the confirmation message and opens either a confirmation sheet or the
 * wallet-charge sheet. Confirming leads to submitPayment, with a bank chosen first for type 49,
 * and openGateway ends the flow.
 */
package co.brivedex.azhmanteb.features.activities.address.PaymentAddress;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import javax.inject.Inject;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.PaymentType;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.BankPaymentRequest;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.PriceOrder;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Sheets.PaymentTypeSheet;
import co.brivedex.azhmanteb.Sheets.ShowMessageSheet;
import co.brivedex.azhmanteb.Sheets.selectBank.SelectBankSheet;
import co.brivedex.azhmanteb.Sheets.walletCharge.WalletChargeSheet;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.navigation.Navigator;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.wallet.BankUrlResponse;
import co.brivedex.azhmanteb.model.response.ProfileResponse;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;
import co.brivedex.azhmanteb.features.activities.mainActivity.MainActivity;

import com.bumptech.glide.RequestManager;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements the view, the confirmation-sheet and bank-sheet listeners and a TextWatcher for the
 * gift-code field, so the presenter, the sheets and the field all call back into this one object.
 */
public class PaymentActivity extends BaseActivity implements PaymentView, ShowMessageSheet.Listener, SelectBankSheet.BankSelectListener, TextWatcher {

    /**
     * Spinner shown in the place of txtGiftCode while a gift code is being checked.
     */
    @BindView(R.id.LoadingDiscont)
    AVLoadingIndicatorView LoadingDiscont;

    @BindView(R.id.toolbar_title)
    TextView txtTitle;
    @BindView(R.id.txtDate)
    TextView txtDate;

    @BindView(R.id.layoutParent)
    NestedScrollView layoutParent;


    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;

    @BindView(R.id.imgLogo)
    ImageView imgLogo;

    @BindView(R.id.txtTitleMarket)
    TextView txtTitleMarket;

    @BindView(R.id.txtMarketDesc)
    TextView txtMarketDesc;


    @BindView(R.id.txtTotalPrice)
    TextView txtTotalPrice;

    @BindView(R.id.txtPrice)
    TextView txtPrice;

    @BindView(R.id.edtGiftCode)
    EditText edtGiftCode;

    @BindView(R.id.txtGiftCode)
    TextView txtGiftCode;

    @BindView(R.id.txtDiscontMsg)
    TextView txtDiscontMsg;

    /**
     * Hidden until a discount is applied; showDiscount then shows the pre-discount total here,
     * struck through.
     */
    @BindView(R.id.txtOldPrice)
    TextView txtOldPrice;

    @BindView(R.id.txtWalletPrice)
    TextView txtWalletPrice;

    /**
     * Colour of the apply-code label while the field holds text; colorTitle2 is used while it is
     * empty and disabled.
     */
    @BindColor(R.color.txtGiftCode)
    int colorTxtGiftCode;

    @BindColor(R.color.title2)
    int colorTitle2;

    @BindString(R.string.onlinePayment)
    String strOnline;
    @BindString(R.string.payByCredit)
    String strCredit;
    @BindString(R.string.haveCredit)
    String strHaveCredit;
    @BindString(R.string.noCredit)
    String strNoCredit;
    @BindString(R.string.cashPayment)
    String strCash;
    @BindString(R.string.walletPayment)
    String strWallet;
    /**
     * Starts as the dialogPay text and is replaced by the formatted regPaymentMsg on each
     * PaymentType event, so the confirmation sheet shows the latest price and method.
     */
    @BindString(R.string.dialogPay)
    String strSendOrderMsg;
    @BindString(R.string.dialogPayOk)
    String strSendOrderButtonText;


    @Inject
    RequestManager imageLoader;
    @Inject
    ApiInterface apiInterface;
    /**
     * Supplies the currency name that is appended after every formatted amount on this screen.
     */
    @Inject
    SessionStore currencyFormatter;
    /**
     * The same object as this, set in initPresenter; used as the Context for snackbars, toasts and
     * navigation.
     */
    private PaymentActivity activity;
    private PaymentPresenter presenter;
    /**
     * Taken from the "list" extra in initPresenter. showDiscount overwrites its total_price, so
     * after a discount it holds the price to be paid.
     */
    private DetailOrder.Results order;
    /**
     * walletAmount stays 0 until showWalletBalance runs, and paymentType stays 0 until a
     * PaymentType event arrives; the codes 48, 49, 50 and 113 are the ones handled.
     */
    private int walletAmount, paymentType;
    private String marketTitle, marketLogo, marketDesc;
    /**
     * Set from each PaymentType event, and reset to empty just before the type sheet opens.
     */
    private String paymentCode = "";
    /**
     * The bus subscription made in setupPage and disposed in releaseResources.
     */
    private Disposable paymentTypes;


    @Override
    public int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        setupPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the balance each time the screen comes to the front, as after charging the wallet;
        // shows the full-page loading layout until it arrives or fails.
        presenter.loadWallet();
    }


    // Online (49) and cash (48) payments, or a wallet that covers the price, go straight to confirmation;
    // otherwise the wallet has to be charged first.
    private void showPaymentDialog() {
        if (paymentType == 49) {
            ShowMessageSheet showMessageSheet = ShowMessageSheet.newInstance(
                    strSendOrderMsg
                    , strSendOrderButtonText
                    , this);
            showMessageSheet.show(activity.getSupportFragmentManager(), showMessageSheet.getTag());
        } else if (paymentType == 48) {
            ShowMessageSheet showMessageSheet = ShowMessageSheet.newInstance(
                    strSendOrderMsg
                    , strSendOrderButtonText
                    , this);
            showMessageSheet.show(activity.getSupportFragmentManager(), showMessageSheet.getTag());
        } else if (walletAmount >= order.getTotal_price()) {
            ShowMessageSheet showMessageSheet = ShowMessageSheet.newInstance(
                    strSendOrderMsg
                    , strSendOrderButtonText
                    , this);
            showMessageSheet.show(activity.getSupportFragmentManager(), showMessageSheet.getTag());
        } else {
            // Opens the charge sheet for the shortage after 50 ms, through a Handler on the
            // current thread's looper.
            new Handler().postDelayed(this::layoutAddCredit, 50);
        }
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void setupPage() {
        // Uses the dialogPay text bound by the view binding, before any event replaces
        // strSendOrderMsg; later replacements do not change the title.
        txtTitle.setText(strSendOrderMsg);

        // Lets afterTextChanged enable the apply-code label only while the field holds text.
        edtGiftCode.addTextChangedListener(this);

        // Every PaymentType posted on the app-wide bus re-runs this block, so each selection
        // rebuilds the message and reopens a dialog. The subscription is not added to the
        // presenter's disposables; releaseResources ends it.
        paymentTypes = App.getDataManager().toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {

                    if (o instanceof PaymentType) {
                        PaymentType paymentTypeObj = ((PaymentType) o);

                        paymentCode = paymentTypeObj.getCode();
                        paymentType = paymentTypeObj.getType();

                        // Builds HTML fragments for the price and the method name, which fill the
                        // two format arguments of regPaymentMsg.
                        String s_price = "<big><b>" + AppUtils.formatNumber(String.valueOf(order.getTotal_price())) + " " + currencyFormatter.getCurrencyName() + "</b></big>";
                        String s_type = "";

                        // A code other than 113, 50, 48 or 49 leaves s_type empty, so the message
                        // then names no method.
                        if (paymentType == 113) {
                            s_type = "<big><b>" + strCredit + "</b></big>";

                        } else if (paymentType == 50) {
                            s_type = "<big><b>" + strWallet + "</b></big>";

                        } else if (paymentType == 48) {
                            s_type = "<big><b>" + strCash + "</b></big>";

                        } else if (paymentType == 49) {
                            s_type = "<big><b>" + strOnline + "</b></big>";
                        }
                        strSendOrderMsg = getResources().getString(R.string.regPaymentMsg, s_price, s_type);
                        showPaymentDialog();

                    }
                });
        // Reads order, the market extras and the image loader, all of which initPresenter sets.
        bindOrderDetails();
    }

    @SuppressLint("SetTextI18n")
    private void bindOrderDetails() {
        // A null date, title or description shows " - ". txtTotalPrice and txtPrice both start at
        // the full total; only txtPrice changes when a discount is applied.
        txtDate.setText(order.getDo_date() != null ? "" + order.getDo_date() : " - ");
        imageLoader.load(marketLogo).into(imgLogo);

        txtTitleMarket.setText(marketTitle != null ? "" + marketTitle : " - ");
        txtMarketDesc.setText(marketDesc != null ? "" + marketDesc : " - ");
        txtTotalPrice.setText(AppUtils.formatNumber(String.valueOf(order.getTotal_price())) + " " + currencyFormatter.getCurrencyName());
        txtPrice.setText(AppUtils.formatNumber(String.valueOf(order.getTotal_price())) + " " + currencyFormatter.getCurrencyName());
    }

    @OnClick(R.id.toolbar_menu)
    void backPress() {
        onBackPressed();
    }

    @Override
    public void initPresenter() {
        // The injected fields are filled before the presenter is built, because
        // PaymentRepositoryImpl.getInstance needs apiInterface.
        activity = this;
        ((App) getApplication()).getAppComponent().inject(this);
        // The presenter's constructor calls onResult, so the field is set twice to the same
        // object.
        presenter = new PaymentPresenterImpl(this, PaymentRepositoryImpl.getInstance(apiInterface));

        if (getIntent() != null) {
            // Without the "list" extra, order stays null. The extras "String", "String2" and
            // "String3" carry the market title, the logo and the description.
            if (getIntent().getParcelableExtra("list") != null)
                order = (DetailOrder.Results) org.parceler.Parcels.unwrap(getIntent().getParcelableExtra("list"));
            marketTitle = getIntent().getStringExtra("String");
            marketLogo = getIntent().getStringExtra("String2");
            marketDesc = getIntent().getStringExtra("String3");
        }
    }

    @Override
    public void releaseResources() {
        // Cancels the presenter's pending requests through its onConfirm, then ends the bus
        // subscription.
        presenter.onConfirm();
        paymentTypes.dispose();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onResult(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any text, spaces included, enables the label; giftCode checks the field again with
        // AppUtils.isNotEmpty before sending.
        if (s.toString().length() > 0) {
            txtGiftCode.setTextColor(colorTxtGiftCode);
            txtGiftCode.setEnabled(true);

        } else {
            txtGiftCode.setEnabled(false);
            txtGiftCode.setTextColor(colorTitle2);
        }
    }

    @Override
    public void onBankSelected(String bankCode) {
        // Second step of a type-49 payment: the chosen bank code is sent together with the stored
        // type.
        presenter.submitPayment(order.getId(), BankPaymentRequest.create(paymentType, bankCode));
    }

    @Override
    public void showLoading() {
        // Full-page loading: the content scroll view is hidden, not just covered.
        layout_loading.setVisibility(View.VISIBLE);
        layoutParent.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
        layoutParent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String msg) {
        // The snackbar is anchored on txtDate.
        SnackbarUtils.showMessage(activity, txtDate, msg);
    }

    @Override
    public void showServerError() {
        // Hides the loading layout and shows the content, like hideLoading.
        layout_loading.setVisibility(View.GONE);
        layoutParent.setVisibility(View.VISIBLE);
        SnackbarUtils.showMessage(activity, txtDate, activity.getResources().getString(R.string.serverErorr));
    }

    @OnClick({R.id.layoutNext, R.id.btn})
    void credit() {
        // The sheet always opens with an empty code and receives the current wallet balance and
        // the order's provider.
        paymentCode = "";
        PaymentTypeSheet paymentTypeSheet = PaymentTypeSheet.newInstance(paymentCode, walletAmount, order.getProvider());
        paymentTypeSheet.show(getSupportFragmentManager(), paymentTypeSheet.getTag());
    }

    @Override
    public void onConfirm() {
        // Type 49 needs a bank first: the bank sheet, built with this activity, reports the choice
        // to onBankSelected. Every other type is submitted at once with an empty bank code.
        if (paymentType == 49) {
            SelectBankSheet selectBankSheet = new SelectBankSheet(this);
            selectBankSheet.show(getSupportFragmentManager(), selectBankSheet.getTag());
        } else {
            presenter.submitPayment(order.getId(), BankPaymentRequest.create(paymentType, ""));
        }
    }

    @Override
    public void openGateway(BankUrlResponse response) {
        // For type 49 the returned URL is opened with AppUtils.openWebsite and this screen stays
        // open; a null URL does nothing. Other types show the server's message and launch
        // MainActivity.
        if (paymentType == 49) {
            if (response.getResult().getUrl() != null)
                AppUtils.openWebsite(activity, response.getResult().getUrl());
        } else {
            Toast.makeText(activity, "" + response.getUser_message(), Toast.LENGTH_SHORT).show();
            Navigator.launch(activity, MainActivity.class, true);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showWalletBalance(ProfileResponse response) {
        // The balance is read twice from the response: once formatted for display, and once into
        // walletAmount for the coverage and shortage checks.
        txtWalletPrice.setText(AppUtils.formatNumber(String.valueOf(response.getResults().getWallet())) + " " + currencyFormatter.getCurrencyName());
        walletAmount = response.getResults().getWallet();
    }


    @OnClick(R.id.txtGiftCode)
    void giftCode() {
        if (AppUtils.isNotEmpty(edtGiftCode.getText().toString())) {

            edtGiftCode.setError(null);
            // Sends the field's text exactly as typed, without trimming.
            presenter.applyGiftCode(order.getId(), edtGiftCode.getText().toString());
        } else {
            edtGiftCode.setError(activity.getResources().getString(R.string.error_field_required));
        }
    }

    @Override
    public void hideDiscountLoading() {
        // The label and the spinner take turns in the same spot.
        txtGiftCode.setVisibility(View.VISIBLE);
        LoadingDiscont.setVisibility(View.GONE);
    }

    @Override
    public void showDiscountLoading() {
        txtGiftCode.setVisibility(View.GONE);
        LoadingDiscont.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDiscount(PriceOrder priceOrder) {
        // Locks the field once a code is applied. Example: a total of 100000 and a discounted
        // price of 85000 give txtPrice 85000, txtOldPrice 100000 struck through, and 15000 in the
        // discount message.
        edtGiftCode.setEnabled(false);
        txtPrice.setText(AppUtils.formatNumber("" + priceOrder.getResults().getPrice()) + " " + currencyFormatter.getCurrencyName());
        txtOldPrice.setVisibility(View.VISIBLE);
        txtOldPrice.setPaintFlags(txtOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        txtOldPrice.setText(AppUtils.formatNumber("" + order.getTotal_price()) + " " + currencyFormatter.getCurrencyName());
        // Must run before setTotal_price, which overwrites the total this line subtracts from.
        int discont = order.getTotal_price() - priceOrder.getResults().getPrice();
        // The confirmation, the wallet check and the shortage use the discounted price from here on.
        order.setTotal_price(priceOrder.getResults().getPrice());
        txtDiscontMsg.setVisibility(View.VISIBLE);
        txtDiscontMsg.setText(activity.getResources().getString(R.string.msgPriceDiscont, AppUtils.formatNumber("" + discont) + " " + currencyFormatter.getCurrencyName()));
    }

    @OnClick(R.id.layoutAddCredit)
    void layoutAddCredit() {
        // Example: a price of 120000 and a wallet of 45000 give a shortage of 75000, passed as
        // "75000"; a wallet at or above the price passes "0".
        double wallet = walletAmount;
        double price = order.getTotal_price();
        double shortage = 0;
        if (price > wallet) {
            shortage = price - wallet;
        }
        WalletChargeSheet walletChargeSheet = WalletChargeSheet.newInstance(String.valueOf(Math.round(shortage)));
        walletChargeSheet.show(getSupportFragmentManager(), walletChargeSheet.getTag());

    }
}
