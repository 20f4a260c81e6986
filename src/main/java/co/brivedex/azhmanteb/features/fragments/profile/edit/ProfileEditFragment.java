/*
 * Lets the user view and edit a profile: name, email, phone, gender, province and city, birth
 * date, bank fields and an avatar image. initData injects dependencies and builds the presenter.
 * initViews then sets up the pickers, asks the presenter for options and subscribes to an app-wide
 * event stream. showProfile fills the form from the loaded Profile, and province, city and
 * birth-date choices come back on that stream to update provinceId, cityId and the labels.
 * Submitting validates the form, wraps each field as a RequestBody and hands them to the
 * presenter; onProfileSaved posts a flag on the same stream and leaves the screen.
 */
package co.brivedex.azhmanteb.features.fragments.profile.edit;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Core.customViews.attach.AttachBottomSheet;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.CityBase;
import co.brivedex.azhmanteb.Models.BaseModel.ProvinceBase;
import co.brivedex.azhmanteb.Models.BaseModel.User;
import co.brivedex.azhmanteb.Models.profile.GenderOption;
import co.brivedex.azhmanteb.Models.profile.Profile;
import co.brivedex.azhmanteb.Models.profile.ProfileLabel;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Sheets.CalenderView;
import co.brivedex.azhmanteb.Sheets.cityStateSheet.CityStateListSheet;
import co.brivedex.azhmanteb.Sheets.provinceSheet.ProvinceListSheet;
import co.brivedex.azhmanteb.base.fragment.BaseFragment;
import co.brivedex.azhmanteb.session.SessionStore;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.model.response.BooleanPair;

import com.bumptech.glide.RequestManager;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The fragment is at once the presenter's view, the listener of the camera/gallery sheet and the
 * callback for chosen images, so all three paths end in its own methods.
 */
public class ProfileEditFragment extends BaseFragment implements ProfileEditView, AttachBottomSheet.AttachListener, ImagePickerCallback {
    private final String logTag = ProfileEditFragment.class.getSimpleName();

    @BindColor(R.color.title1)
    int blackColor;


    @BindString(R.string.avatarDelet)
    String avatarDelet;

