/*
 * Connects ManageAddressActivity's annotated fields and click handlers to views found under a
 * given root view, and undoes this on unbind. The constructor looks up each required view by id
 * and stores it in the activity's field. It then attaches debounced click listeners that call
 * backPress or addNewAddress, and reads the title string from resources. unbind clears the
 * activity's view fields and detaches the listeners, so those views no longer call into the
 * activity.
 */
package co.brivedex.azhmanteb.features.activities.address.manage;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class ManageAddressActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private ManageAddressActivity target;

    /**
     * Kept only so that unbind can remove the click listeners from these views.
     */
    private View viewToolbarMenu;
    private View viewLayoutAddAdress;
    private View viewBtn;

    public ManageAddressActivity_ViewBinding(final ManageAddressActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field when the layout lacks the id.
        // A renamed id therefore fails here at binding time, not later as a null field.
        target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
        target.empty_title1 = Utils.findRequiredViewAsType(source, R.id.empty_view_title1, "field 'empty_title1'", TextView.class);
        target.empty_title2 = Utils.findRequiredViewAsType(source, R.id.empty_view_title2, "field 'empty_title2'", TextView.class);
        target.empty_image = Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'empty_image'", ImageView.class);
        target.empty_btn = Utils.findRequiredViewAsType(source, R.id.empty_view_btn, "field 'empty_btn'", Button.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.rvAddrees = Utils.findRequiredViewAsType(source, R.id.rvAddrees, "field 'rvAddrees'", RecyclerView.class);
        target.Refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.toolbar_menu, "method 'backPress'");
        viewToolbarMenu = view;
        // DebouncingOnClickListener drops repeat taps that come in quick succession, so a double
        // tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backPress();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutAddAdress, "method 'addNewAddress'");
        viewLayoutAddAdress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addNewAddress();
            }
        });
        // A second view routes to the same handler as the add-address row.
        view = Utils.findRequiredView(source, R.id.btn, "method 'addNewAddress'");
        viewBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addNewAddress();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // Resolved through the root view's context, so the text follows that context's
        // configuration.
        target.manageAddressList = res.getString(R.string.manageAddressList);

    }

    @Override
    public void unbind() {
        ManageAddressActivity target = this.target;
        // A second call to unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Leaves manageAddressList alone; only the view fields and the listeners are released.
        target.empty_view = null;
        target.empty_title1 = null;
        target.empty_title2 = null;
        target.empty_image = null;
        target.empty_btn = null;
        target.toolbar_title = null;
        target.rvAddrees = null;
        target.Refresh = null;

        viewToolbarMenu.setOnClickListener(null);
        viewToolbarMenu = null;
        viewLayoutAddAdress.setOnClickListener(null);
        viewLayoutAddAdress = null;
        viewBtn.setOnClickListener(null);
        viewBtn = null;


    }
}
