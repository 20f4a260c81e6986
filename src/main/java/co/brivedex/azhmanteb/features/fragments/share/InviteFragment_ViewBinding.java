/*
 * Binds InviteFragment's two views, its share click and its two strings from an inflated layout,
 * and releases them again. The constructor looks up edtCode and txtPersonInvite by id and fails if
 * either is missing or has the wrong class. It wires txtShare's click to shareClick through a
 * debouncing listener and reads the invite and personInvite strings from resources. unbind may be
 * called once; a second call throws.
 */
package co.brivedex.azhmanteb.features.fragments.share;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import co.brivedex.azhmanteb.Core.customViews.Typewriter;
import co.brivedex.azhmanteb.R;

public class InviteFragment_ViewBinding implements Unbinder {
    private InviteFragment target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View viewTxtShare;

    public InviteFragment_ViewBinding(final InviteFragment target, View source) {
        this.target = target;

        View view;
        target.edtCode = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", Typewriter.class);
        target.txtPersonInvite = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txtPersonInvite, "field 'txtPersonInvite'", TextView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.txtShare, "method 'shareClick'");
        viewTxtShare = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareClick();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        target.strInvite = res.getString(R.string.invite);
        target.strPersonInvite = res.getString(R.string.personInvite);
    }

    @Override
    public void unbind() {
        // Copying target to a local before clearing the field lets unbind mark the binding as
        // spent and still null the fragment's references.
        InviteFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtCode = null;
        target.txtPersonInvite = null;

        viewTxtShare.setOnClickListener(null);
        viewTxtShare = null;
    }
}
