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
import butterknife.c.b;
import butterknife.c.c_2;

import co.brivedex.azhmanteb.R;

/**
 * Binds the activity's views, string resources and click handlers from the inflated layout; a()
 * reverses all of it.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
    private OrderDetailActivity target;

    /**
     * Kept so that a() can detach each listener; btn and layoutNext both route to goNext.
     */
    private View viewReject;
    private View viewPayment;
    private View viewCall;
    private View viewNext;
    private View viewSms;
    private View viewChat;
    private View viewMap;
    private View viewBack;

    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // The d calls look up views that only need a field; c calls look up views that also get a
        // click listener, and b casts those to the field's type.
        target.layoutBottom = c_2.d(source, R.id.layoutBottom, "field 'layoutBottom'", ConstraintLayout.class);
        // The description string names both the field and the method, which identifies this
        // binding in an error message when the view is missing.
        view = c_2.c(source, R.id.btnReject, "field 'btnReject' and method 'reject'");
        target.btnReject = c_2.b(view, R.id.btnReject, "field 'btnReject'", AppCompatButton.class);
        viewReject = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.reject();
            }
        });
        view = c_2.c(source, R.id.btn, "field 'btnPayment' and method 'goNext'");
        target.btnPayment = c_2.b(view, R.id.btn, "field 'btnPayment'", AppCompatButton.class);
        viewPayment = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.goNext();
            }
        });
        target.txtState = c_2.d(source, R.id.txtState, "field 'txtState'", TextView.class);
        target.txtPeygiri = c_2.d(source, R.id.txtPeygiri, "field 'txtPeygiri'", TextView.class);
        target.txtDateOrder = c_2.d(source, R.id.txtDate, "field 'txtDateOrder'", TextView.class);
        target.txtDoDate = c_2.d(source, R.id.txtDoDate, "field 'txtDoDate'", TextView.class);
        target.txtAddress = c_2.d(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
        target.txtFactorTotalPrice = c_2.d(source, R.id.txtFactorTotalPrice, "field 'txtFactorTotalPrice'", TextView.class);
        target.layout_loading = c_2.d(source, R.id.layout_loading, "field 'layout_loading'", ConstraintLayout.class);
        target.layout_date = c_2.d(source, R.id.linearLayout, "field 'layout_date'", LinearLayout.class);
        view = c_2.c(source, R.id.txtMap, "field 'txtOnMap' and method 'map'");
        target.txtOnMap = c_2.b(view, R.id.txtMap, "field 'txtOnMap'", TextView.class);
        viewMap = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.map();
            }
        });
        view = c_2.c(source, R.id.imgCall, "field 'imgCall' and method 'call'");
        target.imgCall = c_2.b(view, R.id.imgCall, "field 'imgCall'", ImageView.class);
        viewCall = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.call();
            }
        });
        view = c_2.c(source, R.id.imgSms, "field 'imgSms' and method 'Sms'");
        target.imgSms = c_2.b(view, R.id.imgSms, "field 'imgSms'", ImageView.class);
        viewSms = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.Sms();
            }
        });
        view = c_2.c(source, R.id.imgChat, "field 'imgChat' and method 'chat'");
        target.imgChat = c_2.b(view, R.id.imgChat, "field 'imgChat'", ImageView.class);
        viewChat = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.chat();
            }
        });
        target.imgLogo = c_2.d(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
        target.txtTitle = c_2.d(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtDescOrder = c_2.d(source, R.id.txtDescc, "field 'txtDescOrder'", TextView.class);
        target.txtWorkerName = c_2.d(source, R.id.txtWorkerName, "field 'txtWorkerName'", TextView.class);
        target.txtWorkerDesc = c_2.d(source, R.id.txtWorkerDesc, "field 'txtWorkerDesc'", TextView.class);
        target.imgWorker = c_2.d(source, R.id.imgWorker, "field 'imgWorker'", ImageView.class);
        target.imgProvider = c_2.d(source, R.id.imgProvider, "field 'imgProvider'", ImageView.class);
        target.txtProviderName = c_2.d(source, R.id.txtProviderName, "field 'txtProviderName'", TextView.class);
        target.txtProviderDesc = c_2.d(source, R.id.txtProviderDesc, "field 'txtProviderDesc'", TextView.class);
        target.rvSubServices = c_2.d(source, R.id.rvSubServices, "field 'rvSubServices'", RecyclerView.class);
        target.Refresh = c_2.d(source, R.id.swipeRefreshLayout, "field 'Refresh'", SwipeRefreshLayout.class);
        target.layoutProvider = c_2.d(source, R.id.layoutProvider, "field 'layoutProvider'", CardView.class);
        target.layoutWorker = c_2.d(source, R.id.layoutWorker, "field 'layoutWorker'", CardView.class);
        target.layoutPrice = c_2.d(source, R.id.layoutPrice, "field 'layoutPrice'", CardView.class);
        target.txtToolbarTitle = c_2.d(source, R.id.toolbar_title, "field 'txtToolbarTitle'", TextView.class);
        // Toolbar menu and layoutNext have no field; they exist only to call methods.
        view = c_2.c(source, R.id.toolbar_menu, "method 'back'");
        viewBack = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.back();
            }
        });
        view = c_2.c(source, R.id.layoutNext, "method 'goNext'");
        viewNext = view;
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.goNext();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // strPageTitle is bound here but is not read by the activity's shown code.
        target.strDetail = res.getString(R.string.productDetail);
        target.strPageTitle = res.getString(R.string.detailOrderList);
        target.strPayment = res.getString(R.string.btn_payment);
    }

    @Override
    public void a() {
        OrderDetailActivity target = this.target;
        // A second unbind throws rather than silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means the guard above catches any later call.
        this.target = null;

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

        // Listeners are removed so the views no longer hold references back into the activity.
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
