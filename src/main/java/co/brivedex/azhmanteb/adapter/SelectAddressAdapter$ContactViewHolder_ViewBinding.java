/*
 * Connects an address row holder to its background layout, radio button, title, and the edit and
 * delete icons inside the row view. It also resolves the disabled-address text color from the
 * row's context. unbind clears the five view fields but leaves the color, an int, as it is, and it
 * may run only once.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class SelectAddressAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private SelectAddressAdapter.ContactViewHolder target;

  public SelectAddressAdapter$ContactViewHolder_ViewBinding(
      SelectAddressAdapter.ContactViewHolder target, View source) {
    this.target = target;

    target.layoutBg = Utils.findRequiredViewAsType(source, R.id.layoutBg, "field 'layoutBg'", ConstraintLayout.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'title'", TextView.class);
    target.img_edit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'img_edit'", ImageView.class);
    target.img_delete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'img_delete'", ImageView.class);
    // The color is read once here as an ARGB int, so the holder keeps that value rather than a
    // resource id.
    target.colorDisableAddress = ContextCompat.getColor(source.getContext(), R.color.txtDisableAddress);
  }

  @Override
  public void unbind() {
    SelectAddressAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBg = null;
    target.radioButton = null;
    target.title = null;
    target.img_edit = null;
    target.img_delete = null;
  }
}
