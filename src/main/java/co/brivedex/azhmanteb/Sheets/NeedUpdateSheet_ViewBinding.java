/*
 * Binds a NeedUpdateSheet's title view and forwards taps on the cancel and update buttons to its
 * cancel and Update methods through debouncing listeners, so rapid repeat taps trigger once. Only
 * the title is a field on the target. The two buttons are kept here only so unbind can remove
 * their listeners, and unbind throws if called again after clearing.
 */
package co.brivedex.azhmanteb.Sheets;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class NeedUpdateSheet_ViewBinding implements Unbinder {
    private NeedUpdateSheet target;
    private View cancelView;
    private View updateView;

    public NeedUpdateSheet_ViewBinding(final NeedUpdateSheet target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        // Looked up only for its listener, since the sheet has no field for this button; a missing
        // id still fails right here.
        view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.update, "method 'Update'");
        updateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.Update();
            }
        });
    }

    @Override
    public void unbind() {
        NeedUpdateSheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        updateView.setOnClickListener(null);
        updateView = null;
    }
}
