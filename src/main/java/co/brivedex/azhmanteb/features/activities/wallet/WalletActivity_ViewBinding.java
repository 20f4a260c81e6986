/*
 * Binds WalletActivity's view fields and click handlers from an inflated layout and later clears
 * them. The constructor looks up each id, wires toolbar_menu to backPress and layoutNext to add
 * through debouncing listeners, and resolves the title string. unbind nulls those fields and
 * detaches the listeners, which is why the activity null-checks Refresh.
 */
package co.brivedex.azhmanteb.features.activities.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private WalletActivity target;

  private View backButtonView;

  private View nextButtonView;

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id fails here, with the quoted field name in the message.
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.empty_title1 = Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
    target.empty_image = Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
    target.rvTransaction = Utils.findRequiredViewAsType(source, R.id.rvTransaction, "field 'rvTransaction'", RecyclerView.class);
    target.Refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtTitle'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txtMoney, "field 'txtMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_menu, "method 'backPress'");
    backButtonView = view;
    // The debouncing listener ignores clicks that follow an accepted one too closely, limiting
    // double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutNext, "method 'add'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    // Resolved through the source view's Context rather than through the activity.
    target.strTitle = source.getContext().getResources().getString(R.string.wallet);
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty_view = null;
    target.empty_title1 = null;
    target.empty_image = null;
    target.rvTransaction = null;
    target.Refresh = null;
    target.txtTitle = null;
    target.txtMoney = null;

    // The clicked views are kept only so that their listeners can be removed here.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
