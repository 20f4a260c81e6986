/*
 * Shows the available banks in a bottom sheet and reports the chosen bank's unique code to a
 * BankSelectListener. readArguments injects dependencies and builds the presenter, and
 * populateViews then starts the load, so that order is required. A non-empty result builds a new
 * adapter over the bank items, while an empty or missing result shows a toast and dismisses.
 * Selection is stored on the BankItem objects themselves: a tap marks one item, and Submit scans
 * for the marked item's code before notifying the listener and dismissing.
 */
package co.brivedex.azhmanteb.Sheets.selectBank;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Sheets.BaseSheet;
import co.brivedex.azhmanteb.adapter.PaymentGateWayAdapter;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.wallet.BanksResponse;

import com.bumptech.glide.RequestManager;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectBankSheet extends BaseSheet implements BankView, PaymentGateWayAdapter.PaymentGatewayListener {
    @BindView(R.id.rvShetabGateWays)
    RecyclerView rvShetabGateWays;
    @BindView(R.id.include)
    View attach_Payment_Shetab;
    @BindView(R.id.Loading)
    AVLoadingIndicatorView Loading;

    @BindString(R.string.noBankFound)
    String strNoBankFound;
    @BindView(R.id.submit)
    Button btnPay;


    /**
     * Injected through SelectBankSheetInjector and passed to each new adapter, so it must be set
     * before showBanks runs.
     */
    RequestManager requestManager;

    ApiInterface apiInterface;
    /**
     * An empty string means nothing has been chosen, and Submit tests for it.
     */
    private String selectedBankCode = "";
    /**
     * Starts empty so the selection loops do nothing before the banks load.
     */
    private List<BanksResponse.BankItem> banks = new ArrayList<>();
    private BankPresenter presenter;
    private PaymentGateWayAdapter adapter;
    /**
     * Null when the no-argument constructor is used; notifyBankSelected then only dismisses.
     */
    private BankSelectListener listener;
    public SelectBankSheet(BankSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The system uses this constructor when it re-creates the fragment, which leaves listener
     * null.
     */
    public SelectBankSheet() {
    }


    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.sheet_bank_select;
    }

    @Override
    public void clearListener() {

    }

    @Override
    public void populateViews() {
        // Relies on the presenter that readArguments has already built.
        presenter.loadBanks();
    }

    @Override
    public void readArguments() {
        ((App) Objects.requireNonNull(getActivity()).getApplication()).getAppComponent().inject(this);
        // The constructor calls onResult, which stores the presenter again.
        presenter = new BankPresenterImpl(this, BankRepositoryImpl.getInstance(apiInterface));
    }

    @Override
    public void showServerError() {
        // Hides the loader and leaves the list's visibility unchanged.
        Loading.setVisibility(View.GONE);
        SnackbarUtils.showMessage(Objects.requireNonNull(getActivity()), rvShetabGateWays, getResources().getString(R.string.serverErorr));
    }

    @Override
    public void showMessage(String message) {
        SnackbarUtils.showMessage(Objects.requireNonNull(getActivity()), rvShetabGateWays, message);
    }

    @Override
    public void showContent() {
        rvShetabGateWays.setVisibility(View.VISIBLE);
        Loading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        rvShetabGateWays.setVisibility(View.GONE);
        Loading.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces both the list and the adapter on each call, so the selection state comes from the
     * items as received.
     */
    public void showBanks(List<BanksResponse.BankItem> banks) {
        this.banks = banks;
        attach_Payment_Shetab.setVisibility(View.VISIBLE);

        adapter = new PaymentGateWayAdapter(requestManager);
        adapter.setPayments(banks);
        adapter.setListener(this);
        rvShetabGateWays.setAdapter(adapter);
    }

    @Override
    public void onResult(BankPresenter presenter) {
        this.presenter = presenter;

    }


    @Override
    public void showBanks(BanksResponse banks) {

        // For example, results holding zero banks and null results both lead to the toast and
        // dismissal.
        if (banks.getResults() != null) {
            if (banks.getResults().getBanks().size() > 0)
                showBanks(banks.getResults().getBanks());
            else {
                Toast.makeText(getActivity(), "" + strNoBankFound, Toast.LENGTH_SHORT).show();
                dismiss();
            }
        } else {
            Toast.makeText(getActivity(), "" + strNoBankFound, Toast.LENGTH_SHORT).show();
            dismiss();
        }


    }

    private void notifyBankSelected(String bankCode) {
        if (listener != null)
            listener.onBankSelected(bankCode);
        dismiss();
    }

    @Override
    public void onPaymentSelected(int position, BanksResponse.BankItem item) {
        // Clearing every item before marking one leaves at most one selected; position indexes
        // banks, the same list the adapter holds.
        for (int i = 0; i < banks.size(); i++)
            banks.get(i).setSelected(false);

        banks.get(position).setSelected(true);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onGatewaySelected(int position) {
        // Clears only the item at the given position.
        banks.get(position).setSelected(false);
        adapter.notifyDataSetChanged();
    }


    @OnClick(R.id.submit)
    public void Submit() {
        // If several items were marked, the last one in list order wins.
        for (int i = 0; i < banks.size(); i++)
            if (banks.get(i).isSelected())
                selectedBankCode = banks.get(i).getUniqueCode();

        // An empty code means no selection, so the sheet stays open and shows a toast.
        if (selectedBankCode.equals(""))
            Toast.makeText(getActivity(), Objects.requireNonNull(getActivity()).getResources().getString(R.string.selectBank), Toast.LENGTH_SHORT).show();
        else {
            notifyBankSelected(selectedBankCode);
        }
    }

    /**
     * Receives the uniqueCode of the chosen bank.
     */
    public interface BankSelectListener {
        void onBankSelected(String bankCode);
    }

}
