/*
 * Butter Knife binder for NewAddressActivity. The constructor looks up each required view in
 * source and assigns it to the activity's fields. It wires the city text to citys and three views
 * to submit through debounced click listeners, then loads one color and four strings. unbind
 * clears those view fields and listeners, and it can succeed once per binder.
 */
package co.brivedex.azhmanteb.features.activities.address.edit;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class NewAddressActivity_ViewBinding implements Unbinder {
  /**
   * A null target marks the binder as already unbound.
   */
  private NewAddressActivity target;

  /**
   * The click-target views are kept here so unbind can remove their listeners.
   */
  private View txtCityView;

  private View layoutNextView;

  private View btnView;

  private View layoutBottomView;

  public NewAddressActivity_ViewBinding(NewAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the layout lacks the id; the description string names the
    // field in that error.
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbar_back'", ImageView.class);
    target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", ConstraintLayout.class);
    target.imgMyLocation = Utils.findRequiredViewAsType(source, R.id.img_mylocation, "field 'imgMyLocation'", FloatingActionButton.class);
    target.imgMarker = Utils.findRequiredViewAsType(source, R.id.center_marker, "field 'imgMarker'", ImageView.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    View view;
    // txtCity is both a field and a click target. It is looked up once, cast for the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.txtCity, "field 'txtCity' and method 'citys'");
    target.txtCity = Utils.castView(view, R.id.txtCity, "field 'txtCity'", TextView.class);
    txtCityView = view;
    // DebouncingOnClickListener drops clicks that arrive before its debounce resets, so rapid taps
    // don't run the handler repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.citys();
      }
    });
    // Three separate views all submit the form through submit().
    view = Utils.findRequiredView(source, R.id.layoutNext, "method 'submit'");
    layoutNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "method 'submit'");
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutBottom, "method 'submit'");
    layoutBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // Copies the resource values into the activity's color and string fields; unbind leaves these
    // in place.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.blackColor = ContextCompat.getColor(context, R.color.black);
    target.addressAdd = res.getString(R.string.addressAdd);
    target.error_field_required = res.getString(R.string.error_field_required);
    target.StateError = res.getString(R.string.StateError);
    target.CityError = res.getString(R.string.CityError);
  }

  @Override
  public void unbind() {
    NewAddressActivity target = this.target;
    // Because the first unbind nulls target, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields releases them from the activity. Code such as showCity checks
    // txtCity for null afterward.
    target.toolbar_title = null;
    target.toolbar_back = null;
    target.layout_loading = null;
    target.imgMyLocation = null;
    target.imgMarker = null;
    target.edtAddress = null;
    target.edtPhone = null;
    target.mMapView = null;
    target.txtCity = null;

    // Removing the listeners stops views that outlive the binding from calling into the activity.
    txtCityView.setOnClickListener(null);
    txtCityView = null;
    layoutNextView.setOnClickListener(null);
    layoutNextView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    layoutBottomView.setOnClickListener(null);
    layoutBottomView = null;
  }
}
