/*
 * Assigns the selected-gateway row holder's title, logo, logo layout and radio button from the row
 * by id. unbind may run once: it clears the target reference first and then the four fields, and
 * any later call throws.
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

public class PaymentGateWayAdapter$ContactCanReplyViewHolder_ViewBinding implements Unbinder {
  private PaymentGateWayAdapter.ContactCanReplyViewHolder target;

  public PaymentGateWayAdapter$ContactCanReplyViewHolder_ViewBinding(
      PaymentGateWayAdapter.ContactCanReplyViewHolder target, View source) {
    this.target = target;

    // The third argument names the field in the exception that is thrown when the id is missing or
    // the view has another type.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.img_logo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'img_logo'", ImageView.class);
    target.layout_logo = Utils.findRequiredViewAsType(source, R.id.layout_logo, "field 'layout_logo'", RelativeLayout.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    PaymentGateWayAdapter.ContactCanReplyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.img_logo = null;
    target.layout_logo = null;
    target.radioButton = null;
  }
}
