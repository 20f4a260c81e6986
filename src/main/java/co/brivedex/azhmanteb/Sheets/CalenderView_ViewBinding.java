/*
 * Connects a CalenderView to its inflated layout. Each required view is found by id and cast, with
 * a message naming the field when an id is absent. The submit button's clicks go to Submit, and
 * the primary color is read into ProgressKeepColor. CalenderView calls unbind from onDestroyView,
 * which nulls the bound fields and detaches the click listener.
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

public class CalenderView_ViewBinding implements Unbinder {
    private CalenderView target;
    private View submitView;

    public CalenderView_ViewBinding(final CalenderView target, View source) {
        this.target = target;

        View view;
        target.persianDatePicker = Utils.findRequiredViewAsType(source, R.id.persianDatePicker, "field 'persianDatePicker'", PersianDatePicker.class);
        target.dateText = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submit, "field 'Submit' and method 'Submit'");
        target.Submit = Utils.castView(view, R.id.submit, "field 'Submit'", Button.class);
        // Keeping the button here lets unbind detach its listener even after the target's Submit
        // field has been nulled.
        submitView = view;
        // Clicks pass through a debouncing listener, so rapid repeat taps do not call Submit more
        // than once.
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
        CalenderView target = this.target;
        // Guards against a second unbind, such as onDestroyView running again after the views were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail at the guard above.
        this.target = null;

        target.persianDatePicker = null;
        target.dateText = null;
        target.Submit = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
