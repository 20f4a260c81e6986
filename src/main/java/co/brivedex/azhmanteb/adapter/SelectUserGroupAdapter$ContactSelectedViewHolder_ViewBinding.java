/*
 * Attaches the title TextView to SelectUserGroupAdapter's selected-row holder through
 * ButterKnife.bind and detaches it again in unbind.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class SelectUserGroupAdapter$ContactSelectedViewHolder_ViewBinding implements Unbinder {
  private SelectUserGroupAdapter.ContactSelectedViewHolder target;

  public SelectUserGroupAdapter$ContactSelectedViewHolder_ViewBinding(SelectUserGroupAdapter.ContactSelectedViewHolder target,
      View source) {
    this.target = target;

    // Fails with IllegalStateException naming field 'title' if the view is absent or not a
    // TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.text, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectUserGroupAdapter.ContactSelectedViewHolder target = this.target;
    // target turns null after the first unbind, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
