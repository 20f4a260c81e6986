/*
 * ButterKnife binding for WebActivity. The constructor looks up four required views in source,
 * assigns them to the activity's fields and wires the toolbar_menu click to setToolbar_back.
 * unbind sets those fields to null and removes the listener. The Utils.findRequired methods throw
 * when a view is missing or has the wrong type, and the error message names the field.
 */
package co.brivedex.azhmanteb.features.activities.BaseActivity.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;

    /**
     * Kept so that unbind can detach the click listener from the view.
     */
    private View toolbarBackView;

    public WebActivity_ViewBinding(WebActivity target, View source) {
        this.target = target;

        View view;
        target.Refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_menu, "field 'toolbar_back' and method 'setToolbar_back'");
        target.toolbar_back = Utils.castView(view, R.id.toolbar_menu, "field 'toolbar_back'", ImageView.class);
        toolbarBackView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first one, so a double tap does not call onBackPressed twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setToolbar_back();
            }
        });
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    public void unbind() {
        WebActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Refresh = null;
        target.toolbar_title = null;
        target.toolbar_back = null;
        target.webview = null;

        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
    }
}
