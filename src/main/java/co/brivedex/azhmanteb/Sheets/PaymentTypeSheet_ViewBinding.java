/*
 * Connects a PaymentTypeSheet to its inflated layout. The constructor looks up the title and
 * recycler views and wires title clicks to inThis. It also resolves the sheet's string resources
 * once from the layout's context. unbind reverses the view work and makes this binding unusable
 * afterwards.
 */
package co.brivedex.azhmanteb.Sheets;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class PaymentTypeSheet_ViewBinding implements Unbinder {
    /**
     * Nulled on unbind, and that null marks the binding as already cleared.
     */
    private PaymentTypeSheet target;

    /**
     * Kept only so unbind can detach the click listener it installed.
     */
    private View titleView;

    public PaymentTypeSheet_ViewBinding(PaymentTypeSheet target, View source) {
        this.target = target;

        View view;
        // One view serves as both the txtTitle field and the click source for inThis. The quoted
        // text names both in the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.inThis, "field 'txtTitle' and method 'inThis'");
        target.txtTitle = Utils.castView(view, R.id.inThis, "field 'txtTitle'", TextView.class);
        titleView = view;
        // ButterKnife's debouncing listener ignores repeated clicks that arrive in quick
        // succession, so a double tap calls inThis once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.inThis();
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);

        // Strings come from the source view's resources at bind time. They hold no view
        // references, so unbind leaves them set.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.strTitle = res.getString(R.string.selectPayment);
        target.strCash = res.getString(R.string.cashPayment);
        target.strOnline = res.getString(R.string.onlinePayment);
        target.strWallet = res.getString(R.string.walletPayment);
        target.strCredit = res.getString(R.string.payByCredit);
        target.strOnlineDesc = res.getString(R.string.onlinePaymentDesc);
        target.strCashDesc = res.getString(R.string.cashPaymentDesc);
        target.strWalletDesc = res.getString(R.string.walletPaymentDesc);
        target.strCreditDesc = res.getString(R.string.creditPaymentDesc);
    }

    @Override
    public void unbind() {
        PaymentTypeSheet target = this.target;
        // A second unbind fails here instead of running into the null titleView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.recycler = null;

        // Detaching the listener drops the anonymous class's reference to the target sheet.
        this.titleView.setOnClickListener(null);
        this.titleView = null;
    }
}
