/*
 * Fills SelectBankSheet's annotated fields with views from the inflated layout and with the
 * no-bank string, and sends submit clicks to Submit. Each required view is found by id, so a
 * missing view fails when binding happens. unbind nulls the view fields and detaches the submit
 * listener but leaves the string set.
 */
package co.brivedex.azhmanteb.Sheets.selectBank;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binds the sheet's views, submit handler and string; unbind() may be called only once.
 */
public class SelectBankSheet_ViewBinding implements Unbinder {
    private SelectBankSheet target;

    /**
     * Kept so that unbind can detach the click listener.
     */
    private View submitView;

    public SelectBankSheet_ViewBinding(final SelectBankSheet target, View source) {
        this.target = target;

        target.rvShetabGateWays = Utils.findRequiredViewAsType(source, R.id.rvShetabGateWays, "field 'rvShetabGateWays'", RecyclerView.class);
        // Bound as a plain View with no cast, because only its visibility is changed.
        target.attach_Payment_Shetab = Utils.findRequiredView(source, R.id.include, "field 'attach_Payment_Shetab'");
        target.Loading = Utils.findRequiredViewAsType(source, R.id.Loading, "field 'Loading'", AVLoadingIndicatorView.class);
        View view;
        // The submit view is both the btnPay field and the Submit click target, so it is found
        // once and then cast.
        view = Utils.findRequiredView(source, R.id.submit, "field 'btnPay' and method 'Submit'");
        target.btnPay = Utils.castView(view, R.id.submit, "field 'btnPay'", Button.class);
        submitView = view;
        // The debouncing listener ignores clicks that arrive in quick succession, which avoids
        // repeated Submit calls.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.Submit();
            }
        });

        Resources res = source.getContext().getResources();

        target.strNoBankFound = res.getString(R.string.noBankFound);
    }

    @Override
    public void unbind() {
        SelectBankSheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second call fail with the exception above.
        this.target = null;

        target.rvShetabGateWays = null;
        target.attach_Payment_Shetab = null;
        target.Loading = null;
        target.btnPay = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
