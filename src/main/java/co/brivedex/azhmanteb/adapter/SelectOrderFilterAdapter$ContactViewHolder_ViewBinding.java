/*
 * Connects a plain status row holder to its title text view, found by the id iTxtState, and clears
 * it on unbind. unbind may run only once because it drops its target before clearing.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class SelectOrderFilterAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private SelectOrderFilterAdapter.ContactViewHolder target;

  public SelectOrderFilterAdapter$ContactViewHolder_ViewBinding(
      SelectOrderFilterAdapter.ContactViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.iTxtState, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectOrderFilterAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
