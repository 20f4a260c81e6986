/*
 * Fills and later clears the title TextView of SelectRegionAdapter's selected-row holder; that
 * holder's ButterKnife.bind call is what runs the constructor here.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class SelectRegionAdapter$ContactSelectedViewHolder_ViewBinding implements Unbinder {
  private SelectRegionAdapter.ContactSelectedViewHolder target;

  public SelectRegionAdapter$ContactSelectedViewHolder_ViewBinding(SelectRegionAdapter.ContactSelectedViewHolder target,
      View source) {
    this.target = target;

    // A missing view, or one that isn't a TextView, ends in IllegalStateException mentioning field
    // 'title'.
    target.title = Utils.findRequiredViewAsType(source, R.id.text, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectRegionAdapter.ContactSelectedViewHolder target = this.target;
    // Guards against a second unbind, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
