/*
 * A sheet where the user enters an amount, picks one bank from a list and submits a charge
 * request; the reply's URL is then opened. readArguments injects dependencies, builds the
 * presenter and reads the starting amount. populateViews attaches the text watchers, requests
 * banks and fills the amount field. showBankList keeps the banks in a list that the adapter
 * callbacks update through each item's selected flag, and Submit reads those flags to find the
 * bank. A reply with no banks shows a message and closes the sheet.
 */
package co.brivedex.azhmanteb.Sheets.walletCharge;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Core.customViews.ThousandsSeparatorWatcher;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Sheets.BaseSheet;
import co.brivedex.azhmanteb.adapter.PaymentGateWayAdapter;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.wallet.BankUrlResponse;
import co.brivedex.azhmanteb.wallet.BanksResponse;
import co.brivedex.azhmanteb.wallet.ChargeRequest;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WalletChargeSheet extends BaseSheet implements WalletChargeView, PaymentGateWayAdapter.PaymentGatewayListener {

    @BindView(R.id.etxtPrice)
    EditText etxtPrice;
    @BindView(R.id.rvShetabGateWays)
    RecyclerView rvShetabGateWays;
    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;
    @BindView(R.id.submit)
    Button btnPay;

    @BindString(R.string.noBankFound)
    String strNoBankFound;

    private PaymentGateWayAdapter gatewayAdapter;
    private WalletChargePresenter presenter;

    RequestManager glideManager;
    /**
     * Set by the app component's inject call in readArguments; it must be non-null when
     * WalletChargeApiSource is first created.
     */
    ApiInterface apiInterface;

    /**
     * Unique code of the chosen bank; while it stays empty, Submit stops with the selectBank
     * message.
     */
    private String selectedBankId = "";
    /**
     * Starts as an empty list so Submit finds no selection before banks arrive; showGateways
     * replaces it.
     */
    private List<BanksResponse.BankItem> banks = new ArrayList<>();
    /**
     * Starting amount: "0" unless the "String" argument supplies a value.
     */
    private String initialPrice = "0";

    /**
     * The amount travels under the key "String", which readArguments reads back.
     */
    public static WalletChargeSheet newInstance(String price) {
        WalletChargeSheet sheet = new WalletChargeSheet();
        Bundle bundle = new Bundle();
        bundle.putString("String", price);
        sheet.setArguments(bundle);
        return sheet;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.sheet_wallet_charge;
    }

    @Override
    public void populateViews() {
        etxtPrice.addTextChangedListener(new ThousandsSeparatorWatcher(etxtPrice));
        // The pay button is enabled only while the field text passes AppUtils.isNotEmpty.
        etxtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                btnPay.setEnabled(AppUtils.isNotEmpty(editable.toString()));
            }
        });

        // Banks are requested before the amount is written. The setText call then fires both
        // watchers, so the pay button's enabled state matches the starting amount.
        presenter.loadBanks();

        etxtPrice.setText(initialPrice);
    }

    @Override
    public void readArguments() {
        ((App) Objects.requireNonNull(getActivity()).getApplication()).getAppComponent().inject(this);
        // Injection must come first because the source is built from apiInterface.
        presenter = new WalletChargePresenterImpl(this, WalletChargeApiSource.getInstance(apiInterface));

        if (getArguments() != null) {
            initialPrice = getArguments().getString("String");
        }
    }

    @Override
    public void clearListener() {

    }

    @Override
    public void showServerError() {
        SnackbarUtils.showMessage(Objects.requireNonNull(getActivity()), etxtPrice, getResources().getString(R.string.serverErorr));
    }

    @Override
    public void showMessage(String m) {
        SnackbarUtils.showMessage(Objects.requireNonNull(getActivity()), etxtPrice, m);
    }

    @Override
    public void showContent() {
        // The pay button and the loading layout swap visibility, so the button is hidden while
        // loading is shown.
        btnPay.setVisibility(View.VISIBLE);
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        btnPay.setVisibility(View.GONE);
        layout_loading.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the field text after ThousandsSeparatorWatcher.stripSeparators; Submit sends this
     * form in the ChargeRequest.
     */
    public String getPriceText() {
        return ThousandsSeparatorWatcher.stripSeparators(etxtPrice.getText().toString());
    }

    public void setPriceText(String price) {
        etxtPrice.setText(price);
    }

    /**
     * Builds a new adapter on each call and keeps the list, so Submit and the selection callbacks
     * index the same items the adapter received.
     */
    public void showGateways(List<BanksResponse.BankItem> banks) {
        this.banks = banks;

        gatewayAdapter = new PaymentGateWayAdapter(glideManager);
        gatewayAdapter.setPayments(banks);
        gatewayAdapter.setListener(this);
        rvShetabGateWays.setAdapter(gatewayAdapter);
    }

    /**
     * Closes the sheet, then opens the URL from the response with AppUtils.openWebsite.
     */
    @Override
    public void showPaymentResult(BankUrlResponse gateWay) {
        dismiss();

        AppUtils.openWebsite(getActivity(), gateWay.getResult().getUrl());
    }

    /**
     * Null results and an empty bank list both show noBankFound and close the sheet; only a
     * non-empty list reaches showGateways.
     */
    @Override
    public void showBankList(BanksResponse response) {

        if (response.getResults() != null) {
            if (response.getResults().getBanks().size() > 0)
                showGateways(response.getResults().getBanks());
            else {
                Toast.makeText(getActivity(), "" + strNoBankFound, Toast.LENGTH_SHORT).show();
                dismiss();
            }

        } else {
            Toast.makeText(getActivity(), "" + strNoBankFound, Toast.LENGTH_SHORT).show();
            dismiss();
        }


    }

    @Override
    public void onResult(WalletChargePresenter callback) {
        this.presenter = callback;
    }

    @OnClick(R.id.submit)
    public void Submit() {

        // The last selected bank wins; onPaymentSelected keeps at most one selected. selectedBankId is
        // not reset here, so an earlier choice survives if none is selected now.
        for (int i = 0; i < banks.size(); i++) {
            if (banks.get(i).isSelected()) {
                selectedBankId = banks.get(i).getUniqueCode();
            }

        }

        // Stops with the selectBank message when no bank is selected now and none was chosen
        // before.
        if (selectedBankId.equals("")) {

            Toast.makeText(getActivity(), Objects.requireNonNull(getActivity()).getResources().getString(R.string.selectBank), Toast.LENGTH_SHORT).show();
            return;
        }

        // An empty amount shows the setPrice message; otherwise the stripped amount and the bank's
        // unique code go into ChargeRequest.create.
        if (!getPriceText().equals("")) {
            presenter.requestCharge(ChargeRequest.create(getPriceText(), selectedBankId));
        } else {
            Toast.makeText(getActivity(), Objects.requireNonNull(getActivity()).getResources().getString(R.string.setPrice), Toast.LENGTH_SHORT).show();
        }
    }

    // Bottom sheet dialog theme
    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    /**
     * Each preset writes a fixed amount into the field, which runs the same watchers as typing.
     */
    @OnClick(R.id.txtPrice1)
    public void txtPrice1() {
        setPriceText("500000");
    }

    @OnClick(R.id.txtPrice2)
    public void txtPrice2() {
        setPriceText("1000000");
    }

    @OnClick(R.id.txtPrice3)
    public void txtPrice3() {
        setPriceText("3000000");
    }

    /**
     * Clears the selected flag of the item at position and redraws the list.
     */
    @Override
    public void onGatewaySelected(int position) {
        banks.get(position).setSelected(false);
        gatewayAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every flag, then sets the one at position, so at most one bank is selected. For
     * example, with banks A, B and C and A selected, tapping C leaves only C selected, and
     * notifyDataSetChanged redraws every row.
     */
    @Override
    public void onPaymentSelected(int position, BanksResponse.BankItem bank) {

        for (int i = 0; i < banks.size(); i++) {
            banks.get(i).setSelected(false);
        }

        banks.get(position).setSelected(true);

        gatewayAdapter.notifyDataSetChanged();
    }
}
