/*
 * Binds CityStateListSheet's annotated fields. The constructor looks up each view by id in source,
 * assigns it to the sheet, wires the title's click to inThis and loads two strings from resources.
 * unbind clears the view fields and the click listener.
 */
package co.brivedex.azhmanteb.Sheets.cityStateSheet;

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

public class CityStateListSheet_ViewBinding implements Unbinder {
    private CityStateListSheet target;

    private View viewInThis;

    public CityStateListSheet_ViewBinding(final CityStateListSheet target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the
        // id is missing or the view has the wrong type.
        target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", ConstraintLayout.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        // One view serves as both the txtTitle field and the inThis click target, so it is found
        // once and then cast separately.
        view = Utils.findRequiredView(source, R.id.inThis, "field 'txtTitle' and method 'inThis'");
        target.txtTitle = Utils.castView(view, R.id.inThis, "field 'txtTitle'", TextView.class);
        viewInThis = view;
        // DebouncingOnClickListener drops a click that follows too closely on the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inThis();
            }
        });

        Resources res = source.getContext().getResources();
        target.strTitle = res.getString(R.string.City);
        target.strHintSearch = res.getString(R.string.hintSearchCity);

    }

    @Override
    public void unbind() {
        CityStateListSheet target = this.target;
        // A second unbind throws, because target is cleared just below on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout_loading = null;
        target.searchView = null;
        target.recycler = null;
        target.txtTitle = null;

        // Removing the listener drops the view's link to the anonymous listener that holds the
        // sheet; the string fields are left as they are.
        viewInThis.setOnClickListener(null);
        viewInThis = null;
    }
}
