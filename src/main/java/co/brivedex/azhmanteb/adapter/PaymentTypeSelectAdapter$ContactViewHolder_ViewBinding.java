/*
 * Connects a payment-type row holder to the two text views inside its row view, and later
 * disconnects them. The constructor fills the holder's fields, and unbind clears them and works
 * only once.
 */
package co.brivedex.azhmanteb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class PaymentTypeSelectAdapter$ContactViewHolder_ViewBinding implements Unbinder {
    private PaymentTypeSelectAdapter.ContactViewHolder target;

    public PaymentTypeSelectAdapter$ContactViewHolder_ViewBinding(PaymentTypeSelectAdapter.ContactViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'title'", TextView.class);
        target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    }

    @Override
    public void unbind() {
        PaymentTypeSelectAdapter.ContactViewHolder target = this.target;
        // A second unbind finds the target already dropped and fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.txtDesc = null;
    }
}
