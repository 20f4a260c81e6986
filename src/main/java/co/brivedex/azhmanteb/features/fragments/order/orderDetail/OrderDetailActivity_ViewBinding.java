/*
 * Connects OrderDetailActivity to its layout. The constructor finds each required view in source
 * and stores it in the activity's field. For clickable views it also attaches a debouncing
 * listener that calls the matching activity method, and it reads three strings from the source's
 * resources. unbind may run only once: it clears target, nulls every view field and removes each
 * listener, and a second call throws.
 */
package co.brivedex.azhmanteb.features.fragments.order.orderDetail;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

/**
 * Binds the activity's views, string resources and click handlers from the inflated layout; unbind()
 * reverses all of it.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a second unbind is detected.
     */
    private OrderDetailActivity target;

    /**
     * Kept so that unbind() can detach each listener; btn and layoutNext both route to goNext.
     */
    private View viewReject;
    private View viewPayment;
    private View viewCall;
    private View viewNext;
    private View viewSms;
    private View viewChat;
    private View viewMap;
    private View viewBack;

    /**
     * A missing id throws, with the description string naming the field or method that needed it.
     */
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        // Reused for each view that also gets a listener, before that view is saved in its own
        // field for unbind.
        View view;
        // findRequiredViewAsType looks up views that only need a field; findRequiredView looks up views
        // that also get a click listener, and castView casts those to the field's type.
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", ConstraintLayout.class);
        // btnReject is both a field and the trigger for reject, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'reject'");
        target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", AppCompatButton.class);
        viewReject = view;
        // The debouncing listener ignores extra clicks that arrive before the first one is
        // handled, so a quick double tap opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reject();
            }
        });
        // R.id.btn feeds the btnPayment field and goNext; layoutNext below calls goNext too.
        view = Utils.findRequiredView(source, R.id.btn, "field 'btnPayment' and method 'goNext'");
        target.btnPayment = Utils.castView(view, R.id.btn, "field 'btnPayment'", AppCompatButton.class);
        viewPayment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goNext();
            }
        });
        // Views that only display data need just a typed lookup.
        target.txtState = Utils.findRequiredViewAsType(source, R.id.txtState, "field 'txtState'", TextView.class);
        target.txtPeygiri = Utils.findRequiredViewAsType(source, R.id.txtPeygiri, "field 'txtPeygiri'", TextView.class);
        target.txtDateOrder = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDateOrder'", TextView.class);
        target.txtDoDate = Utils.findRequiredViewAsType(source, R.id.txtDoDate, "field 'txtDoDate'", TextView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
        target.txtFactorTotalPrice = Utils.findRequiredViewAsType(source, R.id.txtFactorTotalPrice, "field 'txtFactorTotalPrice'", TextView.class);
        target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", ConstraintLayout.class);
        target.layout_date = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'layout_date'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.txtMap, "field 'txtOnMap' and method 'map'");
        target.txtOnMap = Utils.castView(view, R.id.txtMap, "field 'txtOnMap'", TextView.class);
        viewMap = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.map();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgCall, "field 'imgCall' and method 'call'");
        target.imgCall = Utils.castView(view, R.id.imgCall, "field 'imgCall'", ImageView.class);
        viewCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.call();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgSms, "field 'imgSms' and method 'Sms'");
        target.imgSms = Utils.castView(view, R.id.imgSms, "field 'imgSms'", ImageView.class);
        viewSms = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Sms();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgChat, "field 'imgChat' and method 'chat'");
        target.imgChat = Utils.castView(view, R.id.imgChat, "field 'imgChat'", ImageView.class);
        viewChat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chat();
            }
        });
        // These image and text views get no listener.
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtDescOrder = Utils.findRequiredViewAsType(source, R.id.txtDescc, "field 'txtDescOrder'", TextView.class);
        target.txtWorkerName = Utils.findRequiredViewAsType(source, R.id.txtWorkerName, "field 'txtWorkerName'", TextView.class);
        target.txtWorkerDesc = Utils.findRequiredViewAsType(source, R.id.txtWorkerDesc, "field 'txtWorkerDesc'", TextView.class);
        target.imgWorker = Utils.findRequiredViewAsType(source, R.id.imgWorker, "field 'imgWorker'", ImageView.class);
        target.imgProvider = Utils.findRequiredViewAsType(source, R.id.imgProvider, "field 'imgProvider'", ImageView.class);
        target.txtProviderName = Utils.findRequiredViewAsType(source, R.id.txtProviderName, "field 'txtProviderName'", TextView.class);
        target.txtProviderDesc = Utils.findRequiredViewAsType(source, R.id.txtProviderDesc, "field 'txtProviderDesc'", TextView.class);
        target.rvSubServices = Utils.findRequiredViewAsType(source, R.id.rvSubServices, "field 'rvSubServices'", RecyclerView.class);
        target.Refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
        target.layoutProvider = Utils.findRequiredViewAsType(source, R.id.layoutProvider, "field 'layoutProvider'", CardView.class);
        target.layoutWorker = Utils.findRequiredViewAsType(source, R.id.layoutWorker, "field 'layoutWorker'", CardView.class);
        target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layoutPrice, "field 'layoutPrice'", CardView.class);
        target.txtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtToolbarTitle'", TextView.class);
        // toolbar_menu has a listener but no field, so only viewBack keeps a reference to it.
        view = Utils.findRequiredView(source, R.id.toolbar_menu, "method 'back'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        // layoutNext likewise has no field, only the saved viewNext.
        view = Utils.findRequiredView(source, R.id.layoutNext, "method 'goNext'");
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goNext();
            }
        });

        // The strings come from the context of source, giving the same values that the activity's
        // @BindString fields declare.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.strDetail = res.getString(R.string.productDetail);
        target.strPageTitle = res.getString(R.string.detailOrderList);
        target.strPayment = res.getString(R.string.btn_payment);
    }

    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A second call fails here instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any activity code that reads these fields, such as showDetail, meets null.
        target.layoutBottom = null;
        target.btnReject = null;
        target.btnPayment = null;
        target.txtState = null;
        target.txtPeygiri = null;
        target.txtDateOrder = null;
        target.txtDoDate = null;
        target.txtAddress = null;
        target.txtFactorTotalPrice = null;
        target.layout_loading = null;
        target.layout_date = null;
        target.txtOnMap = null;
        target.imgCall = null;
        target.imgSms = null;
        target.imgChat = null;
        target.imgLogo = null;
        target.txtTitle = null;
        target.txtDescOrder = null;
        target.txtWorkerName = null;
        target.txtWorkerDesc = null;
        target.imgWorker = null;
        target.imgProvider = null;
        target.txtProviderName = null;
        target.txtProviderDesc = null;
        target.rvSubServices = null;
        target.Refresh = null;
        target.layoutProvider = null;
        target.layoutWorker = null;
        target.layoutPrice = null;
        target.txtToolbarTitle = null;

        // Removing the listeners drops their references to target; each saved view is then
        // cleared.
        viewReject.setOnClickListener(null);
        viewReject = null;
        viewPayment.setOnClickListener(null);
        viewPayment = null;
        viewMap.setOnClickListener(null);
        viewMap = null;
        viewCall.setOnClickListener(null);
        viewCall = null;
        viewSms.setOnClickListener(null);
        viewSms = null;
        viewChat.setOnClickListener(null);
        viewChat = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
    }
}
