/*
 * Connects a DetailServiceFragment to its inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's fields. It attaches debounced click listeners that
 * forward to the fragment's layoutNext, sliderLayout, add and minus methods, and it copies two
 * string resources into the fragment. unbind undoes this by clearing the fields and detaching the
 * listeners, and it may run only once for each binding.
 */
package co.brivedex.azhmanteb.features.fragments.detailServices;

import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

import com.glide.slider.library.SliderLayout;

public class DetailServiceFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private DetailServiceFragment target;

    /**
     * Views that carry a click listener are kept here so unbind can still detach their listeners
     * after the fragment's fields are cleared.
     */
    private View viewLayoutNext;
    private View viewSliderLayout;
    private View viewBtn;
    private View viewImgPluse;
    private View viewImgMinus;

    public DetailServiceFragment_ViewBinding(final DetailServiceFragment target, View source) {
        this.target = target;

        View view;
        // ButterKnife's required lookups throw when the id is absent from source or the view is
        // not of the stated class, and the quoted text names the field in that error, so the
        // layout must contain every one of these views.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.Refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
        target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", ConstraintLayout.class);
        target.txtProductTitle = Utils.findRequiredViewAsType(source, R.id.txtProductTitle, "field 'txtProductTitle'", TextView.class);
        target.txtOffPercent = Utils.findRequiredViewAsType(source, R.id.txtOffPercent, "field 'txtOffPercent'", TextView.class);
        target.txtProductPrice = Utils.findRequiredViewAsType(source, R.id.txtProductPrice, "field 'txtProductPrice'", TextView.class);
        target.txtNewPrice = Utils.findRequiredViewAsType(source, R.id.txtNewPrice, "field 'txtNewPrice'", TextView.class);
        target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
        target.txtCnts = Utils.findRequiredViewAsType(source, R.id.txtCnts, "field 'txtCnts'", TextView.class);
        target.slider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", SliderLayout.class);
        // layoutNext is both a field and a click target, so the view is found once, cast to
        // CardView for the field, and kept in viewLayoutNext for the listener.
        view = Utils.findRequiredView(source, R.id.layoutNext, "field 'layoutNext' and method 'layoutNext'");
        target.layoutNext = Utils.castView(view, R.id.layoutNext, "field 'layoutNext'", CardView.class);
        viewLayoutNext = view;
        // DebouncingOnClickListener ignores clicks that come right after one it has just handled,
        // so a quick double tap calls layoutNext only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.layoutNext();
            }
        });
        target.rvSubServices = Utils.findRequiredViewAsType(source, R.id.rvSubServices, "field 'rvSubServices'", RecyclerView.class);
        // sliderLayout is bound only for its click; no fragment field receives this view.
        view = Utils.findRequiredView(source, R.id.sliderLayout, "method 'sliderLayout'");
        viewSliderLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.sliderLayout();
            }
        });
        // The btn view also calls target.layoutNext, so two different views trigger the same
        // action.
        view = Utils.findRequiredView(source, R.id.btn, "method 'layoutNext'");
        viewBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.layoutNext();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgPluse, "method 'add'");
        viewImgPluse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.add();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgMinus, "method 'minus'");
        viewImgMinus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.minus();
            }
        });

        // The strings are resolved through the source view's context, so they follow that
        // context's current configuration.
        Resources res = source.getContext().getResources();
        target.strDetailTitle = res.getString(R.string.productDetail);
        target.strUnitPer = res.getString(R.string.unitPer);
    }

    @Override
    public void unbind() {
        DetailServiceFragment target = this.target;
        // A second unbind finds target null and throws, so each binding must be unbound exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
        target.Refresh = null;
        target.layout_loading = null;
        target.txtProductTitle = null;
        target.txtOffPercent = null;
        target.txtProductPrice = null;
        target.txtNewPrice = null;
        target.txtDesc = null;
        target.txtCnts = null;
        target.slider = null;
        target.layoutNext = null;
        target.rvSubServices = null;

        // Listeners are removed through the kept views rather than the fragment fields, because
        // those fields were nulled above and four of these views never had a field.
        viewLayoutNext.setOnClickListener(null);
        viewLayoutNext = null;
        viewSliderLayout.setOnClickListener(null);
        viewSliderLayout = null;
        viewBtn.setOnClickListener(null);
        viewBtn = null;
        viewImgPluse.setOnClickListener(null);
        viewImgPluse = null;
        viewImgMinus.setOnClickListener(null);
        viewImgMinus = null;
    }
}
