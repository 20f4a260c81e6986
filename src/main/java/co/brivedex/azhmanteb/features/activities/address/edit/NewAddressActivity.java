/*
 * Screen for creating or editing one address on a map. initPresenter builds the presenter and
 * reads an optional AddressBase from the intent extra "list"; a null address means add mode.
 * onAfterCreate fills the form, subscribes to city events, and either asks for location permission
 * or sets up the map. Once the map loads, the camera goes to the stored coordinates or to a
 * location the presenter fetches. Each camera idle records the center as mapCenter, which submit
 * sends with the address text, phone and cityId.
 */
package co.brivedex.azhmanteb.features.activities.address.edit;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.brivedex.azhmanteb.App;
import co.brivedex.azhmanteb.Injection.ApiInterface;
import co.brivedex.azhmanteb.Models.BaseModel.AddressBase;
import co.brivedex.azhmanteb.Models.BaseModel.CityBase;
import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;
import co.brivedex.azhmanteb.R;
import co.brivedex.azhmanteb.Sheets.citySheet.CityListSheet;
import co.brivedex.azhmanteb.features.activities.BaseActivity.BaseActivity;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.model.address.AddressRequest;
import co.brivedex.azhmanteb.model.response.BooleanPair;
import co.brivedex.azhmanteb.snackbar.SnackbarUtils;
import co.brivedex.azhmanteb.utils.AppUtils;
import co.brivedex.azhmanteb.utils.LocationHelper;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

public class NewAddressActivity extends BaseActivity implements View.OnClickListener, AddressEditView, OnMapReadyCallback {

