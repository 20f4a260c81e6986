/*
 * Assigns the product row holder's five views from the row by id, and its count label from the
 * resources of the row's context. The holder's own constructor does not look these up, so this
 * constructor is what makes them usable. unbind clears the view fields once and throws on a second
 * call; the count string stays set.
 */
package co.brivedex.azhmanteb.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class OrderProductAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private OrderProductAdapter$ContactViewHolder target;

  public OrderProductAdapter$ContactViewHolder_ViewBinding(OrderProductAdapter$ContactViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'title'", TextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txtCount, "field 'txtCount'", TextView.class);
    target.txtOldPrice = Utils.findRequiredViewAsType(source, R.id.txtOldPrice, "field 'txtOldPrice'", TextView.class);
    target.txtNewPrice = Utils.findRequiredViewAsType(source, R.id.txtNewPrice, "field 'txtNewPrice'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // The label is read through the row view's Context, so it matches that context's resource
    // configuration.
    target.strCount = res.getString(R.string.count);
  }

  @Override
  public void unbind() {
    OrderProductAdapter$ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.txtCount = null;
    target.txtOldPrice = null;
    target.txtNewPrice = null;
    target.imgLogo = null;
  }
}
