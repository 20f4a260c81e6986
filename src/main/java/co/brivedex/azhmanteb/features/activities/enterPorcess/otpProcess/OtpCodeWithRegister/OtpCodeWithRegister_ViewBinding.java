/*
 * Connects an OtpCodeWithRegister activity to its inflated layout. The constructor finds each
 * required view and writes it into the activity's fields. It also attaches a text watcher and
 * debounced click listeners that forward to the activity's handlers, and resolves the bound colors
 * and strings. The views that carry listeners are kept here, so unbind can detach every listener
 * and null every view field, leaving the activity with no references into the layout. unbind may
 * run only once per binding.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCodeWithRegister;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class OtpCodeWithRegister_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private OtpCodeWithRegister target;

  /**
   * These view references exist only so unbind can remove the listeners attached in the
   * constructor.
   */
  private View nameFamilyTextView;

  private TextWatcher nameFamilyWatcher;

  private View submitView;

  private View stateView;

  private View cityView;

  private View zoneView;

  private View userGroupView;

  /**
   * editPhone has no field on the activity, so this is its only reference for unbind.
   */
  private View backView;

  public OtpCodeWithRegister_ViewBinding(OtpCodeWithRegister target, View view) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout and names the field in its
    // message, so a layout edit that drops a view fails at bind time.
    target.scrollView = Utils.findRequiredViewAsType(view, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    View view1;
    // view1 is reused for every view that carries a listener; each one is copied into its own
    // field before the variable moves on.
    view1 = Utils.findRequiredView(view, R.id.nameFamilyText, "field 'nameFamilyText' and method 'handleTextChange'");
    target.nameFamilyText = Utils.castView(view1, R.id.nameFamilyText, "field 'nameFamilyText'", AppCompatEditText.class);
    nameFamilyTextView = view1;
    // Only onTextChanged forwards to the activity; the other two callbacks are empty, so
    // handleTextChange runs once per change of the text.
    nameFamilyWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.handleTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view1).addTextChangedListener(nameFamilyWatcher);
    target.regentCodeText = Utils.findRequiredViewAsType(view, R.id.regentCodeText, "field 'regentCodeText'", AppCompatEditText.class);
    view1 = Utils.findRequiredView(view, R.id.submit, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view1, R.id.submit, "field 'submit'", AppCompatButton.class);
    submitView = view1;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has finished
    // dispatching, so a quick double tap calls submit once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.progressBarSubmit = Utils.findRequiredViewAsType(view, R.id.progressBarSubmit, "field 'progressBarSubmit'", ProgressBar.class);
    view1 = Utils.findRequiredView(view, R.id.txtLoginState, "field 'txtLoginState' and method 'state'");
    target.txtLoginState = Utils.castView(view1, R.id.txtLoginState, "field 'txtLoginState'", TextView.class);
    stateView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.state();
      }
    });
    view1 = Utils.findRequiredView(view, R.id.txtLoginCity, "field 'txtLoginCity' and method 'city'");
    target.txtLoginCity = Utils.castView(view1, R.id.txtLoginCity, "field 'txtLoginCity'", TextView.class);
    cityView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.city();
      }
    });
    view1 = Utils.findRequiredView(view, R.id.txtLoginZone, "field 'txtLoginZone' and method 'zone'");
    target.txtLoginZone = Utils.castView(view1, R.id.txtLoginZone, "field 'txtLoginZone'", TextView.class);
    zoneView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zone();
      }
    });
    view1 = Utils.findRequiredView(view, R.id.txtLoginUserGroup, "field 'txtLoginUserGroup' and method 'userGroup'");
    target.txtLoginUserGroup = Utils.castView(view1, R.id.txtLoginUserGroup, "field 'txtLoginUserGroup'", TextView.class);
    userGroupView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userGroup();
      }
    });
    target.ZoneTitle = Utils.findRequiredViewAsType(view, R.id.ZoneTitle, "field 'ZoneTitle'", TextView.class);
    target.usergropTitle = Utils.findRequiredViewAsType(view, R.id.usergropTitle, "field 'usergropTitle'", TextView.class);
    target.zoneLayout = Utils.findRequiredViewAsType(view, R.id.zoneLayout, "field 'zoneLayout'", LinearLayout.class);
    target.usergropLayout = Utils.findRequiredViewAsType(view, R.id.usergropLayout, "field 'usergropLayout'", LinearLayout.class);
    // Bound only for its click, which becomes a back press on the activity.
    view1 = Utils.findRequiredView(view, R.id.editPhone, "method 'onBackPressed'");
    backView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    // Colors and strings are read once from the layout's context, so they reflect the
    // configuration at bind time.
    Context context = view.getContext();
    Resources res = context.getResources();
    target.yellowColor = ContextCompat.getColor(context, R.color.txtSplashTitle);
    target.whiteColor = ContextCompat.getColor(context, R.color.white);
    target.hintColor = ContextCompat.getColor(context, R.color.rippleColorSplashButton);
    target.onErrorText = res.getString(R.string.onError);
    target.nameFamilyError = res.getString(R.string.nameFamilyError);
    target.userGroupError = res.getString(R.string.userGroupError);
    target.StateError = res.getString(R.string.StateError);
    target.CityError = res.getString(R.string.CityError);
  }

  @Override
  public void unbind() {
    OtpCodeWithRegister target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // View fields are nulled before the listeners are detached; the null checks in the activity's
    // handleLocation guard against these cleared labels.
    target.scrollView = null;
    target.nameFamilyText = null;
    target.regentCodeText = null;
    target.submit = null;
    target.progressBarSubmit = null;
    target.txtLoginState = null;
    target.txtLoginCity = null;
    target.txtLoginZone = null;
    target.txtLoginUserGroup = null;
    target.ZoneTitle = null;
    target.usergropTitle = null;
    target.zoneLayout = null;
    target.usergropLayout = null;

    ((TextView) nameFamilyTextView).removeTextChangedListener(nameFamilyWatcher);
    nameFamilyWatcher = null;
    nameFamilyTextView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    stateView.setOnClickListener(null);
    stateView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    zoneView.setOnClickListener(null);
    zoneView = null;
    userGroupView.setOnClickListener(null);
    userGroupView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
