/*
 * Connects a rating row holder to its title text view and rating bar inside the row view, and
 * later clears both fields. Each lookup fails if the id is missing or the view has another type.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class RateServiceAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private RateServiceAdapter.ContactViewHolder target;

  public RateServiceAdapter$ContactViewHolder_ViewBinding(
      RateServiceAdapter.ContactViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'title'", TextView.class);
    target.rateBar = Utils.findRequiredViewAsType(source, R.id.rateBar, "field 'rateBar'", AppCompatRatingBar.class);
  }

  @Override
  public void unbind() {
    RateServiceAdapter.ContactViewHolder target = this.target;
    // Unbind may run only once, because a second call sees the dropped target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rateBar = null;
  }
}
