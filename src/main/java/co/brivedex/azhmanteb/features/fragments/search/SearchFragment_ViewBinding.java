/*
 * Butter Knife binding for SearchFragment. The constructor looks up each annotated view in the
 * inflated layout, assigns it to the fragment's fields, wires the back icon's click to back() and
 * resolves the noHeader string. unbind reverses this by nulling the view fields and removing the
 * click listener.
 */
package co.brivedex.azhmanteb.features.fragments.search;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import co.brivedex.azhmanteb.R;

import com.wang.avi.AVLoadingIndicatorView;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View imgBackView;

  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout has no view with that id, so the layout and the
    // fields must match.
    target.rvSearch = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rvSearch, "field 'rvSearch'", RecyclerView.class);
    target.Loading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.Loading, "field 'Loading'", AVLoadingIndicatorView.class);
    target.edt_search = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", AppCompatEditText.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'back'");
    target.imgBack = butterknife.internal.Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops clicks that arrive while it is disabled after a click, so a
    // rapid double tap calls back() once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.empty_view = butterknife.internal.Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.empty_title1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
    target.empty_title2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
    target.empty_image = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
    target.empty_btn = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // Resolved through the layout's context, so the string follows that context's configuration.
    target.strNoHeader = res.getString(R.string.noHeader);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) {
      // A second unbind throws because the first one cleared target.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvSearch = null;
    target.Loading = null;
    target.edt_search = null;
    target.imgBack = null;
    target.empty_view = null;
    target.empty_title1 = null;
    target.empty_title2 = null;
    target.empty_image = null;
    target.empty_btn = null;

    // The string field is left set; only the views and the listener are released.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
