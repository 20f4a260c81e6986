/*
 * Connects a service row's views to the holder's fields and later releases them. The constructor
 * finds nine views by id under the given root and assigns them to the holder. unbind clears those
 * same fields and may run only once per instance.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class ServicesAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private ServicesAdapter.ContactViewHolder target;

  /**
   * Each lookup must find a view of the stated class under source. The quoted field description is
   * used in the exception raised when an id is missing or its view has another type.
   */
  public ServicesAdapter$ContactViewHolder_ViewBinding(ServicesAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'title'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtOldPrice = Utils.findRequiredViewAsType(source, R.id.txtOldPrice, "field 'txtOldPrice'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.txtOffPercent = Utils.findRequiredViewAsType(source, R.id.txtOffPercent, "field 'txtOffPercent'", TextView.class);
    target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txtUnit, "field 'txtUnit'", TextView.class);
    target.txtCnts = Utils.findRequiredViewAsType(source, R.id.txtCnts, "field 'txtCnts'", TextView.class);
    target.imgPluse = Utils.findRequiredViewAsType(source, R.id.imgPluse, "field 'imgPluse'", ImageView.class);
    target.imgMinus = Utils.findRequiredViewAsType(source, R.id.imgMinus, "field 'imgMinus'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServicesAdapter.ContactViewHolder target = this.target;
    // The target reference works as the bound flag: null means unbind already ran, so a second
    // call throws here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.txtPrice = null;
    target.txtOldPrice = null;
    target.imgLogo = null;
    target.txtOffPercent = null;
    target.txtUnit = null;
    target.txtCnts = null;
    target.imgPluse = null;
    target.imgMinus = null;
  }
}
