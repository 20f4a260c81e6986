/*
 * Binds OtpCode's seven views, one colour and five strings from a root view. A TextWatcher on the
 * code field forwards each change to handleTextChange. Debounced click listeners on the timer,
 * submit and editPhone views call timer, submit and onBackPressed. The editPhone view is not
 * assigned to any field and is kept only as a listener target. unbind nulls the fields and
 * detaches every listener, and it throws if called twice.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCode;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

import com.google.android.material.textfield.TextInputEditText;

public class OtpCode_ViewBinding implements Unbinder {
    private OtpCode target;

    private View otpTextView;
    /**
     * Kept so unbind can remove the same watcher instance that was added.
     */
    private TextWatcher otpTextWatcher;
    private View timerView;
    private View submitView;
    /**
     * Held only so unbind can remove its click listener.
     */
    private View editPhoneView;

    public OtpCode_ViewBinding(final OtpCode target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType binds a view without a click method, while findRequiredView is used for the
        // views that also get listeners.
        target.scrollView = ((ScrollView) Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class));
        target.otpTitle = ((AppCompatTextView) Utils.findRequiredViewAsType(source, R.id.otpTitle, "field 'otpTitle'", AppCompatTextView.class));
        // castView throws if the view found under this id is not a TextInputEditText.
        target.otpText = ((TextInputEditText) Utils.castView((view = Utils.findRequiredView(source, R.id.otpText, "field 'otpText' and method 'handleTextChange'")), R.id.otpText, "field 'otpText'", TextInputEditText.class));
        this.otpTextView = view;
        // Only onTextChanged forwards to the activity; the other two hooks are empty.
        otpTextWatcher = new TextWatcher() {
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
        ((TextView)view).addTextChangedListener(otpTextWatcher);
        // The shared view variable is reused for each lookup, so each found view is copied into
        // its own field before the next lookup replaces it.
        target.timer = ((AppCompatTextView) Utils.castView((view = Utils.findRequiredView(source, R.id.timer, "field 'timer' and method 'timer'")), R.id.timer, "field 'timer'", AppCompatTextView.class));
        this.timerView = view;
        ((View)view).setOnClickListener(new DebouncingOnClickListener() {
            // The debouncing listener ignores a click that arrives right after a handled one, so
            // one burst of taps sends one resend request.
            @Override
            public void doClick(View clicked) {
                target.timer();
            }
        });
        target.progressBarResendOtp = Utils.findRequiredViewAsType(source, R.id.progressBarResendOtp, "field 'progressBarResendOtp'", ProgressBar.class);
        target.submit = ((AppCompatButton) Utils.castView((view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'")), R.id.submit, "field 'submit'", AppCompatButton.class));
        this.submitView = view;
        ((View)view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.submit();
            }
        });
        target.progressBarSubmit = Utils.findRequiredViewAsType(source, R.id.progressBarSubmit, "field 'progressBarSubmit'", ProgressBar.class);
        // The chained assignment keeps the view for unbind and also uses it to attach the
        // listener.
        this.editPhoneView = view = Utils.findRequiredView(source, R.id.editPhone, "method 'onBackPressed'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackPressed();
            }
        });
        Context context = source.getContext();
        Resources resources = context.getResources();
        // ContextCompat.getColor resolves the colour against the context's theme on every API
        // level.
        target.yellowColor = ContextCompat.getColor(context, R.color.red);
        target.otpCodeOne = resources.getString(R.string.otpCodeOne);
        target.otpCodeTwo = resources.getString(R.string.otpCodeTwo);
        target.resendCodeFinishText = resources
                .getString(R.string.resendCodeFinish);
        target.onErrorText = resources.getString(R.string.onError);
        target.onErrorFireBase = resources.getString(R.string.onErrorFireBase);
    }

    @Override
    public void unbind() {
        OtpCode target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first; a second unbind fails the null check above and throws.
            this.target = null;
            target.scrollView = null;
            target.otpTitle = null;
            target.otpText = null;
            target.timer = null;
            target.progressBarResendOtp = null;
            target.submit = null;
            target.progressBarSubmit = null;
            ((TextView)this.otpTextView).removeTextChangedListener(this.otpTextWatcher);
            this.otpTextWatcher = null;
            this.otpTextView = null;
            // Listeners are removed through the views stored in this binding, not through the
            // activity fields nulled above, so the order of these steps is safe.
            this.timerView.setOnClickListener(null);
            this.timerView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            this.editPhoneView.setOnClickListener(null);
            this.editPhoneView = null;
        }
    }
}
