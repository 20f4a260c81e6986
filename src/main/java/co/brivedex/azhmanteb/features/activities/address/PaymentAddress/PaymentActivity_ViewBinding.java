/*
 * ButterKnife binding for PaymentActivity. The constructor finds each view by id and assigns it to
 * the activity's fields, attaches debounced click listeners that call giftCode, backPress,
 * layoutAddCredit and credit, and then loads the colours and strings into the activity. The
 * click-target views are kept so that unbind can detach their listeners; unbind then clears every
 * view field and makes this binder unusable.
 */
package co.brivedex.azhmanteb.features.activities.address.PaymentAddress;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

import com.wang.avi.AVLoadingIndicatorView;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  /**
   * These five views are kept only so that unbind can remove the listeners set on them.
   */
  private View viewGiftCode;

  private View viewBackPress;

  private View viewAddCredit;

  private View viewNext;

  private View viewBtn;

  public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
    this.target = target;

    // Reused for each view that also has a click handler.
    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has a different type, so a layout mismatch fails here at binding time.
    target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", ConstraintLayout.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", NestedScrollView.class);
    target.txtWalletPrice = Utils.findRequiredViewAsType(source, R.id.txtWalletPrice, "field 'txtWalletPrice'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.txtTitleMarket = Utils.findRequiredViewAsType(source, R.id.txtTitleMarket, "field 'txtTitleMarket'", TextView.class);
    target.txtMarketDesc = Utils.findRequiredViewAsType(source, R.id.txtMarketDesc, "field 'txtMarketDesc'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'txtTitle'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.edtGiftCode = Utils.findRequiredViewAsType(source, R.id.edtGiftCode, "field 'edtGiftCode'", EditText.class);
    // txtGiftCode is both a field and a click target, so it is looked up once, cast, and then
    // given the listener that calls giftCode.
    view = Utils.findRequiredView(source, R.id.txtGiftCode, "field 'txtGiftCode' and method 'giftCode'");
    target.txtGiftCode = Utils.castView(view, R.id.txtGiftCode, "field 'txtGiftCode'", TextView.class);
    viewGiftCode = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, so a quick
    // double tap does not send two gift-code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.giftCode();
      }
    });
    target.LoadingDiscont = Utils.findRequiredViewAsType(source, R.id.LoadingDiscont, "field 'LoadingDiscont'", AVLoadingIndicatorView.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txtTotalPrice, "field 'txtTotalPrice'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtDiscontMsg = Utils.findRequiredViewAsType(source, R.id.txtDiscontMsg, "field 'txtDiscontMsg'", TextView.class);
    target.txtOldPrice = Utils.findRequiredViewAsType(source, R.id.txtOldPrice, "field 'txtOldPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_menu, "method 'backPress'");
    viewBackPress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAddCredit, "method 'layoutAddCredit'");
    viewAddCredit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.layoutAddCredit();
      }
    });
    // layoutNext and btn both call credit, so either one opens the payment-type sheet.
    view = Utils.findRequiredView(source, R.id.layoutNext, "method 'credit'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.credit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "method 'credit'");
    viewBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.credit();
      }
    });

    // Colours and strings are set once, here; this is how strSendOrderMsg starts as the dialogPay
    // text that setupPage puts in the toolbar.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.colorTxtGiftCode = ContextCompat.getColor(context, R.color.txtGiftCode);
    target.colorTitle2 = ContextCompat.getColor(context, R.color.title2);
    target.strNoCredit = res.getString(R.string.noCredit);
    target.strHaveCredit = res.getString(R.string.haveCredit);
    target.strSendOrderMsg = res.getString(R.string.dialogPay);
    target.strSendOrderButtonText = res.getString(R.string.dialogPayOk);
    target.strCash = res.getString(R.string.cashPayment);
    target.strOnline = res.getString(R.string.onlinePayment);
    target.strWallet = res.getString(R.string.walletPayment);
    target.strCredit = res.getString(R.string.payByCredit);
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    PaymentActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Only the view fields are nulled; the colours and strings stay on the activity.
    target.layout_loading = null;
    target.layoutParent = null;
    target.txtWalletPrice = null;
    target.imgLogo = null;
    target.txtTitleMarket = null;
    target.txtMarketDesc = null;
    target.txtTitle = null;
    target.txtPrice = null;
    target.edtGiftCode = null;
    target.txtGiftCode = null;
    target.LoadingDiscont = null;
    target.txtTotalPrice = null;
    target.txtDate = null;
    target.txtDiscontMsg = null;
    target.txtOldPrice = null;

    // Detaching the listeners stops clicks from reaching the activity after unbinding.
    viewGiftCode.setOnClickListener(null);
    viewGiftCode = null;
    viewBackPress.setOnClickListener(null);
    viewBackPress = null;
    viewAddCredit.setOnClickListener(null);
    viewAddCredit = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewBtn.setOnClickListener(null);
    viewBtn = null;
  }
}
