/*
 * Binds MainActivity's toolbar views, click handlers and strings from a view tree, and undoes the
 * view bindings in unbind. The constructor looks up each required view by id, casts the typed
 * ones, attaches debouncing click listeners that forward to onbackClick, basket and search, and
 * reads four strings from the context's resources. It keeps the three clickable views so that
 * unbind can remove their listeners.
 */
package co.brivedex.azhmanteb.features.activities.mainActivity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind call is detected.
     */
    private MainActivity target;

    private View viewToolbarBasket;
    private View viewToolbarMenu;
    private View viewToolbarSearch;

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is absent, so the layout
        // must contain every id bound here.
        view = Utils.findRequiredView(source, R.id.toolbar_menu, "field 'imgBack' and method 'onbackClick'");
        target.imgBack = Utils.castView(view, R.id.toolbar_menu, "field 'imgBack'", ImageView.class);
        viewToolbarMenu = view;
        // The debouncing listener suppresses rapid repeat taps before forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onbackClick();
            }
        });
        target.txtToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtToolbar'", TextView.class);
        target.toolbarLayout = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbarLayout'");
        target.divider = Utils.findRequiredView(source, R.id.view113, "field 'divider'");
        target.layout_search = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layout_search'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.toolbar_basket, "field 'imgBasket' and method 'basket'");
        target.imgBasket = Utils.castView(view, R.id.toolbar_basket, "field 'imgBasket'", ImageView.class);
        viewToolbarBasket = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.basket();
            }
        });
        // toolbar_search has no field, only a click handler, so the view is kept just so unbind
        // can detach it.
        view = Utils.findRequiredView(source, R.id.toolbar_search, "method 'search'");
        viewToolbarSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });

        // Strings are read from the source view's context, so they follow its resource
        // configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.strAppName = res.getString(R.string.app_name);
        target.strNoHeader = res.getString(R.string.noHeader);
        target.strHomeHeader = res.getString(R.string.home);
        target.double_backpress = res.getString(R.string.double_backpres);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are cleared; the string fields keep their values.
        target.imgBack = null;
        target.txtToolbar = null;
        target.toolbarLayout = null;
        target.divider = null;
        target.layout_search = null;
        target.imgBasket = null;

        // Removing the listeners stops the views holding the target, which each anonymous listener
        // captures.
        viewToolbarMenu.setOnClickListener(null);
        viewToolbarMenu = null;
        viewToolbarBasket.setOnClickListener(null);
        viewToolbarBasket = null;
        viewToolbarSearch.setOnClickListener(null);
        viewToolbarSearch = null;
    }
}
