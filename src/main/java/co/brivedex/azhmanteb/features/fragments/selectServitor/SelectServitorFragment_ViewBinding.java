/*
 * Connects SelectServitorFragment to its layout by looking up each view by id in source and
 * assigning it to the fragment's fields. Clicks on both layoutNext and btn are sent to goNext, and
 * five string resources are copied into the fragment's fields. The constructor must run before the
 * fragment touches those fields. unbind reverses it by nulling the view fields and removing both
 * click listeners, and it may be called only once.
 */
package co.brivedex.azhmanteb.features.fragments.selectServitor;

import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class SelectServitorFragment_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null afterwards marks the binding as cleared.
     */
    private SelectServitorFragment target;

    /**
     * Both clickable views are kept so unbind can detach the listeners set on them.
     */
    private View layoutNextView;
    private View btnView;

    public SelectServitorFragment_ViewBinding(final SelectServitorFragment target, View source) {
        this.target = target;

        // A missing id, or a view of another type, raises an IllegalStateException that names the
        // field.
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
        target.cbWeSelect = Utils.findRequiredViewAsType(source, R.id.cbWeSelect, "field 'cbWeSelect'", CheckBox.class);
        target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", ConstraintLayout.class);
        target.mainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mainView'", ConstraintLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.layoutNext, "field 'layoutNext' and method 'goNext'");
        target.layoutNext = Utils.castView(view, R.id.layoutNext, "field 'layoutNext'", LinearLayout.class);
        layoutNextView = view;
        // The debouncing listener drops further clicks until its reset has run on the main thread,
        // so a rapid double tap calls goNext once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goNext();
            }
        });
        target.rvServitors = Utils.findRequiredViewAsType(source, R.id.rvServitors, "field 'rvServitors'", RecyclerView.class);
        target.Refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.btn, "method 'goNext'");
        btnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goNext();
            }
        });

        // Strings are read at bind time from the resources of the source view's context.
        Resources res = source.getContext().getResources();
        target.selectServitor = res.getString(R.string.selectServitorFirst);
        target.strNoHeader = res.getString(R.string.noHeader);
        target.strServitor = res.getString(R.string.selectServitor);
        target.strMsg = res.getString(R.string.regOrderMsg);
        target.strButtonText = res.getString(R.string.dialogOk);
    }

    @Override
    public void unbind() {
        SelectServitorFragment target = this.target;
        // A second unbind fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtSearch = null;
        target.cbWeSelect = null;
        target.layout_loading = null;
        target.mainView = null;
        target.layoutNext = null;
        target.rvServitors = null;
        target.Refresh = null;

        layoutNextView.setOnClickListener(null);
        layoutNextView = null;
        btnView.setOnClickListener(null);
        btnView = null;
    }
}
