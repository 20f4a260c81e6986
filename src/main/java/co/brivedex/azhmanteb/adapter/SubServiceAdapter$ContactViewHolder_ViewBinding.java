/*
 * Connects a sub-service row's title view to its holder's field and clears it on unbind, which can
 * run only once.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class SubServiceAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private SubServiceAdapter.ContactViewHolder target;

  public SubServiceAdapter$ContactViewHolder_ViewBinding(SubServiceAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    // The id must resolve to a TextView under source, or the lookup throws an error naming the
    // field.
    target.title = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SubServiceAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
