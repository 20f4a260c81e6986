/*
 * Binds LoginActivity's views, listeners and strings from a root view, and later detaches them.
 * The constructor looks up each required view by its id, casts it and stores it in the activity's
 * field. The phone field gets a TextWatcher that forwards each change to handleTextChange, and the
 * submit button gets a debounced click listener that calls submit. The views that carry listeners
 * are kept so that unbind can detach them; a second unbind throws.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.login;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

import com.google.android.material.textfield.TextInputEditText;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * Kept so unbind can remove the same watcher instance that was added.
     */
    private View phoneTextView;
    private TextWatcher phoneTextWatcher;
    private View submitView;

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and the quoted description
        // names the field and method in that error.
        target.phoneText = ((TextInputEditText) Utils.castView((view = Utils
                .findRequiredView(source, R.id.phoneText, "field 'phoneText' and method 'handleTextChange'")),
                R.id.phoneText, "field 'phoneText'", TextInputEditText.class));
        this.phoneTextView = view;
        // Only onTextChanged forwards to the activity; the before and after hooks are left empty.
        phoneTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                target.handleTextChange(text);
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count,
                    int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView)view).addTextChangedListener(phoneTextWatcher);
        target.submit = ((AppCompatButton) Utils
                .castView((view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'")),
                R.id.submit, "field 'submit'", AppCompatButton.class));
        // Kept so unbind can clear the listener attached next; DebouncingOnClickListener ignores a
        // click that arrives right after one it has just handled, so rapid taps call submit once.
        this.submitView = view;
        ((View)view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.submit();
            }
        });
        target.progressBarSubmit = Utils
                .findRequiredViewAsType(source, R.id.progressBarSubmit, "field 'progressBarSubmit'", ProgressBar.class);
        target.cbRolls = ((CheckBox) Utils.findRequiredViewAsType(source, R.id.cbRolls, "field 'cbRolls'", CheckBox
                .class));
        // Both strings are read once, at bind time, from the resources of the source view's
        // context.
        Resources resources = source.getContext().getResources();
        target.checkRollsError = resources.getString(R.string.checkRollsError);
        target.onErrorText = resources.getString(R.string.onError);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // target is cleared before the fields, which marks the binding as spent; a second unbind
        // fails this check and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.phoneText = null;
            target.submit = null;
            target.progressBarSubmit = null;
            target.cbRolls = null;
            ((TextView)this.phoneTextView).removeTextChangedListener(this.phoneTextWatcher);
            // With the watcher and the click listener detached, the views no longer call back into
            // the activity.
            this.phoneTextWatcher = null;
            this.phoneTextView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
        }
    }
}
