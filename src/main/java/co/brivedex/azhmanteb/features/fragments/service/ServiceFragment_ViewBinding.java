/*
 * Connects ServiceFragment's annotated fields to views of its inflated layout and undoes that on
 * unbind. The constructor looks up each view by id and fails with an exception if one is missing
 * or has the wrong type. It also wires the next button to goNext and loads the category label
 * string. unbind may run only once; it clears every view field and the click listener.
 */
package co.brivedex.azhmanteb.features.fragments.service;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class ServiceFragment_ViewBinding implements Unbinder {
    private ServiceFragment target;

    /**
     * Kept so unbind can detach the click listener installed on it.
     */
    private View layoutNextView;

    public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
        this.target = target;

        target.Refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
        target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", ConstraintLayout.class);
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
        // Looked up as a plain View first because the same view serves both as the field and as
        // the click source.
        View view = Utils.findRequiredView(source, R.id.layoutNext, "field 'layoutNext' and method 'goNext'");
        target.layoutNext = Utils.castView(view, R.id.layoutNext, "field 'layoutNext'", CardView.class);
        layoutNextView = view;
        // The debouncing listener ignores clicks that arrive right after one it has just handled,
        // so a double tap runs goNext once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.goNext();
            }
        });
        target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
        target.empty_title1 = Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
        target.empty_title2 = Utils.findRequiredViewAsType(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
        target.empty_image = Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
        target.empty_btn = Utils.findRequiredViewAsType(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
        target.rvServices = Utils.findRequiredViewAsType(source, R.id.rvServices, "field 'rvServices'", RecyclerView.class);


        Context context = source.getContext();
        Resources res = context.getResources();
        // Read from resources once, at bind time; unbind does not clear it.
        target.strProductCategory = res.getString(R.string.productCategory);
    }

    @Override
    public void unbind() {
        ServiceFragment target = this.target;
        // A second unbind fails here instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Refresh = null;
        target.layout_loading = null;
        target.edtSearch = null;
        target.layoutNext = null;
        target.empty_view = null;
        target.empty_title1 = null;
        target.empty_title2 = null;
        target.empty_image = null;
        target.empty_btn = null;
        target.rvServices = null;

        layoutNextView.setOnClickListener(null);
        layoutNextView = null;
    }
}
