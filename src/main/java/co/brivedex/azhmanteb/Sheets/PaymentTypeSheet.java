/*
 * A bottom sheet that lists the payment methods a provider accepts and reports the one chosen.
 * newInstance packs a key, an amount and the provider into the arguments. readArguments injects
 * dependencies and unpacks the amount and provider, and populateViews builds the PaymentType list
 * from the provider's flags and hands it to the adapter. When the adapter reports a selection, the
 * chosen PaymentType is posted through the app's data manager and the sheet closes.
 */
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

import org.parceler.Parcels;

public class PaymentTypeSheet extends BaseSheet implements PaymentTypeSelectAdapter.OnPaymentTypeSelectedListener {

    /**
     * Used only for its currency name, which is appended after the formatted amount in the wallet
     * and credit descriptions.
     */
    SessionStore priceUnitProvider;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.inThis)
    TextView txtTitle;

    private PaymentTypeSelectAdapter adapter;
    private List<PaymentType> paymentTypes = new ArrayList<>();
    private DetailOrder.provider provider;

    /**
     * Taken from the arguments and shown in the wallet and credit descriptions; it is 0 when the
     * arguments lack it.
     */
    private int amount;

    @BindString(R.string.selectPayment)
    String strTitle;
    @BindString(R.string.cashPayment)
    String strCash;
    @BindString(R.string.cashPaymentDesc)
    String strCashDesc;
    @BindString(R.string.onlinePayment)
    String strOnline;
    @BindString(R.string.onlinePaymentDesc)
    String strOnlineDesc;
    @BindString(R.string.walletPayment)
    String strWallet;
    @BindString(R.string.walletPaymentDesc)
    String strWalletDesc;
    @BindString(R.string.payByCredit)
    String strCredit;
    @BindString(R.string.creditPaymentDesc)
    String strCreditDesc;

    private void loadArguments() {
        App.getInstance().getAppComponent().inject(this);
        if (getArguments() != null) {
            getArguments().getString("String");
            amount = getArguments().getInt("int");
            // With no arguments or a null provider, setupPaymentTypes adds no items and the list
            // stays empty.
            provider = (DetailOrder.provider) Parcels.unwrap(getArguments().getParcelable("list"));

        }
    }

    private void setupPaymentTypes() {
        txtTitle.setText(strTitle);
        recycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(linearLayoutManager);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) hide the keyboard; txtTitle is passed as the
                // view hideKeyboard works from.
                if (dy > 0) {
                    AppUtils.hideKeyboard(txtTitle);
                }
            }
        });

        adapter = new PaymentTypeSelectAdapter();
        recycler.setAdapter(adapter);
        // Registering this sheet routes the adapter's selection to onPaymentTypeSelected.
        adapter.setListener(this);

        recycler.setAdapter(adapter);
        // The first flag equal to 1 decides, in the order online, cash, wallet, credit, and
        // exactly one branch runs. For example, a provider with local_pay 1 and wallet_pay 1 shows
        // only cash; with no flag at 1, online and wallet are both offered.
        if (provider != null) {
            if (provider.getOnline_pay() == 1) {
                paymentTypes.add(new PaymentType(49, strOnline, strOnlineDesc));
            } else if (provider.getLocal_pay() == 1) {
                paymentTypes.add(new PaymentType(48, strCash, strCashDesc));
            } else if (provider.getWallet_pay() == 1) {
                // The formatted amount, a space and the currency name are wrapped in big and bold
                // tags and substituted into the walletPaymentDesc format string, replacing the
                // plain bound text.
                String amountString = "<big><b>" + AppUtils.formatNumber(String.valueOf(amount)) + " " + priceUnitProvider.getCurrencyName() + "</b></big>";

                strWalletDesc = getResources().getString(R.string.walletPaymentDesc, amountString);
                paymentTypes.add(new PaymentType(50, strWallet, strWalletDesc));

            } else if (provider.getCredit_pay() == 1) {
                String amountString = "<big><b>" + AppUtils.formatNumber(String.valueOf(amount)) + " " + priceUnitProvider.getCurrencyName() + "</b></big>";

                strCreditDesc = getResources().getString(R.string.creditPaymentDesc, amountString);
                paymentTypes.add(new PaymentType(113, strCredit, strCreditDesc));

            } else {

                paymentTypes.add(new PaymentType(49, strOnline, strOnlineDesc));
                String amountString = "<big><b>" + AppUtils.formatNumber(String.valueOf(amount)) + " " + priceUnitProvider.getCurrencyName() + "</b></big>";

                strWalletDesc = getResources().getString(R.string.walletPaymentDesc, amountString);
                paymentTypes.add(new PaymentType(50, strWallet, strWalletDesc));
            }
            // Reached only with a provider, so the adapter gets items only in that case.
            adapter.setItems(paymentTypes);
        }
    }

    public static PaymentTypeSheet newInstance(String key, int amount, DetailOrder.provider provider) {
        PaymentTypeSheet sheet = new PaymentTypeSheet();
        Bundle args = new Bundle();
        args.putString("String", key);
        args.putInt("int", amount);
        args.putParcelable("list", Parcels.wrap(provider));
        sheet.setArguments(args);
        return sheet;
    }


    @OnClick(R.id.inThis)
    void inThis() {
        scrollToTop();
    }


    /**
     * The recycler can be null before views are bound or after they are cleared, so the scroll is
     * skipped then.
     */
    private void scrollToTop() {
        if (recycler != null) {
            // Scrolls to position 0 with an animated scroll.
            recycler.smoothScrollToPosition(0);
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
        // The selected PaymentType is posted as it is, and the dismiss that follows means one
        // selection closes the sheet.
        App.getDataManager().post(paymentType);
        dismiss();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.sheet_payment_type;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

}
