package co.brivedex.azhmanteb.features.fragments.order.orderList;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Connects OrderListActivity's annotated fields to views in its layout. The constructor looks up
 * each view by id and assigns it, wires the toolbar menu click to back, and reads the orders title
 * string. unbind reverses this, nulling every view field and removing the click listener, and it
 * may run only once per binding.
 */
public class OrderListActivity_ViewBinding implements Unbinder {
    private OrderListActivity target;

    private View toolbarMenuView;

    public OrderListActivity_ViewBinding(OrderListActivity target, View view) {
        this.target = target;

        // Butter Knife's findRequiredView methods throw when the id is absent from the layout; the
        // quoted text names the field in that error.
        target.Refresh = Utils.findRequiredViewAsType(view, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
        target.empty_view = Utils.findRequiredView(view, R.id.empty_view, "field 'empty_view'");
        target.empty_title1 = Utils.findRequiredViewAsType(view, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
        target.empty_title2 = Utils.findRequiredViewAsType(view, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
        target.empty_image = Utils.findRequiredViewAsType(view, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
        target.empty_btn = Utils.findRequiredViewAsType(view, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
        target.rvOrders = Utils.findRequiredViewAsType(view, R.id.rvOrders, "field 'rvOrders'", RecyclerView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(view, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.rvStatus = Utils.findRequiredViewAsType(view, R.id.rvStatus, "field 'rvStatus'", RecyclerView.class);
        target.LoadingMore = Utils.findRequiredViewAsType(view, R.id.Loadingeex, "field 'LoadingMore'", AVLoadingIndicatorView.class);
        target.txtToolbarTitle = Utils.findRequiredViewAsType(view, R.id.toolbar_title, "field 'txtToolbarTitle'", TextView.class);
        View menuView = Utils.findRequiredView(view, R.id.toolbar_menu, "method 'back'");
        toolbarMenuView = menuView;
        // DebouncingOnClickListener ignores clicks that follow another in quick succession, so a
        // rapid double tap calls back once.
        menuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        // strOrder is filled from the resources of the view's Context rather than by a view
        // lookup.
        Context context = view.getContext();
        target.strOrder = context.getResources().getString(R.string.orders);
    }

    @Override
    public void unbind() {
        // The target is cleared before the fields are nulled, so a second unbind call fails with
        // IllegalStateException instead of touching the activity again.
        OrderListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.Refresh = null;
        target.empty_view = null;
        target.empty_title1 = null;
        target.empty_title2 = null;
        target.empty_image = null;
        target.empty_btn = null;
        target.rvOrders = null;
        target.nestedScrollView = null;
        target.rvStatus = null;
        target.LoadingMore = null;
        target.txtToolbarTitle = null;

        // Removing the listener cuts the click path into target.back().
        toolbarMenuView.setOnClickListener(null);
        toolbarMenuView = null;
    }
}
