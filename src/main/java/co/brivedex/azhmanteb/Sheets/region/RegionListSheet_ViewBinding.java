/*
 * Fills RegionListSheet's annotated fields with views from the inflated layout and with resource
 * strings, and sends clicks on the title view to inThis. Each required view is looked up by id and
 * cast, so a missing view or one of the wrong type fails when binding happens. unbind nulls the
 * view fields and detaches the click listener but leaves the string fields set.
 */
package co.brivedex.azhmanteb.Sheets.region;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

/**
 * Binds the sheet's views, click handler and strings; unbind() releases them and may be called only
 * once.
 */
public class RegionListSheet_ViewBinding implements Unbinder {
    private RegionListSheet target;

    /**
     * Kept so that unbind can remove the click listener.
     */
    private View inThisView;

    public RegionListSheet_ViewBinding(final RegionListSheet target, View source) {
        this.target = target;

        target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", ConstraintLayout.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        View view;
        // One view serves as both the txtTitle field and the inThis click target, so it is looked
        // up once and then cast.
        view = Utils.findRequiredView(source, R.id.inThis, "field 'txtTitle' and method 'inThis'");
        target.txtTitle = Utils.castView(view, R.id.inThis, "field 'txtTitle'", TextView.class);
        inThisView = view;
        // The debouncing listener ignores clicks that arrive in quick succession.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.inThis();
            }
        });

        // The strings come from the source view's context.
        Resources res = source.getContext().getResources();

        target.strTitle = res.getString(R.string.region);
        target.strHintSearch = res.getString(R.string.hintSearchRegion);
    }

    @Override
    public void unbind() {
        RegionListSheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second call hits the exception above.
        this.target = null;

        target.layout_loading = null;
        target.searchView = null;
        target.recycler = null;
        target.txtTitle = null;

        inThisView.setOnClickListener(null);
        inThisView = null;
    }
}