    private final String tag = NewAddressActivity.class.getSimpleName();
    @BindView(R.id.toolbar_menu)
    ImageView toolbar_back;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.layout_loading)
    ConstraintLayout layout_loading;
    @BindView(R.id.map)
    MapView mMapView;
    @BindColor(R.color.black)
    int blackColor;
    @BindString(R.string.addressAdd)
    String addressAdd;
    @BindString(R.string.error_field_required)
    String error_field_required;
    @BindString(R.string.StateError)
    String StateError;
    @BindString(R.string.CityError)
    String CityError;
    @BindView(R.id.center_marker)
    ImageView imgMarker;
    @BindView(R.id.img_mylocation)
    FloatingActionButton imgMyLocation;
    @BindView(R.id.edtAddress)
    EditText edtAddress;
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.txtCity)
    TextView txtCity;
    /**
     * Package-private so ApiInterfaceInjector can assign it. AddressApiDataSource keeps only the
     * value passed on its first getInstance call.
     */
    ApiInterface apiInterface;
    private AddressEditPresenter presenter;
    private LatLng selectedLatLng;
    /**
     * Null in add mode. When set, populateFields, moveCameraToAddress and submit use its id,
     * fields and coordinates.
     */
    private AddressBase address;
    private String[] locationPermissions;
    private NewAddressActivity activity;
    private GoogleMap googleMap;
    /**
     * Map center at the last camera idle. It stays null until the camera first settles, and then
     * submit falls back to the stored coordinates or to zero.
     */
    private LatLng mapCenter;
    /**
     * Zero means no city is chosen, and submit rejects the form with CityError. It is set from the
     * stored address or from a CityBase event.
     */
    private int cityId;
    private Disposable cityDisposable;

    @SuppressLint({"SetTextI18n", "CheckResult"})
    private void populateFields() {
        if (address != null) {
            // A null value from either getter appears as the text null. A missing phone or city
            // shows " - " instead.
            edtAddress.setText(address.getAddress() + "");

            edtPhone.setText(address.getContact_number() != null ? address.getContact_number() : " - ");

            if (address.getCity() != null) {
                cityId = address.getCity().getId();
            }
            txtCity.setText(address.getCity() != null ? address.getCity().getTitle() : " - ");
        }

        // Subscribes whether or not an address exists; showCity ignores events that are not
        // CityBase. releaseResources disposes this subscription.
        cityDisposable = App.getDataManager().toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showCity(o));

    }


    /**
     * Collects whichever of the two location permissions are not granted and requests them in one
     * dialog with request code 1. Nothing is requested when every permission is already granted.
     */
    private void requestMissingPermissions() {
        List<String> missingPermissions = new ArrayList<>();
        // check all required dynamic permissions
        for (final String permission : locationPermissions) {
            final int result = ContextCompat.checkSelfPermission(activity, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        if (!missingPermissions.isEmpty()) {
            // request all missing permissions
            final String[] permissions = missingPermissions
                    .toArray(new String[missingPermissions.size()]);
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_new;
    }


    @Override
    public void initPresenter() {
        ((App) getApplication()).getAppComponent().inject(this);
        activity = this;
        // The presenter constructor calls onResult on this view, which sets presenter before this
        // assignment stores the same object.
        presenter = new AddressEditPresenterImpl(this, this,
                AddressApiDataSource.getInstance(apiInterface));

        // Restores the AddressBase passed under "list". A null address makes moveCameraToAddress
        // fetch a location and submit add a new address.
        address = (AddressBase) Parcels.unwrap(getIntent().getParcelableExtra("list"));

    }

    @Override
    public void releaseResources() {
        // Stops location updates and disconnects the client, then ends the city subscription.
        // cityDisposable is set in populateFields, so onAfterCreate must have run first.
        presenter.onConfirm();
        cityDisposable.dispose();
    }

    private void initData() {
        // requestMissingPermissions loops over this array, so it must be set before that call.
        locationPermissions = new
                String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION};

        toolbar_title.setText(addressAdd);
    }


    private void setClickListeners() {
        toolbar_back.setOnClickListener(this);
        imgMarker.setOnClickListener(this);
    }

    private void setupMapTouch() {
        // Setup runs only while googleMap is null and Play Services is available. Once onMapReady
        // has stored the map, later calls do nothing.
        if (googleMap == null)
            if (LocationHelper.isPlayServicesAvailable(activity)) {
                if (mMapView != null) {
                    // onCreate and onResume are forwarded to the MapView directly before
                    // getMapAsync, which later calls onMapReady.
                    mMapView.onCreate(null);
                    mMapView.onResume();
                    mMapView.getMapAsync(this);
                }
                // Single-finger touches go to the map; double taps and pinches drive the camera zoom.
                findViewById(R.id.helperView).setOnTouchListener(new View.OnTouchListener() {
                    private final GestureDetector gestureDetector = new GestureDetector(activity,
                            new GestureDetector.SimpleOnGestureListener() {
                                // Returning true makes the gesture detector report double taps,
                                // which onTouch turns into one zoomIn step.
                                @Override
                                public boolean onDoubleTap(MotionEvent e) {
                                    return true;
                                }
                            });
                    private final ScaleGestureDetector scaleGestureDetector =
                            new ScaleGestureDetector(activity,
                                    new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                                        @Override
                                        public boolean onScale(ScaleGestureDetector detector) {
                                            // Stored for onTouch, which reads it right after the
                                            // scale detector has processed the same event.
                                            scaleFactor = detector.getScaleFactor();
                                            return true;
                                        }
                                    });
                    float scaleFactor = 1.0F;

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        // Double taps are checked first, so they zoom the camera instead of
                        // reaching the map. Other single-pointer events pass through to the
                        // MapView.
                        if (gestureDetector.onTouchEvent(event)) {
                            googleMap.animateCamera(CameraUpdateFactory.zoomIn());
                        } else if (event.getPointerCount() == 1) {
                            mMapView.dispatchTouchEvent(event);
                        } else if (scaleGestureDetector.onTouchEvent(event)) {
                            // Turns a pinch into a damped zoom change. At zoom 10 with scale
                            // factor 1.1, zoomBy((10*1.1 - 10)/5) moves 0.2 levels in; at 0.9 it
                            // moves 0.2 levels out.
                            googleMap.moveCamera(CameraUpdateFactory.zoomBy((googleMap.getCameraPosition().zoom * scaleFactor - googleMap.getCameraPosition().zoom) / 5.0F));
                        }
                        // Consuming every event keeps the helper view receiving the rest of each
                        // gesture.
                        return true;
                    }
                });
            }
    }

    /**
     * Records the picked city id so submit accepts the form; the text view may already be unbound
     * when the event arrives.
     */
    private void showCity(Object o) throws Exception {
        // The throws clause fits the RxJava Consumer lambda in populateFields, whose accept may
        // throw.
        if (o instanceof CityBase) {

            CityBase cityModel = (CityBase) o;
            cityId = cityModel.getId();
            if (txtCity != null)
                txtCity.setText(cityModel.getTitle() + "");
        }
    }


    @OnClick(R.id.txtCity)
    void citys() {
        // Passes the current cityId, which is zero when no city is chosen, to the city sheet.
        CityListSheet citySheet = CityListSheet.newInstance(cityId);
        citySheet.show(activity.getSupportFragmentManager(), citySheet.getTag());
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    /**
     * Configures the map once it is ready.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Zooms in one step on first display; moveCameraToAddress sets the camera target later.
        googleMap.animateCamera(CameraUpdateFactory.zoomIn());

        googleMap.setBuildingsEnabled(true);

        try {
            // Keeps the my-location layer and its button off; a SecurityException is logged rather
            // than thrown.
            googleMap.setMyLocationEnabled(false);
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        } catch (SecurityException e) {
            Log.e("Exception: %s", e.getMessage());
        }
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

//        mapstyle
        boolean success =
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style));
        // setMapStyle returns false when the raw style can't be parsed, and the map keeps its
        // default look.
        if (!success) {
            Log.d(tag, "Style parsing failed.");
        }

        // Camera positioning waits until the map has finished loading.
        googleMap.setOnMapLoadedCallback(() -> moveCameraToAddress());
        if (googleMap != null) {
            googleMap.setOnCameraMoveStartedListener(reason -> {
            });
            // The center at each idle becomes mapCenter, the coordinates that submit saves.
            googleMap.setOnCameraIdleListener(() -> updateCameraPosition());
        }
    }

    private void moveCameraToAddress() {
        if (googleMap != null) {
            Log.d(tag, "onMapLoaded: ");
            if (address != null) {
                // Edit mode starts at the stored coordinates. Add mode asks the presenter, which
                // answers through onLocationReceived.
                LocationHelper.moveCamera(googleMap, new LatLng(address.getLat(),
                        address.getLng()));
            } else {

                presenter.requestLocation();
            }
        }
    }

    private void updateCameraPosition() {
        if (googleMap != null) {
            mapCenter = new LatLng(googleMap.getCameraPosition().target.latitude, googleMap.getCameraPosition().target.longitude);
        }
    }

    private void enableMyLocation() {
        setupMapTouch();
        // The my-location button gets its listener only here, so it does nothing until this runs.
        imgMyLocation.setOnClickListener(this);
    }

    @OnClick({R.id.layoutNext, R.id.btn, R.id.layoutBottom})
    void submit() {
        // City is checked first, then the address text; the form is sent only when both checks
        // pass.
        if (cityId==0) {
            SnackbarUtils.showMessage(activity, toolbar_back, CityError + "");
            return;
        }
        if (validateAddress()) {
            if (address != null) {
                // Coordinates fall back to the stored ones when the camera has never reported
                // an idle position.
                presenter.editAddress(AddressRequest.createWithId(address.getId(), "", edtAddress.getText().
                        toString(), 0, cityId,
                        edtPhone.getText().toString(), mapCenter != null ? mapCenter.latitude : address.getLat(), mapCenter != null ? mapCenter.longitude : address.getLng()));
            } else {
                // A new address saved before any camera idle is sent with latitude and longitude
                // 0.
                presenter.addNewAddress(AddressRequest.create("", edtAddress.getText().toString(),
                        0, cityId,
                        edtPhone.getText().toString(), mapCenter != null ? mapCenter.latitude : 0, mapCenter != null ? mapCenter.longitude : 0));
            }
        } else {
            SnackbarUtils.showMessage(activity, toolbar_back, error_field_required + "");
        }
    }



    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.toolbar_menu:
                onBackPressed();
                break;
            case R.id.img_mylocation:
                // Fetches a fresh location; the result moves the camera through
                // onLocationReceived.
                presenter.requestLocation();
                break;
            case R.id.center_marker:
                LocationHelper.getCameraLatLng(googleMap);
                break;
        }

    }

    private boolean validateAddress() {
        String name = edtAddress.getText().toString();
        // Only the address text is checked here; the phone field is never validated.
        if (!AppUtils.isNotEmpty(name)) {
            edtAddress.setError(error_field_required);

            return false;
        } else {
            edtAddress.setError(null);
        }
        return true;
    }

    @Override
    protected void onPause() {
        // Stops location updates while paused; onResume restarts them through onDismiss.
        presenter.onConfirm();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Request code 1 matches requestMissingPermissions; a denial leaves the screen without
        // location.
        if (requestCode == 1) {
            // Only the first result is examined, which belongs to the first permission requested.
            // With both permissions missing, that is coarse location.
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //enable my location feature
                enableMyLocation();
            } else { //Permission denied
                Log.d(tag, "Location permission denied.");
            }
        }
    }

    @SuppressLint("ShowToast")
    @Override
    public void onAddressSaved(Address response) {
        Toast.makeText(activity, response.getUser_message() + "", 1);

        // Posts BooleanPair(false, true) to the data manager's event stream, then closes the
        // screen with a transition.
        App.getDataManager().post(new BooleanPair(false, true));
        AppUtils.finishWithTransition(activity);
    }

    @Override
    public void onLocationReceived(LatLng latLng) {
        selectedLatLng = latLng;

        // The presenter sends null when GPS is on but no fix exists, and null is replaced by the
        // default location.
        LocationHelper.moveCamera(googleMap, latLng == null ? AppConstants.defaultLocation :
                latLng);
    }

    @Override
    public void onResult(AddressEditPresenter presenter) {
        // Called from the presenter's constructor with the same object that initPresenter assigns.
        this.presenter = presenter;
    }

    @Override
    public void showServerError() {
        // Hides the loading layout here too, then shows the generic server error string.
        layout_loading.setVisibility(View.GONE);

        SnackbarUtils.showMessage(activity, mMapView, activity.getResources().getString(R.string.serverErorr));
    }

    @Override
    public void showMessage(String message) {
        SnackbarUtils.showMessage(activity, mMapView, message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reconnects a client built by an earlier requestLocation. If none has been built yet,
        // this does nothing.
        presenter.onDismiss();
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        initData();
        setClickListeners();
        populateFields();
        // Permission is requested only when both fine and coarse location are denied. Holding
        // either one goes straight to enableMyLocation.
        if (ContextCompat
                .checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager
                .PERMISSION_GRANTED && ContextCompat
                .checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager
                .PERMISSION_GRANTED) {
            requestMissingPermissions();

        } else {
            enableMyLocation();
        }
    }
}
