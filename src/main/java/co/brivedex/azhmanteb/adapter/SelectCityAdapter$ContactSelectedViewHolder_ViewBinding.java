/*
 * Connects the picked-city row holder to its title text view, found by the id text, and clears
 * that field on unbind. The lookup fails if the view is missing or not a TextView, and a second
 * unbind throws.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class SelectCityAdapter$ContactSelectedViewHolder_ViewBinding implements Unbinder {
  private SelectCityAdapter.ContactSelectedViewHolder target;

  public SelectCityAdapter$ContactSelectedViewHolder_ViewBinding(
      SelectCityAdapter.ContactSelectedViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.text, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCityAdapter.ContactSelectedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
