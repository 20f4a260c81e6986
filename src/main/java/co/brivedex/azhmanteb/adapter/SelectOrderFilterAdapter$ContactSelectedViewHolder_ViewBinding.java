/*
 * Connects the selected status row holder to its title text view, found by the id iTxtState, and
 * clears it on unbind. The lookup throws if that view is missing or not a TextView. unbind drops
 * its target first, so a second call throws.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class SelectOrderFilterAdapter$ContactSelectedViewHolder_ViewBinding implements Unbinder {
  private SelectOrderFilterAdapter.ContactSelectedViewHolder target;

  public SelectOrderFilterAdapter$ContactSelectedViewHolder_ViewBinding(
      SelectOrderFilterAdapter.ContactSelectedViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.iTxtState, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectOrderFilterAdapter.ContactSelectedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
