/*
 * Binds WalletChargeSheet's four view fields and the noBankFound string by resource id and wires
 * four click handlers, each through a debouncing listener. The submit button calls Submit, and the
 * three preset amount views call txtPrice1, txtPrice2 and txtPrice3. unbind reverses this once: it
 * nulls the fields, detaches each listener and drops the saved views.
 */
package co.brivedex.azhmanteb.Sheets.walletCharge;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import co.brivedex.azhmanteb.R;

public class WalletChargeSheet_ViewBinding implements Unbinder {
  /**
   * unbind clears this, and a null target marks the bindings as already released.
   */
  private WalletChargeSheet target;

  /**
   * The clicked views are kept only so unbind can remove their listeners; the three price views
   * have no field on the sheet.
   */
  private View submitView;

  private View price1View;

  private View price2View;

  private View price3View;

  public WalletChargeSheet_ViewBinding(final WalletChargeSheet target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an error naming the quoted field if the id is missing or the view has the
    // wrong type.
    target.etxtPrice = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etxtPrice, "field 'etxtPrice'", EditText.class);
    target.rvShetabGateWays = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rvShetabGateWays, "field 'rvShetabGateWays'", RecyclerView.class);
    target.layout_loading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", ConstraintLayout.class);
    // One view is both the btnPay field and the Submit click target.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.submit, "field 'btnPay' and method 'Submit'");
    target.btnPay = butterknife.internal.Utils.castView(view, R.id.submit, "field 'btnPay'", Button.class);
    submitView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling Submit; the price
    // listeners below work the same way.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Submit();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.txtPrice1, "method 'txtPrice1'");
    price1View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.txtPrice1();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.txtPrice2, "method 'txtPrice2'");
    price2View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.txtPrice2();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.txtPrice3, "method 'txtPrice3'");
    price3View = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.txtPrice3();
      }
    });

    // The string is read through the resources of the source view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strNoBankFound = res.getString(R.string.noBankFound);
  }

  @Override
  public void unbind() {
    WalletChargeSheet target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etxtPrice = null;
    target.rvShetabGateWays = null;
    target.layout_loading = null;
    target.btnPay = null;

    submitView.setOnClickListener(null);
    submitView = null;
    price1View.setOnClickListener(null);
    price1View = null;
    price2View.setOnClickListener(null);
    price2View = null;
    price3View.setOnClickListener(null);
    price3View = null;
  }
}
