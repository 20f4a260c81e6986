/*
 * Binds UserGroupListSheet's views and strings by resource id and later clears them. The
 * constructor looks up each required view, sends title clicks to inThis through a debouncing
 * listener and reads the title and hint strings. unbind nulls those fields and detaches the click
 * listener, and it may run only once.
 */
package co.brivedex.azhmanteb.Sheets.userGroup;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import co.brivedex.azhmanteb.R;

public class UserGroupListSheet_ViewBinding implements Unbinder {
  private UserGroupListSheet target;

  private View inThisView;

  public UserGroupListSheet_ViewBinding(final UserGroupListSheet target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an error naming the quoted field if the id is missing or the view has the
    // wrong type.
    target.layout_loading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", ConstraintLayout.class);
    target.searchView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.recycler = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // One view is both txtTitle and the inThis click target, so it is also kept in inThisView for
    // unbind.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.inThis, "field 'txtTitle' and method 'inThis'");
    target.txtTitle = butterknife.internal.Utils.castView(view, R.id.inThis, "field 'txtTitle'", TextView.class);
    inThisView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inThis();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.strTitle = res.getString(R.string.userGroup);
    target.strHintSearch = res.getString(R.string.hintSearchUserGroup);
  }

  @Override
  public void unbind() {
    UserGroupListSheet target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_loading = null;
    target.searchView = null;
    target.recycler = null;
    target.txtTitle = null;

    inThisView.setOnClickListener(null);
    inThisView = null;
  }
}
