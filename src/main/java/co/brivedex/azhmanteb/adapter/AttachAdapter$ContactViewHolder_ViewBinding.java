/*
 * Binds a ContactViewHolder's title TextView and ImageView from its item view by resource id, and
 * unbind clears them again.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class AttachAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private AttachAdapter.ContactViewHolder target;

  public AttachAdapter$ContactViewHolder_ViewBinding(AttachAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is absent or the view is not of the
    // requested type.
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_access_title, "field 'txt_title'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img_access, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    AttachAdapter.ContactViewHolder target = this.target;
    // A second unbind throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first releases the holder even though its fields are cleared after.
    this.target = null;

    target.txt_title = null;
    target.img = null;
  }
}
