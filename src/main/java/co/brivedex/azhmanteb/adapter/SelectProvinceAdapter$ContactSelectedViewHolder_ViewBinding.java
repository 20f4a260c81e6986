/*
 * Looks up the title TextView for SelectProvinceAdapter's selected-row holder and drops it again
 * on unbind; ButterKnife.bind in that holder's constructor lands here.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class SelectProvinceAdapter$ContactSelectedViewHolder_ViewBinding implements Unbinder {
  private SelectProvinceAdapter.ContactSelectedViewHolder target;

  public SelectProvinceAdapter$ContactSelectedViewHolder_ViewBinding(SelectProvinceAdapter.ContactSelectedViewHolder target,
      View source) {
    this.target = target;

    // Fails with IllegalStateException, naming field 'title', when source has no such view or it
    // isn't a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.text, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectProvinceAdapter.ContactSelectedViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
