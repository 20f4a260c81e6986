/*
 * Wires a CalenderViewNextDate to its inflated layout. The constructor finds the picker, the label
 * and the submit button by id and fails if any is missing or of the wrong type. It routes submit
 * clicks to Submit and reads the primary color into ProgressKeepColor. unbind clears those fields
 * and the click listener, and a second call throws.
 */
package co.brivedex.azhmanteb.Sheets;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

import ir.smartlab.persiandatepicker.PersianDatePicker;

public class CalenderViewNextDate_ViewBinding implements Unbinder {
    private CalenderViewNextDate target;
    private View submitView;

    public CalenderViewNextDate_ViewBinding(final CalenderViewNextDate target, View source) {
        this.target = target;

        View view;
        target.persianDatePicker = Utils.findRequiredViewAsType(source, R.id.persianDatePicker, "field 'persianDatePicker'", PersianDatePicker.class);
        target.dateText = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submit, "field 'Submit' and method 'Submit'");
        target.Submit = Utils.castView(view, R.id.submit, "field 'Submit'", Button.class);
        // The button is also kept here, so unbind can remove its listener after the target's
        // Submit field is nulled.
        submitView = view;
        // A debouncing listener ignores rapid repeat taps, so a quick double tap does not run
        // Submit and post the date twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.Submit();
            }
        });
        target.ProgressKeepColor = ContextCompat.getColor(source.getContext(), R.color.colorPrimary);
    }

    @Override
    public void unbind() {
        CalenderViewNextDate target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.persianDatePicker = null;
        target.dateText = null;
        target.Submit = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
