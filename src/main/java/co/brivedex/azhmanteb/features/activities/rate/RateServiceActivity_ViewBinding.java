/*
 * Butter Knife binding for RateServiceActivity. The constructor looks up each annotated view by id
 * inside the given source view and casts it to its field's type, then loads the annotated strings
 * from the source's resources. unbind clears the view fields and the stored target, so it can
 * succeed only once. The string fields keep their values after unbinding.
 */
package co.brivedex.azhmanteb.features.activities.rate;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

import com.wang.avi.AVLoadingIndicatorView;

public class RateServiceActivity_ViewBinding implements Unbinder {
    private RateServiceActivity target;

    public RateServiceActivity_ViewBinding(RateServiceActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type, naming the field in the message. Several fields differ from their ids,
        // such as layer_btn for layer_next, toolbar_back for toolbar_menu and Loading for Loadin.
        target.txtTypeReq = Utils.findRequiredViewAsType(source, R.id.txtTypeReq, "field 'txtTypeReq'", TextView.class);
        target.txtReqNumber = Utils.findRequiredViewAsType(source, R.id.txtReqNumber, "field 'txtReqNumber'", TextView.class);
        target.txtReqDate = Utils.findRequiredViewAsType(source, R.id.txtReqDate, "field 'txtReqDate'", TextView.class);
        target.txtRegRate = Utils.findRequiredViewAsType(source, R.id.txtRegRate, "field 'txtRegRate'", TextView.class);
        target.txtNextTime = Utils.findRequiredViewAsType(source, R.id.txtNextTime, "field 'txtNextTime'", TextView.class);
        target.layer_btn = Utils.findRequiredViewAsType(source, R.id.layer_next, "field 'layer_btn'", LinearLayout.class);
        target.edtDesc = Utils.findRequiredViewAsType(source, R.id.edtDesc, "field 'edtDesc'", EditText.class);
        target.Loading = Utils.findRequiredViewAsType(source, R.id.Loadin, "field 'Loading'", AVLoadingIndicatorView.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbar_back'", ImageView.class);
        target.rvRateList = Utils.findRequiredViewAsType(source, R.id.rvRateList, "field 'rvRateList'", RecyclerView.class);

        // Strings come from the source view's context, so they follow that context's
        // configuration, such as its locale.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.strDateReg = res.getString(R.string.serviceDateReg);
        target.strRegNumber = res.getString(R.string.ReqNumber);
        target.strReqKind = res.getString(R.string.ReqKind);
        target.pageTitle = res.getString(R.string.rateServiceTitle);
        target.strRate = res.getString(R.string.strRate);
    }

    @Override
    public void unbind() {
        RateServiceActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTypeReq = null;
        target.txtReqNumber = null;
        target.txtReqDate = null;
        target.txtRegRate = null;
        target.txtNextTime = null;
        target.layer_btn = null;
        target.edtDesc = null;
        target.Loading = null;
        target.toolbar_title = null;
        target.toolbar_back = null;
        target.rvRateList = null;

    }
}
