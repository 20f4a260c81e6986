/*
 * Fills a service row holder: its title, count and logo views are looked up by id, and the text
 * color and check drawable are resolved from the row's Context. unbind nulls the three view fields
 * once and throws on a second call, leaving the color and drawable set.
 */
package co.brivedex.azhmanteb.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class OrderServiceAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private OrderServiceAdapter.ContactViewHolder target;

  public OrderServiceAdapter$ContactViewHolder_ViewBinding(OrderServiceAdapter.ContactViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'title'", TextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txtCount, "field 'txtCount'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    Context context = source.getContext();
    // ContextCompat resolves the color and the drawable through the row context and its theme, in
    // a way that works across Android versions.
    target.txtColor = ContextCompat.getColor(context, R.color.txt);
    target.ic_check = ContextCompat.getDrawable(context, R.drawable.ic_check);
  }

  @Override
  public void unbind() {
    OrderServiceAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.txtCount = null;
    target.imgLogo = null;
  }
}
