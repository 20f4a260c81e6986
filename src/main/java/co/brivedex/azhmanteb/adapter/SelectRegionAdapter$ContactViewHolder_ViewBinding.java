/*
 * Binds the title TextView of SelectRegionAdapter's plain-row holder when that holder calls
 * ButterKnife.bind, and releases it in unbind.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class SelectRegionAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private SelectRegionAdapter.ContactViewHolder target;

  public SelectRegionAdapter$ContactViewHolder_ViewBinding(SelectRegionAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException when source holds no such TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.text, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectRegionAdapter.ContactViewHolder target = this.target;
    // Only one unbind is allowed; the second finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
