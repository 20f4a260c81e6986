/*
 * Wires SelectTimeFragment to its layout. The constructor looks up each required view by id,
 * assigns it to the fragment field, attaches debounced click handlers that call goNext, date, time
 * or onRadioButtonClicked, and resolves four strings. Views that got a listener are also kept here
 * so unbind can detach them. unbind nulls the fragment's fields and listeners and may run only
 * once.
 */
package co.brivedex.azhmanteb.features.fragments.selectTime;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class SelectTimeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; its null state marks the bindings as cleared.
     */
    private SelectTimeFragment target;

    /**
     * Each click-bound view is kept so unbind can remove its listener.
     */
    private View rbNowView;
    private View rbTimeView;
    private View layoutNextView;
    private View btnView;
    private View layoutDateView;
    private View layoutTimeView;

    public SelectTimeFragment_ViewBinding(final SelectTimeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is absent from source,
        // so every bound id must exist in the layout.
        target.layoutSelectDate = Utils.findRequiredViewAsType(source, R.id.layoutSelectDate, "field 'layoutSelectDate'", LinearLayout.class);
        target.rbGender = Utils.findRequiredViewAsType(source, R.id.rbGender, "field 'rbGender'", RadioButton.class);
        target.rbGenderWoman = Utils.findRequiredViewAsType(source, R.id.rbGenderWoman, "field 'rbGenderWoman'", RadioButton.class);
        // rbNow is both a field and a click target, so it is found once as a plain View and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.rbNow, "field 'rbNow' and method 'onRadioButtonClicked'");
        target.rbNow = Utils.castView(view, R.id.rbNow, "field 'rbNow'", RadioButton.class);
        rbNowView = view;

        // DebouncingOnClickListener drops further clicks until its re-enable runs on a later
        // main-thread pass, so a double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // castParam casts the clicked view to RadioButton; onRadioButtonClicked then tells
                // the two buttons apart by id.
                target.onRadioButtonClicked(Utils.castParam(p0, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.rbTime, "field 'rbTime' and method 'onRadioButtonClicked'");
        target.rbTime = Utils.castView(view, R.id.rbTime, "field 'rbTime'", RadioButton.class);
        rbTimeView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onRadioButtonClicked(Utils.castParam(p0, "doClick", 0, "onRadioButtonClicked", 0, RadioButton.class));
            }
        });
        target.layoutGender = Utils.findRequiredViewAsType(source, R.id.layoutGender, "field 'layoutGender'", LinearLayout.class);
        target.edtDesc = Utils.findRequiredViewAsType(source, R.id.edtDesc, "field 'edtDesc'", EditText.class);
        // The id txtTime is bound to the field edtTime, a TextView.
        target.edtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'edtTime'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDatee, "field 'txtDate'", TextView.class);
        // layoutNext and btn both lead to goNext.
        view = Utils.findRequiredView(source, R.id.layoutNext, "method 'goNext'");
        layoutNextView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.goNext();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn, "method 'goNext'");
        btnView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.goNext();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutDate, "method 'date'");
        layoutDateView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.date();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutTime, "method 'time'");
        layoutTimeView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.time();
            }
        });

        // Strings are read once from the source view's resources, so they follow the configuration
        // at bind time.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.strSelectTime = res.getString(R.string.selectTime);
        target.strTimeError = res.getString(R.string.timeError);
        target.strSelectTimeError = res.getString(R.string.selectTimeError);
        target.strSelectTimeDateError = res.getString(R.string.selectTimeErrors);
    }

    @Override
    public void unbind() {
        SelectTimeFragment target = this.target;

        // A second unbind throws instead of detaching twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is cleared first, so any later unbind fails the check above.
        this.target = null;
        target.layoutSelectDate = null;
        target.rbGender = null;
        target.rbGenderWoman = null;
        target.rbNow = null;
        target.rbTime = null;
        target.layoutGender = null;
        target.edtDesc = null;
        target.edtTime = null;
        target.txtDate = null;

        // Removing each listener stops the views from keeping a reference to the fragment through
        // these handlers.
        rbNowView.setOnClickListener(null);
        rbNowView = null;
        rbTimeView.setOnClickListener(null);
        rbTimeView = null;
        layoutNextView.setOnClickListener(null);
        layoutNextView = null;
        btnView.setOnClickListener(null);
        btnView = null;
        layoutDateView.setOnClickListener(null);
        layoutDateView = null;
        layoutTimeView.setOnClickListener(null);
        layoutTimeView = null;
    }
}
