/*
 * Finds the title, date and description text views of a MessageDetailsSheet by id, failing with
 * the field's name if any is absent or of another type. With no click bindings, unbind only nulls
 * these three fields and throws if it is called again after clearing.
 */
package co.brivedex.azhmanteb.Sheets;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class MessageDetailsSheet_ViewBinding implements Unbinder {
    private MessageDetailsSheet target;

    public MessageDetailsSheet_ViewBinding(final MessageDetailsSheet target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", AppCompatTextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        MessageDetailsSheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.date = null;
        target.description = null;
    }
}
