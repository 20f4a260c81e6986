/*
 * Assigns the unselected-gateway row holder's title, logo, logo layout and radio button from the
 * row by id. These are the same four ids the selected-row binding uses, so both row layouts must
 * contain each of them.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class PaymentGateWayAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private PaymentGateWayAdapter.ContactViewHolder target;

  public PaymentGateWayAdapter$ContactViewHolder_ViewBinding(PaymentGateWayAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.img_logo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'img_logo'", ImageView.class);
    target.layout_logo = Utils.findRequiredViewAsType(source, R.id.layout_logo, "field 'layout_logo'", RelativeLayout.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    PaymentGateWayAdapter.ContactViewHolder target = this.target;
    // The null check makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.img_logo = null;
    target.layout_logo = null;
    target.radioButton = null;
  }
}
