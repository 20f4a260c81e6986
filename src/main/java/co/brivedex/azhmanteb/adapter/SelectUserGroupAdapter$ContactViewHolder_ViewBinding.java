/*
 * Sets and clears the title TextView of SelectUserGroupAdapter's plain-row holder, and runs when
 * that holder calls ButterKnife.bind.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class SelectUserGroupAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private SelectUserGroupAdapter.ContactViewHolder target;

  public SelectUserGroupAdapter$ContactViewHolder_ViewBinding(SelectUserGroupAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if source lacks a TextView under this id.
    target.title = Utils.findRequiredViewAsType(source, R.id.text, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectUserGroupAdapter.ContactViewHolder target = this.target;
    // A repeat unbind throws, since the first sets target to null before clearing title.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
