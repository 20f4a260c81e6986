/*
 * Drives the address form in two ways: saving the address and supplying the map with a starting
 * location. Edit and add requests go through an AddressDataSource on an IO thread, and their
 * outcome reaches the AddressEditView on the main thread. requestLocation builds and connects a
 * GoogleApiClient once, then asks the fused provider for its last known fix. Once connected,
 * onConnected starts periodic updates that keep lastLatLng current through onLocationChanged.
 * onConfirm and onDismiss stop and restart those updates, and both save pipelines add their
 * subscriptions to one CompositeDisposable.
 */
package co.brivedex.azhmanteb.features.activities.address.edit;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import co.brivedex.azhmanteb.Models.thisProjectSequnceModel.Address;
import co.brivedex.azhmanteb.constants.AppConstants;
import co.brivedex.azhmanteb.model.address.AddressRequest;
import co.brivedex.azhmanteb.observer.BaseObserver;
import co.brivedex.azhmanteb.utils.LocationHelper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AddressEditPresenterImpl implements AddressEditPresenter,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    private final Activity activity;
    private final AddressEditView view;
    private final AddressDataSource repository;
    private final CompositeDisposable disposables;
    protected Location lastLocation;
    private LatLng lastLatLng;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationRequest locationRequest;
    private GoogleApiClient googleApiClient;
    private LocationManager locationManager;
    /**
     * Starts true so the GPS-disabled dialog appears at most once per presenter. The first
     * location failure with GPS off clears it.
     */
    private boolean gpsPromptPending = true;

    public AddressEditPresenterImpl(Activity activity,
                                    AddressEditView view,
                                    AddressDataSource repository) {
        this.activity = activity;
        this.view = view;
        this.repository = repository;
        this.disposables = new CompositeDisposable();
        // Hands this presenter to the view before construction completes. NewAddressActivity's
        // onResult stores it as that screen's presenter.
        view.onResult(this);
        this.locationManager = (LocationManager) activity
                .getSystemService(Context.LOCATION_SERVICE);
        // The fused client answers the last-location query on its own. googleApiClient is used
        // only for the periodic updates.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
    }

    /**
     * Resolves a starting point asynchronously. A successful non-null fix becomes lastLocation and
     * lastLatLng; otherwise, with the GPS provider off, lastLatLng falls back to
     * AppConstants.defaultLocation. With GPS on but no fix, lastLatLng keeps whatever an earlier
     * fix or update left, which may still be null.
     */
    private void requestLastLocation() {
        try {
            // Passing the activity ties the completion listener to its lifecycle, so the callback
            // is dropped once the activity stops.
            fusedLocationClient.getLastLocation()
                    .addOnCompleteListener(activity, new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(Task<Location> task) {
                            if (task.isSuccessful() && task.getResult() != null) {
                                lastLocation = task.getResult();
                                lastLatLng = new LatLng(lastLocation.getLatitude(),
                                        lastLocation
                                                .getLongitude());
                            } else {
                                if (!locationManager
                                        .isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                    // Both branches use the default location. Only the first
                                    // failure shows the dialog, so repeated requests with GPS off
                                    // don't prompt again.
                                    if (gpsPromptPending) {
                                        LocationHelper.showGpsDisabledDialog(activity);
                                        gpsPromptPending = false;
                                        lastLatLng = AppConstants.defaultLocation;
                                    } else {
                                        lastLatLng = AppConstants.defaultLocation;
                                    }
                                }
                            }
                            // Runs on every completed task, even with a null lastLatLng; the view
                            // replaces null with the default location.
                            view.onLocationReceived(lastLatLng);
                        }
                    });
        } catch (SecurityException e) {
            // getLastLocation throws SecurityException when location permission is missing. In
            // that case the error is only logged, and the view never gets onLocationReceived.
            Log.e("Exception: %s", e.getMessage());
        }
    }

    @Override
    public void requestLocation() {
        buildGoogleApiClient();
        requestLastLocation();
    }

    /**
     * Builds a GoogleApiClient.
     */
    protected synchronized void buildGoogleApiClient() {
        // The client is built and connected once and reused by later calls. onDismiss reconnects
        // it after onConfirm has disconnected it.
        if (googleApiClient == null) {
            GoogleApiClient.Builder apiClientBuilder =
                    new GoogleApiClient.Builder(activity);
            apiClientBuilder.addConnectionCallbacks(this);
            apiClientBuilder.addOnConnectionFailedListener(this);
            apiClientBuilder.addApi(LocationServices.API);
            googleApiClient = apiClientBuilder.build();

            // connect is asynchronous; success arrives in onConnected, which starts the updates.
            googleApiClient.connect();
        }
    }

    @Override
    public void addNewAddress(AddressRequest newAddress) {
        // Retries up to AppConstants.retryCount times before an error reaches
        // handleError.
        repository.addNewAddressRemote(newAddress)
                .subscribeOn(Schedulers.io())
                .retry(AppConstants.retryCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Address>() {

                    // beforeEvent hides the loading layout that init shows. handleValue and
                    // handleError then take the outcome.
                    @Override
                    protected void beforeEvent() {
                        view.hideLoading();
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        view.showServerError();
                        Log.d("onError",": "+e.getMessage());
                    }

                    @Override
                    protected void init() {
                        view.showLoading();
                    }

                    @Override
                    protected void handleValue(Address value) {
                        // A success flag of 1 means the address was saved; any other value shows
                        // the server's user message instead. Concatenating with an empty string
                        // turns a null message into the text null.
                        if (value.getSuccess() == 1) {
                            view.onAddressSaved(value);

                        } else {
                            view.showMessage(value.getUser_message()+"");
                        }

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);

                    }

                });
    }

    @Override
    public void editAddress(AddressRequest newAddress) {
        // Uses the same pipeline as addNewAddress: subscribe on IO, retry AppConstants.retryCount
        // times, deliver on the main thread, and treat success 1 as saved. Only the repository
        // call differs.
        repository.editAddressRemote(newAddress)
                .subscribeOn(Schedulers.io())
                .retry(AppConstants.retryCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Address>() {
                    @Override
                    protected void beforeEvent() {
                        view.hideLoading();
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        view.showServerError();
                        Log.d("onError",": "+e.getMessage());
                    }

                    @Override
                    protected void init() {
                        view.showLoading();
                    }

                    @Override
                    protected void handleValue(Address value) {
                        if (value.getSuccess() == 1) {
                            view.onAddressSaved(value);
                        } else {
                            view.showMessage(value.getUser_message()+"");
                        }

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });
    }

    @Override
    public void onConfirm() {
        // The screen pauses: updates stop and the client disconnects until onDismiss.
        if (googleApiClient != null) {
            // removeLocationUpdates needs a connected client, so it is skipped while the
            // connection is pending or has failed. disconnect runs either way.
            if (googleApiClient.isConnected())
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
            googleApiClient.disconnect();
        }
    }

    /**
     * Each periodic fix overwrites lastLatLng. A later last-location query that finds no fused fix
     * while GPS is on then reports this value instead of null.
     */
    @Override
    public void onLocationChanged(Location location) {
        lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onDismiss() {
        // The screen resumes: a client built before reconnects, and onConnected asks for updates again.
        if (googleApiClient != null)
            googleApiClient.connect();
    }

    /**
     * Starts location updates once the client is connected.
     */
    @Override
    public void onConnected(Bundle savedInstanceState) {
        // Updates start only when coarse location permission is granted. Without it, the client
        // stays connected but delivers nothing.
        if (ContextCompat
                .checkSelfPermission(activity, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locationRequest = new LocationRequest();
            // Asks for a fix about every 7000 ms, but never more often than every 5000 ms, at high
            // accuracy.
            locationRequest.setInterval(7000);
            locationRequest.setFastestInterval(5000);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            LocationSettingsRequest.Builder builder =
                    new LocationSettingsRequest.Builder();
            builder.addLocationRequest(locationRequest);
            builder.build();
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        }
    }

    /**
     * Suspension and connection failure are ignored here; the next onDismiss calls connect again.
     */
    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }


}
