/*
 * Connects a provider row's views to the holder's fields, also filling its rate label from string
 * resources, and later releases them. unbind clears the five view fields but leaves the string,
 * and throws if called twice.
 */
package co.brivedex.azhmanteb.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

import com.wang.avi.AVLoadingIndicatorView;

public class ServitorsAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private ServitorsAdapter.ContactViewHolder target;

  public ServitorsAdapter$ContactViewHolder_ViewBinding(ServitorsAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    // Each id must resolve to a view of the stated class under source, or the lookup raises an
    // error using the quoted field description.
    target.txt_rate = Utils.findRequiredViewAsType(source, R.id.txt_rate, "field 'txt_rate'", TextView.class);
    target.img_header = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'img_header'", ImageView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    target.Loading = Utils.findRequiredViewAsType(source, R.id.Loadingsss, "field 'Loading'", AVLoadingIndicatorView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.ConstraintLayout2, "field 'layout'", ConstraintLayout.class);

    // The rate label is read through the row's own context, so it follows that context's
    // resources, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.rate = res.getString(R.string.rate);
  }

  @Override
  public void unbind() {
    ServitorsAdapter.ContactViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_rate = null;
    target.img_header = null;
    target.radioButton = null;
    target.Loading = null;
    target.layout = null;
  }
}
