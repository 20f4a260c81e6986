/*
 * Connects a CityListSheet to its inflated layout. The constructor finds the loading layout,
 * search view, recycler and title, sends title clicks to inThis, and resolves the title and search
 * hint strings. unbind nulls the view fields, detaches the title listener and blocks any further
 * use of this binding.
 */
package co.brivedex.azhmanteb.Sheets.citySheet;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class CityListSheet_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, so a second call throws instead of running into cleared views.
     */
    private CityListSheet target;

    /**
     * Only the title has a click listener, so only it is kept for unbind to detach.
     */
    private View titleView;

    public CityListSheet_ViewBinding(CityListSheet target, View source) {
        this.target = target;

        View view;
        target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", ConstraintLayout.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        // The title view serves as both the txtTitle field and the click source that scrolls the
        // list to the top.
        view = Utils.findRequiredView(source, R.id.inThis, "field 'txtTitle' and method 'inThis'");
        target.txtTitle = Utils.castView(view, R.id.inThis, "field 'txtTitle'", TextView.class);
        titleView = view;
        // Debounced, so rapid taps on the title start one scroll, not several.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.inThis();
            }
        });

        // Strings are read once from the layout's resources. unbind leaves them set because they
        // hold no views.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.strTitle = res.getString(R.string.City);
        target.strHintSearch = res.getString(R.string.hintSearchCity);
    }

    @Override
    public void unbind() {
        CityListSheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout_loading = null;
        target.searchView = null;
        target.recycler = null;
        target.txtTitle = null;

        // Removing the listener drops the anonymous class's hold on the sheet.
        this.titleView.setOnClickListener(null);
        this.titleView = null;
    }
}
