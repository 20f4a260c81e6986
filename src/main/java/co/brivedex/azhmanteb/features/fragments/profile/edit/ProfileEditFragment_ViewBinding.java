/*
 * Connects ProfileEditFragment's fields to the views of its layout and wires up its click
 * handlers. The constructor looks up each view by id in the given root, casts it to the field's
 * type and stores it on the fragment. Eight clickable views also get a debounced listener that
 * calls the matching fragment method, and they are kept here so unbind can detach them. Color and
 * string resources are then resolved from the root's context into the fragment's @BindColor and
 * @BindString fields. unbind undoes all of this and may run only once.
 */
package co.brivedex.azhmanteb.features.fragments.profile.edit;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.brivedex.azhmanteb.R;

import com.wang.avi.AVLoadingIndicatorView;

public class ProfileEditFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; afterwards it is null, which is how a second unbind is detected.
     */
    private ProfileEditFragment target;

    private View viewProfileBirth;

    private View viewCity;

    private View viewState;

    private View viewEditAvatar;

    private View viewDeleteAvatar;

    private View viewAvatar;

    /**
     * layoutNext and layoutBtn have no field on the fragment; these references exist only so their
     * listeners can be removed.
     */
    private View viewNext;

    private View viewBtn;

    public ProfileEditFragment_ViewBinding(final ProfileEditFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the root lacks the id, naming the given field and method in
        // its message, so every id used here must exist in the bound layout.
        view = Utils.findRequiredView(source, R.id.txtProfileBirth, "field 'txtProfileBirth' and method 'birthClick'");
        // castView checks that the view has the field's class and names the field in its error if
        // it does not.
        target.txtProfileBirth = Utils.castView(view, R.id.txtProfileBirth, "field 'txtProfileBirth'", TextView.class);
        viewProfileBirth = view;
        // The debounced listener keeps a rapid double tap from calling birthClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.birthClick();
            }
        });
        target.txtProfileSugg = Utils.findRequiredViewAsType(source, R.id.txtProfileSugg, "field 'txtProfileSugg'", TextView.class);
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
        target.edtFamily = Utils.findRequiredViewAsType(source, R.id.edtFamily, "field 'edtFamily'", EditText.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
        target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txtMobile, "field 'txtMobile'", TextView.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        target.edtSheba = Utils.findRequiredViewAsType(source, R.id.edtSheba, "field 'edtSheba'", EditText.class);
        target.edtHesab = Utils.findRequiredViewAsType(source, R.id.edtHesab, "field 'edtHesab'", EditText.class);
        target.spProfileGender = Utils.findRequiredViewAsType(source, R.id.spProfileGender, "field 'spProfileGender'", AppCompatSpinner.class);
        // The id txtCitys binds to the field txtCity, and txtStates below binds to txtState.
        view = Utils.findRequiredView(source, R.id.txtCitys, "field 'txtCity' and method 'city'");
        target.txtCity = Utils.castView(view, R.id.txtCitys, "field 'txtCity'", TextView.class);
        viewCity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.city();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtStates, "field 'txtState' and method 'state'");
        target.txtState = Utils.castView(view, R.id.txtStates, "field 'txtState'", TextView.class);
        viewState = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.state();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtEditAvatar, "field 'txtEditAvatar' and method 'avatarClick'");
        target.txtEditAvatar = Utils.castView(view, R.id.txtEditAvatar, "field 'txtEditAvatar'", TextView.class);
        viewEditAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.avatarClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.txtDeletAvatar, "field 'txtDeletAvatar' and method 'deleteClick'");
        target.txtDeletAvatar = Utils.castView(view, R.id.txtDeletAvatar, "field 'txtDeletAvatar'", TextView.class);
        viewDeleteAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.deleteClick();
            }
        });
        // Both imgAvatar and txtEditAvatar route to avatarClick, so tapping either one leads to
        // the same permission check or picker sheet.
        view = Utils.findRequiredView(source, R.id.imgAvatar, "field 'imgAvatar' and method 'avatarClick'");
        target.imgAvatar = Utils.castView(view, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
        viewAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.avatarClick();
            }
        });
        target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", ConstraintLayout.class);
        target.Loading = Utils.findRequiredViewAsType(source, R.id.Loading, "field 'Loading'", AVLoadingIndicatorView.class);
        // Both layouts trigger editProfileClick, so a tap on either submits the form once.
        view = Utils.findRequiredView(source, R.id.layoutNext, "method 'editProfileClick'");
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editProfileClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutBtn, "method 'editProfileClick'");
        viewBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editProfileClick();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // ContextCompat.getColor resolves the color against the root view's context on every API
        // level.
        target.blackColor = ContextCompat.getColor(context, R.color.title1);
        target.avatarDelet = res.getString(R.string.avatarDelet);
        target.suggestedCode = res.getString(R.string.suggestedCode);
        target.error_field_required = res.getString(R.string.error_field_required);
        target.error_Email_check = res.getString(R.string.error_Email_check);
        target.error_Sheba_check = res.getString(R.string.error_Sheba_check);
        target.StateError = res.getString(R.string.StateError);
        target.CityError = res.getString(R.string.CityError);
        target.strTitle = res.getString(R.string.editProfile);
    }

    @Override
    public void unbind() {
        ProfileEditFragment target = this.target;
        // A second call throws IllegalStateException because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, txtCity, txtState and txtProfileBirth are null, which is the case the null
        // checks in onPickerResult guard against.
        target.txtProfileBirth = null;
        target.txtProfileSugg = null;
        target.edtName = null;
        target.edtFamily = null;
        target.edtEmail = null;
        target.txtMobile = null;
        target.edtPhone = null;
        target.edtSheba = null;
        target.edtHesab = null;
        target.spProfileGender = null;
        target.txtCity = null;
        target.txtState = null;
        target.txtEditAvatar = null;
        target.txtDeletAvatar = null;
        target.imgAvatar = null;
        target.layout_loading = null;
        target.Loading = null;

        // Listeners are removed so the detached views no longer call into the fragment.
        viewProfileBirth.setOnClickListener(null);
        viewProfileBirth = null;
        viewCity.setOnClickListener(null);
        viewCity = null;
        viewState.setOnClickListener(null);
        viewState = null;
        viewEditAvatar.setOnClickListener(null);
        viewEditAvatar = null;
        viewDeleteAvatar.setOnClickListener(null);
        viewDeleteAvatar = null;
        viewAvatar.setOnClickListener(null);
        viewAvatar = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
        viewBtn.setOnClickListener(null);
        viewBtn = null;
    }
}
