package co.brivedex.azhmanteb.Sheets;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Models.BaseModel.PaymentType;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.DetailOrder;
import co.brivedex.azhmanteb.adapter.PaymentTypeSelectAdapter;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.session.SessionStore;

import java.util.ArrayList;
import java.util.List;

import n.b.e_2;

/**
 * Sheet listing the payment types a provider allows and posting the chosen PaymentType before
 * closing.
 */
public class PaymentTypeSheet extends BaseSheet implements PaymentTypeSelectAdapter.OnPaymentTypeSelectedListener {

    SessionStore priceUnitProvider;

    @BindView
    RecyclerView recycler;
    @BindView
    TextView txtTitle;

    private PaymentTypeSelectAdapter adapter;
    private List<PaymentType> paymentTypes = new ArrayList<>();
    private DetailOrder.provider provider;

    private int amount;

    @BindString
    String strTitle;
    @BindString
    String strCash;
    @BindString
    String strCashDesc;
    @BindString
    String strOnline;
    @BindString
    String strOnlineDesc;
    @BindString
    String strWallet;
    @BindString
    String strWalletDesc;
    @BindString
    String strCredit;
    @BindString
    String strCreditDesc;

    private void loadArguments() {
        App.getInstance().getAppComponent().inject(this);
        if (i0() != null) {
            // The "String" argument is read but never used.
            i0().getString("String");
            amount = i0().getInt("int");
            // A missing or null "list" leaves provider null, and then no payment types are shown.
            provider = (DetailOrder.provider) e_2.a(i0().getParcelable("list"));

        }
    }

    private void setupPaymentTypes() {
        txtTitle.setText(strTitle);
        recycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(a0());
        recycler.setLayoutManager(linearLayoutManager);
        // Hides the keyboard only while scrolling down (dy > 0).
        recycler.k(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    AppUtils.hideKeyboard(txtTitle);
                }
            }
        });

        adapter = new PaymentTypeSelectAdapter();
        recycler.setAdapter(adapter);
        adapter.setListener(this);

        recycler.setAdapter(adapter);
        // The flags are checked in order online, local, wallet, credit, and only the first one
        // equal to 1 is listed, so one type is shown.
        if (provider != null) {
            if (provider.getOnline_pay() == 1) {
                // 49 is the id used for online payment; 49 and 50 also appear together in the
                // fallback branch.
                paymentTypes.add(new PaymentType(49, strOnline, strOnlineDesc));
            } else if (provider.getLocal_pay() == 1) {
                paymentTypes.add(new PaymentType(48, strCash, strCashDesc));
            } else if (provider.getWallet_pay() == 1) {
                // Amount is shown bold and large beside the currency, for example 120000 formatted
                // by AppUtils.formatNumber followed by the currency name.
                String amountString = "<big><b>" + AppUtils.formatNumber(String.valueOf(amount)) + " " + priceUnitProvider.getCurrencyName() + "</b></big>";

                strWalletDesc = O0().getString(R.string.walletPaymentDesc, amountString);
                paymentTypes.add(new PaymentType(50, strWallet, strWalletDesc));

            } else if (provider.getCredit_pay() == 1) {
                String amountString = "<big><b>" + AppUtils.formatNumber(String.valueOf(amount)) + " " + priceUnitProvider.getCurrencyName() + "</b></big>";

                strCreditDesc = O0().getString(R.string.creditPaymentDesc, amountString);
                paymentTypes.add(new PaymentType(113, strCredit, strCreditDesc));

            } else {

                paymentTypes.add(new PaymentType(49, strOnline, strOnlineDesc));
                String amountString = "<big><b>" + AppUtils.formatNumber(String.valueOf(amount)) + " " + priceUnitProvider.getCurrencyName() + "</b></big>";

                strWalletDesc = O0().getString(R.string.walletPaymentDesc, amountString);
                paymentTypes.add(new PaymentType(50, strWallet, strWalletDesc));
            }
            // paymentTypes is not cleared first, so a second populateViews call adds the same
            // types again.
            adapter.setItems(paymentTypes);
        }
    }

    public static PaymentTypeSheet newInstance(String key, int amount, DetailOrder.provider provider) {
        PaymentTypeSheet sheet = new PaymentTypeSheet();
        Bundle args = new Bundle();
        args.putString("String", key);
        args.putInt("int", amount);
        args.putParcelable("list", e_2.c(provider));
        sheet.A2(args);
        return sheet;
    }


    @OnClick
    void inThis() {
        scrollToTop();
    }


    private void scrollToTop() {
        if (recycler != null) {
            // Jumps straight to position 0 without an animated scroll.
            recycler.o1(0);
        }
    }

    @Override
    public void readArguments() {
        loadArguments();
    }

    @Override
    public void populateViews() {
        setupPaymentTypes();
    }

    @Override
    public void clearListener() {

    }


    @Override
    public void onPaymentTypeSelected(PaymentType paymentType) {
        // The whole PaymentType is posted, so listeners tell the options apart by its id: 48, 49,
        // 50 or 113.
        App.getDataManager().post(paymentType);
        K2();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.sheet_payment_type;
    }

    @Override
    public int O2() {
        return R.style.BottomSheetDialogTheme;
    }

}
