/*
 * Binds the address title and the delete and edit icons of a ManageAddressListAdapter row by
 * resource id, and unbind clears them again.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class ManageAddressListAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private ManageAddressListAdapter.ContactViewHolder target;

  public ManageAddressListAdapter$ContactViewHolder_ViewBinding(
      ManageAddressListAdapter.ContactViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'title'", TextView.class);
    target.img_delete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'img_delete'", ImageView.class);
    target.img_edit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'img_edit'", ImageView.class);
  }

  @Override
  public void unbind() {
    ManageAddressListAdapter.ContactViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is released before its three view fields are cleared.
    this.target = null;

    target.title = null;
    target.img_delete = null;
    target.img_edit = null;
  }
}
