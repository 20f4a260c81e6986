/*
 * Connects a ShowMessageSheet to its inflated layout. The constructor finds the title and both
 * buttons, assigns them to the sheet's fields, and sends button clicks to the sheet's btnConfirm
 * and btnCancel methods. unbind nulls those fields and detaches both click listeners, and this
 * binding cannot be used after that.
 */
package co.brivedex.azhmanteb.Sheets;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class ShowMessageSheet_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, and that null makes a repeat call throw.
     */
    private ShowMessageSheet target;

    /**
     * Both button views are kept so unbind can remove the click listeners set here.
     */
    private View btnConfirmView;
    private View btnCancelView;

    public ShowMessageSheet_ViewBinding(ShowMessageSheet target, View source) {
        this.target = target;

        View view;
        // A missing view or one of the wrong type fails here, with the quoted field name in the
        // error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'btnConfirm'");
        target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        // Debounced, so a fast double tap calls btnConfirm once, not twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btnConfirm();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'btnCancel'");
        target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btnCancel();
            }
        });
    }

    @Override
    public void unbind() {
        ShowMessageSheet target = this.target;
        // Guards against a second unbind, which would otherwise fail on the already-nulled button
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.btnConfirm = null;
        target.btnCancel = null;

        // Removing the listeners frees the anonymous classes that capture the target sheet.
        this.btnConfirmView.setOnClickListener(null);
        this.btnConfirmView = null;
        this.btnCancelView.setOnClickListener(null);
        this.btnCancelView = null;
    }
}