    @BindString(R.string.suggestedCode)
    String suggestedCode;
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtFamily)
    EditText edtFamily;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.txtMobile)
    TextView txtMobile;
    @BindView(R.id.edtPhone)
    EditText edtPhone;

    @BindView(R.id.edtSheba)
    EditText edtSheba;
    @BindView(R.id.edtHesab)
    EditText edtHesab;
    @BindView(R.id.txtProfileBirth)
    TextView txtProfileBirth;
    @BindView(R.id.txtProfileSugg)
    TextView txtProfileSugg;
    @BindView(R.id.spProfileGender)
    AppCompatSpinner spProfileGender;

    @BindView(R.id.txtCitys)
    TextView txtCity;
    @BindView(R.id.txtStates)
    TextView txtState;


    @BindView(R.id.txtEditAvatar)
    TextView txtEditAvatar;
    @BindView(R.id.txtDeletAvatar)
    TextView txtDeletAvatar;
    @BindView(R.id.imgAvatar)
    ImageView imgAvatar;


    @Inject
    RequestManager imageLoader;
    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;
    @BindView(R.id.Loading)
    AVLoadingIndicatorView Loading;

    @BindString(R.string.error_field_required)
    String error_field_required;
    @BindString(R.string.error_Email_check)
    String error_Email_check;
    @BindString(R.string.error_Sheba_check)
    String error_Sheba_check;
    @BindString(R.string.StateError)
    String StateError;
    @BindString(R.string.CityError)
    String CityError;
    @BindString(R.string.editProfile)
    String strTitle;

    @Inject
    ApiInterface apiService;
    @Inject
    SessionStore appSettings;

    /**
     * Set by provideFragmentManager; every dialog, sheet and permission check below uses it, so
     * those work only after it has been provided.
     */
    private FragmentActivity activity;
    /**
     * Built in initData, and it can be replaced later through onResult.
     */
    private ProfileEditPresenter presenter;

    /**
     * Created in setupPickers, and recreated in onActivityResult when null so a result can still be
     * handled.
     */
    private CameraImagePicker cameraPicker;
    private ImagePicker galleryPicker;
    /**
     * Output path returned by the camera picker's pickImage, kept so that a picker recreated in
     * onActivityResult can be reinitialized with it.
     */
    private String cameraImagePath;

    private AttachBottomSheet avatarPickerDialog;
    /**
     * For provinceId, genderId and cityId, 0 means nothing chosen; submitProfile refuses to send
     * while the province or the city is 0.
     */
    private int provinceId;
    private int genderId;
    private int cityId;
    /**
     * Filled in setupPickers with the write and read storage permissions that
     * requestStoragePermissions checks.
     */
    private String[] permissions;
    /**
     * Path of a newly picked image; the empty string means none, and the avatar part is then left
     * out of the save request.
     */
    private String avatarPath = "";

    private String avatarKey = "";


    /**
     * Set when the user confirms deletion and sent as remove_avatar "1"; otherwise "0" is sent.
     */
    private boolean avatarDeleted = false;

    private User currentUser;
    /**
     * Gender list from the loaded options; spinner positions index into it, so it is assigned from
     * the same list that feeds the spinner adapter.
     */
    private List<GenderOption> genderOptions;
    /**
     * Subscription to the app-wide stream; it is disposed in clearViewState so later events no
     * longer reach this fragment.
     */
    private Disposable pickerDisposable;


    /**
     * Collects only the permissions not yet granted and asks for those under request code 1, which
     * onRequestPermissionsResult matches; nothing is asked when all are already granted.
     */
    private void requestStoragePermissions() {
        List<String> permissionsNeeded = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(permission);
            }
        }

        if (!permissionsNeeded.isEmpty()) {
            requestPermissions(permissionsNeeded.toArray(new String[0]), 1);
        }
    }

    /**
     * Keeps genderId in step with the spinner, so selecting position 2 stores
     * genderOptions.get(2).getId(). Selections only arrive once showProfile has set an adapter,
     * and it assigns genderOptions at the same time.
     */
    private void setupGenderSpinner() {
        spProfileGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                GenderOption selectedOption = genderOptions.get(position);
                genderId = selectedOption.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * Creates the avatar sheet and both pickers, asks the presenter to load options (so the
     * presenter must already exist) and subscribes to the app-wide stream, delivering each item on
     * the main thread to onPickerResult.
     */
    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void setupPickers() {

        permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        avatarPickerDialog = new AttachBottomSheet(activity, this, imageLoader);
        avatarPickerDialog.setCanceledOnTouchOutside(true);

        galleryPicker = new ImagePicker(this);
        cameraPicker = new CameraImagePicker(this);
        presenter.loadOptions();

        pickerDisposable = App.getDataManager().toObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> onPickerResult(o));
    }

    private void onDeleteAvatarConfirmed(DialogInterface dialog, int which) {
        avatarDeleted = true;
        imgAvatar.setImageResource(R.drawable.empty_avatar);
        dialog.dismiss();
    }


    /**
     * Dispatches on the type of each stream item, and an item of none of the three types is
     * ignored. The null checks on the views cover items that arrive after unbind has cleared the
     * fields.
     */
    private void onPickerResult(Object o) throws Exception {
        if (o instanceof ProvinceBase) {
            ProvinceBase pr = ((ProvinceBase) o);
            // A city of another province no longer applies, so it has to be chosen again.
            if (pr.getId() != provinceId) {
                cityId = 0;
                if (txtCity != null)
                    txtCity.setText("");
            }
            // Example: with province 5 and city 12 set, picking province 7 clears cityId to 0 and
            // empties the city label, while picking 5 again keeps city 12.
            provinceId = pr.getId();
            if (txtState != null)
                txtState.setText("" + pr.getTitle());
        }

        if (o instanceof CityBase) {
            CityBase cityBase = ((CityBase) o);
            cityId = cityBase.getId();
            if (txtCity != null)
                txtCity.setText("" + cityBase.getTitle());
        }

        if (o instanceof ProfileLabel) {

            // Only the label text is stored; submitProfile later reads the birth date back from
            // this view.
            if (txtProfileBirth != null)
                txtProfileBirth.setText(((ProfileLabel) o).getLabel());

        }
    }

    private void openGalleryPicker() {
        // Settings and callback are applied on every open, before pickImage starts the gallery;
        // the result returns through onActivityResult and then onImagesChosen.
        galleryPicker.setCacheLocation(400);
        galleryPicker.shouldGenerateThumbnails(true);
        galleryPicker.setImagePickerCallback(this);
        galleryPicker.pickImage();
    }

    private void openCameraPicker() {
        cameraPicker.setDebugglable(true);
        cameraPicker.setCacheLocation(400);
        cameraPicker.setImagePickerCallback(this);
        cameraPicker.shouldGenerateMetadata(true);
        cameraPicker.shouldGenerateThumbnails(true);
        // The path returned here is saved so a recreated camera picker can still find the captured
        // image.
        cameraImagePath = cameraPicker.pickImage();
    }

    @OnClick(R.id.txtCitys)
    void city() {
        // Without a province the tap does nothing, since the city sheet is opened for one
        // province.
        if (provinceId != 0) {
            CityStateListSheet switchProvinceDialog = CityStateListSheet.newInstance(
                    cityId, provinceId
            );
            switchProvinceDialog.show(activity.getSupportFragmentManager(), switchProvinceDialog.getTag());


        }
    }

    @OnClick(R.id.txtStates)
    void state() {
        // Passes the current province (0 when none) to the sheet; the choice comes back through
        // the stream.
        ProvinceListSheet switchProvinceDialog = ProvinceListSheet.newInstance(provinceId);

        switchProvinceDialog.show(activity.getSupportFragmentManager(), switchProvinceDialog.getTag());
    }

    @OnClick(R.id.txtProfileBirth)
    void birthClick() {

        CalenderView calenderView = new CalenderView();
        // The calendar sheet's choice comes back through the stream as a ProfileLabel.
        calenderView.show(activity.getSupportFragmentManager(), calenderView.getTag());
    }


    @OnClick(R.id.txtDeletAvatar)
    void deleteClick() {

        // Only the Yes button marks the avatar for removal; No just closes the dialog. Nothing
        // reaches the server until the profile is submitted.
        new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                .setMessage(avatarDelet)
                .setPositiveButton(activity.getResources().getString(R.string.yes), (dialog, which) -> onDeleteAvatarConfirmed(dialog, which))
                .setNegativeButton(activity.getResources().getString(R.string.no), (dialog, which) -> dialog.dismiss())
                .show();
    }

    @OnClick({R.id.layoutNext, R.id.layoutBtn})
    void editProfileClick() {

        submitProfile();

    }

    /**
     * Checks the province, then the city, then the text fields, and shows a snackbar for the first
     * failure only. For example, with no province chosen, neither the city nor the form is
     * checked.
     */
    private void submitProfile() {
        boolean isValid = true;
        if (provinceId == 0) {
            isValid = false;
            SnackbarUtils.showMessage(activity, txtEditAvatar, StateError);
        } else if (cityId == 0) {
            isValid = false;
            SnackbarUtils.showMessage(activity, txtEditAvatar, CityError);
        } else if (!validateForm()) {
            isValid = false;
            SnackbarUtils.showMessage(activity, txtEditAvatar, error_field_required);
        }

        if (isValid) {

            // The file part is built even when avatarPath is empty, but it is passed on only when
            // a path was picked.
            File file = new File(avatarPath);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("avatar", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file));


            // Arguments follow the presenter's parameter order; age_range_id, job_id and the
            // second file part are sent as null, and gender, city and province go as decimal
            // strings.
            presenter.saveProfile(
                    AppUtils.createRequestBody(edtName.getText().toString())
                    , AppUtils.createRequestBody(edtFamily.getText().toString()),
                    AppUtils.createRequestBody(edtEmail.getText().toString()),
                    AppUtils.createRequestBody(edtPhone.getText().toString()),
                    AppUtils.createRequestBody(txtProfileBirth.getText().toString()),
                    AppUtils.createRequestBody(avatarDeleted ? "1" : "0"),
                    AppUtils.createRequestBody(String.valueOf(genderId))
                    , null,
                    AppUtils.createRequestBody(String.valueOf(cityId)),
                    AppUtils.createRequestBody(String.valueOf(provinceId)),
                    null,
                    AppUtils.createRequestBody(edtSheba.getText().toString()),
                    AppUtils.createRequestBody(edtHesab.getText().toString()),
                    avatarPath.equals("") ? null :
                            filePart
                    , null);


        }
    }

    @OnClick({R.id.txtEditAvatar, R.id.imgAvatar})
    void avatarClick() {
        // The permission request runs only when both storage permissions are missing; if either
        // one is granted, the picker sheet opens.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED

                && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermissions();
        } else {
            avatarPickerDialog.show();
        }
    }


    @Override
    public void onResult(ProfileEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onProfileSaved() {
        // Posts BooleanPair(true, false) on the app-wide stream, then closes the screen through
        // the back action.
        App.getDataManager().post(new BooleanPair(true,false));
        activity.onBackPressed();

    }

    /**
     * The name must be non-empty, the family name must pass AppUtils.isBlankWithSpaces, and the
     * email may be empty but otherwise must match Patterns.EMAIL_ADDRESS. Name and family failures
     * return at once, leaving later fields' error states untouched; an email failure still lets
     * the method finish and return false.
     */
    private boolean validateForm() {
        boolean valid = true;

        String name = edtName.getText().toString();

        String family = edtFamily.getText().toString();

        String email = edtEmail.getText().toString();
        String sheba = edtSheba.getText().toString();


        if (TextUtils.isEmpty(name)) {
            edtName.setError(error_field_required);
            return false;
        } else {
            edtName.setError(null);
        }

        if (AppUtils.isBlankWithSpaces(family)) {
            edtFamily.setError(error_field_required);
            return false;
        } else {
            edtFamily.setError(null);
        }

        if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            edtEmail.setError(error_Email_check);
            valid = false;
        } else {
            edtEmail.setError(null);
        }

        return valid;
    }

    // AttachListener
    @Override
    public void onSelected(int position) {
        // Position 0 of the sheet opens the camera and position 1 the gallery; any other position
        // is ignored.
        switch (position) {
            case 0:
                openCameraPicker();
                break;
            case 1:
                openGalleryPicker();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requestedPermissions, int[] grantResults) {
        // Only the first result is checked; a denial is not asked again until the next tap on
        // the avatar.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                avatarPickerDialog.show();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_profile;
    }

    @Override
    public String getRequestKey() {
        return strTitle;
    }

    @Override
    public boolean isForceRefresh() {
        return true;
    }

    @Override
    public FragmentActivity provideFragmentManager(Activity activity) {
        // The cast throws ClassCastException if the host activity is not a FragmentActivity.
        this.activity = (FragmentActivity) activity;
        return this.activity;
    }

    @Override
    public void initViews() {
        // setupPickers calls the presenter, so initData must have run before this.
        setupPickers();
        setupGenderSpinner();
    }

    @Override
    public void initData() {
        // Injection fills imageLoader, apiService and appSettings; apiService has to be set before
        // the repository is built on the next line.
        App.getInstance().getAppComponent().inject(this);
        presenter = new ProfileEditPresenterImpl(this, ProfileEditRepository.getInstance(apiService));
    }

    @Override
    public void clearViewState() {
        // Calls the presenter's onConfirm, then disposes the stream subscription started in
        // setupPickers.
        presenter.onConfirm();
        pickerDisposable.dispose();
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        // These messages anchor to the delete-avatar view, whereas validation errors in
        // submitProfile anchor to txtEditAvatar.
        SnackbarUtils.showMessage(activity, txtDeletAvatar, message);
    }

    @Override
    public void showServerError() {
        SnackbarUtils.showMessage(activity, txtDeletAvatar, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void showProfile(Profile data) {
        // Any exception while filling the form is logged and swallowed, so the fields set before
        // the failure stay filled. A null user leaves the form untouched.
        try {

            if (data.getResults().getUser() != null) {
                currentUser = data.getResults().getUser();

                this.genderId = currentUser.getGender() != null ? currentUser.getGender().getId() : 0;
                this.provinceId = currentUser.getProvince() != null ? currentUser.getProvince().getId() : 0;
                this.cityId = currentUser.getCity() != null ? currentUser.getCity().getId() : 0;
                txtState.setText(currentUser.getProvince() != null ? currentUser.getProvince().getTitle() : "");
                txtCity.setText(currentUser.getCity() != null ? currentUser.getCity().getTitle() : "");


                edtName.setText(currentUser.getFirst_name() != null ? currentUser.getFirst_name() : "");
                edtFamily.setText(currentUser.getLast_name() != null ? currentUser.getLast_name() : "");
                // Shows the suggestedCode prefix followed by the referrer's first and last names,
                // or nothing when there is no referrer.
                txtProfileSugg.setText(currentUser.getReagent() != null ?
                        suggestedCode + " " + currentUser.getReagent().getFirst_name() + " " + currentUser.getReagent().getLast_name() : "");

                txtMobile.setText(currentUser.getMobile());
                // The literal text "null" is treated like a missing value, so phone, birth date
                // and email then show empty.
                edtPhone.setText(currentUser.getTel() != null && !currentUser.getTel().equals("null") ? currentUser.getTel() + "" : "");
                txtProfileBirth.setText(currentUser.getBirth_date() != null && !currentUser.getBirth_date().equals("null") ? currentUser.getBirth_date() + "" : "");

                edtEmail.setText(currentUser.getEmail() != null && !currentUser.getEmail().equals("null") ? currentUser.getEmail() : "");


                if (currentUser.getAvatar() != null) {
                    imageLoader
                            .load(currentUser.getAvatar()).into(imgAvatar);
                }

                // Setup gender spinner
                if (data.getResults().getComplete_options() != null) {

                    ArrayAdapter<GenderOption> genderAdapter = new ArrayAdapter<>(
                            activity,
                            R.layout.item_spiner,
                            data.getResults().getComplete_options().getGender()
                    );
                    genderOptions = data.getResults().getComplete_options().getGender();
                    genderAdapter.setDropDownViewResource(R.layout.item_spiner);
                    spProfileGender.setAdapter(genderAdapter);


                    // Selects the spinner entry whose title matches the user's gender.
                    if (currentUser.getGender() != null)
                        AppUtils.selectSpinnerItem(spProfileGender, currentUser.getGender().getTitle());
                }

            }
        } catch (Exception ex) {
            Log.d(logTag, "getProfile: " + ex);
        }
    }

    @Override
    public void onError(String message) {
        Log.d(logTag, "onImagesChosen: onError" + message);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // gallery pick
            if (requestCode == 3111) {
                // The pickers may be null here, so each is rebuilt with this fragment as callback
                // before submit; the camera picker is also reinitialized with the saved output
                // path.
                if (galleryPicker == null) {
                    galleryPicker = new ImagePicker(this);
                    galleryPicker.setImagePickerCallback(this);
                }
                galleryPicker.submit(data);
            // camera capture
            } else if (requestCode == 4222) {
                if (cameraPicker == null) {
                    cameraPicker = new CameraImagePicker(this);
                    cameraPicker.setImagePickerCallback(this);
                    cameraPicker.reinitialize(cameraImagePath);
                }
                cameraPicker.submit(data);
            }
        }
    }


    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // Every entry is logged, but avatarPath and the shown image always come from the first
        // entry, so with several images the first one wins; an empty list changes nothing.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                Log.d(logTag, "onImagesChosen: " + list.get(i).getDisplayName());
                avatarPath = list.get(0).getOriginalPath();
                imageLoader.load(avatarPath).into(imgAvatar);
            }
        }
    }

}
