/*
 * Connects a sub-category row's title and icon views to the holder's fields and clears them on
 * unbind; a second unbind throws.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class SubCategoryAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private SubCategoryAdapter.ContactViewHolder target;

  public SubCategoryAdapter$ContactViewHolder_ViewBinding(
      SubCategoryAdapter.ContactViewHolder target, View source) {
    this.target = target;

    // Each id must resolve to a view of the stated class under source, or the lookup raises an
    // error naming the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'title'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubCategoryAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imgLogo = null;
  }
}
