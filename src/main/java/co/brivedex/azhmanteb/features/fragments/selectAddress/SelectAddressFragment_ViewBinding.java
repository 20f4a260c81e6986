/*
 * Butter Knife binding for SelectAddressFragment. The constructor looks up each view the fragment
 * uses, wires two clickable views to addNewAddress and two to goNext, and resolves three strings
 * from the layout's resources. unbind nulls the view fields and removes all four click listeners.
 */
package co.brivedex.azhmanteb.features.fragments.selectAddress;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import co.brivedex.azhmanteb.R;

public class SelectAddressFragment_ViewBinding implements Unbinder {
  private SelectAddressFragment target;

  /**
   * The four clickable views are kept so unbind can detach their listeners; none of them is stored
   * on the fragment.
   */
  private View layoutAddAdressView;

  private View btnView;

  private View layoutNextView;

  private View layoutBtnView;

  public SelectAddressFragment_ViewBinding(final SelectAddressFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks that id, so every id used here must exist in
    // the fragment layout.
    target.empty_view = butterknife.internal.Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.empty_title1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
    target.empty_title2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
    target.empty_image = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
    target.empty_btn = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
    target.layout_loading = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", ConstraintLayout.class);
    target.rvAddrees = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rvAddrees, "field 'rvAddrees'", RecyclerView.class);
    target.Refresh = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
    // The add row and the btn view both call addNewAddress, so either one opens the new-address
    // screen.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.layoutAddAdress, "method 'addNewAddress'");
    layoutAddAdressView = view;
    // Debouncing listeners drop a click that arrives while an earlier one is still being handled,
    // so a double tap does not launch the screen twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewAddress();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn, "method 'addNewAddress'");
    btnView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewAddress();
      }
    });
    // layoutNext and layoutBtn both call goNext, so both run the same selection check.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.layoutNext, "method 'goNext'");
    layoutNextView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.layoutBtn, "method 'goNext'");
    layoutBtnView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // strManageAddress holds the selectAddress string and selectAddress holds selectAddressFirst;
    // the field names differ from the resource names.
    target.strManageAddress = res.getString(R.string.selectAddress);
    target.selectAddress = res.getString(R.string.selectAddressFirst);
    target.addAddress = res.getString(R.string.addAddress);
  }

  @Override
  public void unbind() {
    SelectAddressFragment target = this.target;
    if (target == null) {
      // A second unbind throws because the first one cleared target.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.empty_view = null;
    target.empty_title1 = null;
    target.empty_title2 = null;
    target.empty_image = null;
    target.empty_btn = null;
    target.layout_loading = null;
    target.rvAddrees = null;
    // The three string fields are left set; only the views and the listeners are released.
    target.Refresh = null;

    layoutAddAdressView.setOnClickListener(null);
    layoutAddAdressView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    layoutNextView.setOnClickListener(null);
    layoutNextView = null;
    layoutBtnView.setOnClickListener(null);
    layoutBtnView = null;
  }
}
