/*
 * Fills an order row holder: six text views are looked up by id in the row, and five strings are
 * read from the resources of the row's context into the holder's fields. unbind may run once. It
 * nulls only the view fields and leaves the string fields set; a second call throws because the
 * target is already cleared.
 */
package co.brivedex.azhmanteb.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class OrderListAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.ContactViewHolder target;

  public OrderListAdapter$ContactViewHolder_ViewBinding(OrderListAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txtState, "field 'txtState'", TextView.class);
    target.txtPeygiri = Utils.findRequiredViewAsType(source, R.id.txtPeygiri, "field 'txtPeygiri'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txtDetail, "field 'txtDetail'", TextView.class);
    // The strings come from the resources of the row view's own Context, so they follow that
    // context's configuration, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.requestNumber = res.getString(R.string.requestNumber);
    target.requestDesc = res.getString(R.string.requestDesc);
    target.requestAddress = res.getString(R.string.requestAddress);
    target.strReqName = res.getString(R.string.descOrder);
    target.strFactorPrice = res.getString(R.string.factorPrice);
  }

  @Override
  public void unbind() {
    OrderListAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtDate = null;
    target.txtState = null;
    target.txtPeygiri = null;
    target.txtAddress = null;
    target.txtDetail = null;
  }
}
