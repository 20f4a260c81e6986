/*
 * Binds MessageActivity's views, its title string and the toolbar back click from the inflated
 * layout, and releases them in unbind. The constructor assigns each field. unbind nulls the fields
 * and detaches the click listener, which is why the toolbar view is kept in toolbarMenu.
 */
package co.brivedex.azhmanteb.features.fragments.message;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class MessageActivity_ViewBinding implements Unbinder {
    private MessageActivity target;

    /**
     * Held only so unbind can remove the click listener set on it.
     */
    private View toolbarMenu;

    public MessageActivity_ViewBinding(final MessageActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing. The typed lookups also throw if the
        // view has a different class.
        target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rvMessage, "field 'rvMessage'", RecyclerView.class);
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
        target.Refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
        // empty_view is declared as a plain View, so no type check is made.
        target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
        target.empty_title1 = Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
        target.empty_title2 = Utils.findRequiredViewAsType(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
        target.empty_image = Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
        target.empty_btn = Utils.findRequiredViewAsType(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.toolbar_menu, "method 'back'");
        toolbarMenu = view;
        // ButterKnife's debouncing listener lets one click through and drops further clicks until
        // a re-enable posted to the main thread has run. A fast double tap therefore calls back()
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        Context context = source.getContext();
        // Resolved once here. unbind does not clear it.
        target.strMessageList = context.getResources().getString(R.string.messageList);
    }

    @Override
    public void unbind() {
        MessageActivity target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMessage = null;
        target.edtSearch = null;
        target.Refresh = null;
        target.empty_view = null;
        target.empty_title1 = null;
        target.empty_title2 = null;
        target.empty_image = null;
        target.empty_btn = null;
        target.txtTitle = null;

        // Detaches the listener so the toolbar view no longer holds the activity through it.
        toolbarMenu.setOnClickListener(null);
        toolbarMenu = null;

    }
}
