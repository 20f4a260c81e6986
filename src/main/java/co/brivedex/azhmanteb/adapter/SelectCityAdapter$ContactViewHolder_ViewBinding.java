/*
 * Connects a plain city row holder to its one title text view, found by the id text, and clears it
 * on unbind. unbind drops the target first, so calling it twice throws.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class SelectCityAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private SelectCityAdapter.ContactViewHolder target;

  public SelectCityAdapter$ContactViewHolder_ViewBinding(SelectCityAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.text, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCityAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
