/*
 * Screen that collects a name, referral code and location, submits them as a signup profile and
 * opens the main screen on success. initPresenter injects the dependencies and builds the
 * presenter. onAfterCreate subscribes to the app data manager's stream, whose province, city,
 * region and user-group objects update the selected ids and labels. Clicks on the location labels
 * open picker sheets, and the city and zone pickers are gated on the level above. submit is
 * enabled only while the name field has text, and releaseResources cancels both the presenter's
 * requests and the location subscription.
 */
package co.brivedex.azhmanteb.features.activities.enterPorcess.otpProcess.OtpCodeWithRegister;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.CityBase;
import co.brivedex.azhmanteb.Models.BaseModel.ProvinceBase;
import co.brivedex.azhmanteb.Models.BaseModel.RegionBase;
import co.brivedex.azhmanteb.Models.BaseModel.UserGroupBase;
import co.brivedex.azhmanteb.Models.profile.Profile;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Sheets.cityStateSheet.CityStateListSheet;
import co.brivedex.azhmanteb.Sheets.provinceSheet.ProvinceListSheet;
import co.brivedex.azhmanteb.Sheets.region.RegionListSheet;
import co.brivedex.azhmanteb.Sheets.userGroup.UserGroupListSheet;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;
import co.brivedex.azhmanteb.navigation.Navigator;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class OtpCodeWithRegister extends BaseActivity implements OtpCodeWithRegisterView {

    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.nameFamilyText)
    AppCompatEditText nameFamilyText;
    @BindView(R.id.regentCodeText)
    AppCompatEditText regentCodeText;
    @BindView(R.id.submit)
    AppCompatButton submit;
    @BindView(R.id.progressBarSubmit)
    ProgressBar progressBarSubmit;
    @BindView(R.id.txtLoginState)
    TextView txtLoginState;
    @BindView(R.id.txtLoginCity)
    TextView txtLoginCity;
    @BindView(R.id.txtLoginZone)
    TextView txtLoginZone;
    @BindView(R.id.txtLoginUserGroup)
    TextView txtLoginUserGroup;
    @BindView(R.id.ZoneTitle)
    TextView ZoneTitle;
    @BindView(R.id.usergropTitle)
    TextView usergropTitle;
    @BindView(R.id.zoneLayout)
    LinearLayout zoneLayout;
    @BindView(R.id.usergropLayout)
    LinearLayout usergropLayout;

    @BindColor(R.color.txtSplashTitle)
    int yellowColor;
    @BindColor(R.color.white)
    int whiteColor;
    @BindColor(R.color.rippleColorSplashButton)
    int hintColor;


    @BindString(R.string.onError)
    String onErrorText;
    @BindString(R.string.nameFamilyError)
    String nameFamilyError;
    @BindString(R.string.userGroupError)
    String userGroupError;
    @BindString(R.string.StateError)
    String StateError;
    @BindString(R.string.CityError)
    String CityError;


    /**
     * Created in initPresenter after injection; submit and releaseResources use it, so both assume
     * initPresenter has run.
     */
    OtpCodeWithRegisterPresenter presenter;
    List<String> dialogList = new ArrayList<>();
    @Inject
    Retrofit retrofit;
    @Inject
    ApiInterface api;
    @Inject
    SessionStore helper;

    /**
     * Zero means nothing is chosen yet. The city and zone clicks test these values before opening
     * a sheet, and a province change resets cityId to 0.
     */
    private int regionId, cityId, stateId, userGroupId;

    /**
     * Assigned in loadLocations, so releaseResources depends on onAfterCreate having run first.
     */
    private Disposable locationDisposable;

    /**
     * Injection runs first because the presenter is handed the injected api; building the
     * presenter earlier would capture a null reference.
     */
    @Override
    public void initPresenter() {
        ((App) getApplication()).getAppComponent().inject(this);

        presenter = new OtpCodeWithRegisterPresenter(api, this);
        getIntent().getExtras().getString("PhoneNumberTag");
    }

    @Override
    public void releaseResources() {
        // Disposes the presenter's requests and then the location stream, so neither can call back
        // into this screen afterwards.
        presenter.release();
        locationDisposable.dispose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_otp_code_with_register;
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        loadLocations();
    }

    @Override
    public void showError(String error) {
        // The error argument is not displayed; the user always sees the generic onError string.
        SnackbarUtils.showMessage(OtpCodeWithRegister.this, scrollView, onErrorText);
    }

    @Override
    public void showMessage(String message) {
        SnackbarUtils.showMessage(OtpCodeWithRegister.this, scrollView, message);

    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    /**
     * Runs on every edit of the name field: typing a first character enables submit, and deleting
     * the last one disables it again.
     */
    @OnTextChanged(R.id.nameFamilyText)
    protected void handleTextChange(CharSequence s) {
        if (isNameFilled()) {
            enableSubmit();
        } else {
            disableSubmit();
        }
    }

    @Override
    public void onRegisterSuccess(Profile profile) {
        Navigator.goToMain(OtpCodeWithRegister.this);
    }

    @OnClick(R.id.submit)
    void submit() {

        if (isNameFilled()) {
            presenter.updateProfile(nameFamilyText.getText().toString(), stateId, cityId, regentCodeText.getText().toString(), null);
        } else {
            SnackbarUtils.showMessage(this, scrollView, nameFamilyError);

        }

    }

    @OnClick(R.id.txtLoginState)
    void state() {
        // The current stateId, 0 if none, is handed to the sheet when it is created.
        ProvinceListSheet provinceListSheet = ProvinceListSheet.newInstance(stateId);
        provinceListSheet.show(getSupportFragmentManager(), provinceListSheet.getTag());

    }

    @OnClick(R.id.txtLoginCity)
    void city() {
        // Without a province there is no list to filter cities by, so the click is ignored without
        // a message.
        if (stateId != 0) {
            CityStateListSheet cityListSheet = CityStateListSheet.newInstance(cityId, stateId);
            cityListSheet.show(getSupportFragmentManager(), cityListSheet.getTag());

        }

    }

    @OnClick(R.id.txtLoginZone)
    void zone() {
        // Regions are listed per city, so this click is ignored until a city has been chosen.
        if (cityId != 0) {
            RegionListSheet regionListSheet = RegionListSheet.newInstance(regionId, cityId);
            regionListSheet.show(getSupportFragmentManager(), regionListSheet.getTag());
        }
    }

    @OnClick(R.id.txtLoginUserGroup)
    void userGroup() {
        UserGroupListSheet userGroupListSheet = UserGroupListSheet.newInstance(userGroupId, 13);
        userGroupListSheet.show(getSupportFragmentManager(), userGroupListSheet.getTag());
    }

    /**
     * Also bound to the editPhone view, so tapping it leaves this screen just like the back key.
     */
    @Override
    @OnClick(R.id.editPhone)
    public void onBackPressed() {
        super.onBackPressed();
    }


    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void loadLocations() {
        makeFocusable(nameFamilyText);
        makeFocusable(regentCodeText);
        locationDisposable = App.getDataManager().toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleLocation);
    }

    /**
     * Example: with province 5 and city 12 selected, a ProvinceBase with id 7 sets cityId to 0 and
     * clears the city label, so a city must be picked again. A ProvinceBase with id 5 again keeps
     * city 12. The null checks skip label updates once unbind has cleared the views, but the ids
     * still change.
     */
    private void handleLocation(Object object) throws Exception {

        // Each type check is independent, so one object updates only the field of its own type,
        // except that a new province clears the city, which belongs to the province before.
        if (object instanceof ProvinceBase) {
            ProvinceBase provinceBase = (ProvinceBase) object;
            if (provinceBase.getId() != stateId) {
                cityId = 0;
                if (txtLoginCity != null)
                    txtLoginCity.setText("");
            }
            stateId = provinceBase.getId();
            if (txtLoginState != null)
                txtLoginState.setText(provinceBase.getTitle() + "");
        }
        if (object instanceof CityBase) {
            CityBase cityBase = (CityBase) object;
            cityId = cityBase.getId();
            if (txtLoginCity != null)
                txtLoginCity.setText(cityBase.getTitle() + "");
        }
        if (object instanceof RegionBase) {
            RegionBase regionBase = (RegionBase) object;
            regionId = regionBase.getId();
            if (txtLoginZone != null)
                txtLoginZone.setText(regionBase.getTitle() + "");
        }
        if (object instanceof UserGroupBase) {
            UserGroupBase userGroupBase = (UserGroupBase) object;
            userGroupId = userGroupBase.getId();
            txtLoginUserGroup.setText(userGroupBase.getTitle() + "");
        }
    }

    private void disableSubmit() {
        submit.setEnabled(false);
        // Half alpha gives the disabled look; enableSubmit restores full opacity.
        submit.setAlpha(0.5f);
    }

    private void enableSubmit() {
        submit.setEnabled(true);
        submit.setAlpha(1.0f);
    }

    private boolean isNameFilled() {
        // Any character counts, so a name made only of spaces passes.
        return nameFamilyText.getText().length() > 0;
    }

    /**
     * Disables the scroll view and swaps the button for the spinner. INVISIBLE keeps the button's
     * space, so the layout does not shift.
     */
    private void showProgress() {
        scrollView.setEnabled(false);
        submit.setVisibility(View.INVISIBLE);
        progressBarSubmit.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        // Reverses showProgress, except that the spinner is removed from the layout with GONE.
        scrollView.setEnabled(true);
        progressBarSubmit.setVisibility(View.GONE);
        submit.setVisibility(View.VISIBLE);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void makeFocusable(AppCompatEditText editText) {
        // Makes the field focusable on its first touch. Returning false lets the normal touch
        // handling continue, so the same tap still reaches the field.
        editText.setOnTouchListener((v, event) -> {
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);

            return false;
        });
    }

}
