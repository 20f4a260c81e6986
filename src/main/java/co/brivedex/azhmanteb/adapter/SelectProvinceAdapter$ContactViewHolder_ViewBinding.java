/*
 * Wires the title TextView into SelectProvinceAdapter's plain-row holder when that holder calls
 * ButterKnife.bind, and clears it in unbind.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class SelectProvinceAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private SelectProvinceAdapter.ContactViewHolder target;

  public SelectProvinceAdapter$ContactViewHolder_ViewBinding(SelectProvinceAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if source lacks the view or it is of another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.text, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectProvinceAdapter.ContactViewHolder target = this.target;
    // unbind works once; after it target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
