/*
 * Wires ProfileFragment to its inflated layout. The constructor looks up four views and assigns
 * them to the fragment's fields. It attaches debounced click listeners to fifteen views that call
 * the fragment's handler methods, and resolves four string resources into its string fields. Each
 * clickable view is also kept in a field here so that unbind can detach its listener. unbind
 * reverses the view part: it nulls the fragment's view fields and these view references and
 * removes every listener, but leaves the string fields set; it can succeed only once.
 */
package co.brivedex.azhmanteb.features.fragments.profile.profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

public class ProfileFragment_ViewBinding implements Unbinder {
    /**
     * Non-null exactly between construction and unbind; unbind uses it as its guard against
     * clearing twice.
     */
    private ProfileFragment target;

    /**
     * Each of these fields holds a view only so that unbind can remove its click listener; none is
     * read anywhere else.
     */
    private View viewImgAvatar;

    private View viewImgEdit;

    private View viewImgSignOut;

    private View viewTxtManageAddressList;

    private View viewTxtOrders;

    private View viewImgBack;

    private View viewTxtMessage;

    private View viewTxtGuide;

    private View viewTxtRolls;

    private View viewTxtWallet;

    private View viewTxtFavorite;

    private View viewTxtSuggest;

    private View viewTxtAbout;

    private View viewTxtSupport;

    private View viewTxtCall;

    public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequired lookups throw IllegalStateException when the id is absent,
        // and the quoted description names the field or method in that message.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'refresh'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.imgAvatar, "field 'imgAvatar' and method 'editProfileClick'");
        // imgAvatar is both a bound field and a click target, so it is found once as a plain View
        // and then cast, which checks that it really is an ImageView.
        target.imgAvatar = Utils.castView(view, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
        viewImgAvatar = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the first is handled,
        // so a double tap opens one edit screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editProfileClick();
            }
        });
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        target.txtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.txtPhoneNumber, "field 'txtPhoneNumber'", TextView.class);
        // imgEdit has no field in the fragment; it is looked up only to receive the same
        // editProfileClick handler as the avatar.
        view = Utils.findRequiredView(source, R.id.imgEdit, "method 'editProfileClick'");
        viewImgEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editProfileClick();
            }
        });
        // From here on, each remaining clickable id follows the same pattern: find it, remember it
        // for unbind, and attach a debounced listener that calls one handler.
        view = Utils.findRequiredView(source, R.id.imgSignOut, "method 'signOutClick'");
        viewImgSignOut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.signOutClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtManageAddressList, "method 'manageAddressListClick'");
        viewTxtManageAddressList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.manageAddressListClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtOrders, "method 'orderClick'");
        viewTxtOrders = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.orderClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'back'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtMessage, "method 'chatClick'");
        viewTxtMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chatClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtGuide, "method 'Guide'");
        viewTxtGuide = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Guide();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtRolls, "method 'rolls'");
        viewTxtRolls = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rolls();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtWallet, "method 'wallet'");
        viewTxtWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.wallet();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtFavorite, "method 'favorites'");
        viewTxtFavorite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.favorites();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtSuggest, "method 'invite'");
        viewTxtSuggest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.invite();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtAbout, "method 'aboutClick'");
        viewTxtAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.aboutClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtSupport, "method 'supClick'");
        viewTxtSupport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.supClick();
            }
        });
        // txtCall is both the view id and the name of the handler it calls.
        view = Utils.findRequiredView(source, R.id.txtCall, "method 'txtCall'");
        viewTxtCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.txtCall();
            }
        });

        // Strings come from the root view's context resources, so they follow that context's
        // locale and configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.strNoHeader = res.getString(R.string.noHeader);
        target.strNumSup = res.getString(R.string.supportNumber);
        target.strAppSignOutMsg = res.getString(R.string.exit_app_signOut);
        target.strAppSignOutButton = res.getString(R.string.ok);
    }

    @Override
    public void unbind() {
        ProfileFragment target = this.target;
        // A second unbind fails here instead of running against fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that the binding stops holding the fragment.
        this.target = null;

        // Only the four view fields are nulled; the four strings stay set.
        target.refresh = null;
        target.imgAvatar = null;
        target.txtName = null;
        target.txtPhoneNumber = null;

        // Each listener is removed before its reference is dropped, so a view that outlives the
        // binding cannot call back into the fragment.
        viewImgAvatar.setOnClickListener(null);
        viewImgAvatar = null;
        viewImgEdit.setOnClickListener(null);
        viewImgEdit = null;
        viewImgSignOut.setOnClickListener(null);
        viewImgSignOut = null;
        viewTxtManageAddressList.setOnClickListener(null);
        viewTxtManageAddressList = null;
        viewTxtOrders.setOnClickListener(null);
        viewTxtOrders = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewTxtMessage.setOnClickListener(null);
        viewTxtMessage = null;
        viewTxtGuide.setOnClickListener(null);
        viewTxtGuide = null;
        viewTxtRolls.setOnClickListener(null);
        viewTxtRolls = null;
        viewTxtWallet.setOnClickListener(null);
        viewTxtWallet = null;
        viewTxtFavorite.setOnClickListener(null);
        viewTxtFavorite = null;
        viewTxtSuggest.setOnClickListener(null);
        viewTxtSuggest = null;
        viewTxtAbout.setOnClickListener(null);
        viewTxtAbout = null;
        viewTxtSupport.setOnClickListener(null);
        viewTxtSupport = null;
        viewTxtCall.setOnClickListener(null);
        viewTxtCall = null;
    }
}
