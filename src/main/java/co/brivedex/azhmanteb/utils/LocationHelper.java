/*
 * Map and location helpers that check whether Google Play services is ready, animate a GoogleMap
 * camera, read the point under the camera, and ask the user to turn location on. Each method is
 * static and works only on the arguments it is given.
 */
package co.brivedex.azhmanteb.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import co.brivedex.azhmanteb.R;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public class LocationHelper {
    public static boolean isPlayServicesAvailable(Activity activity) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        // Any result other than SUCCESS returns false; when the user can fix the problem, the
        // library's error dialog is shown first, with 9000 passed as its request code.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                googleApiAvailability.getErrorDialog(activity, resultCode, 9000).show();
            }
            return false;
        }
        return true;
    }

    public static void moveCamera(GoogleMap googleMap, LatLng latLng) {
        try {
            // Zooms to level 15 over an animation of 12 milliseconds; a null map throws
            // NullPointerException here, which is caught and printed.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15), 12, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static LatLng getCameraLatLng(GoogleMap googleMap) {
        // Returns null for a null map; otherwise returns a new LatLng copied from the camera
        // target, which is the point at the center of the map.
        LatLng latLng = null;
        if (googleMap != null) {
            latLng = new LatLng(
                    googleMap.getCameraPosition().target.latitude,
                    googleMap.getCameraPosition().target.longitude
            );
        }
        return latLng;
    }


    public static void showGpsDisabledDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getResources().getString(R.string.gpsNotFountTitle));
        builder.setMessage(context.getResources().getString(R.string.gpsNotFountMsg));
        builder.setPositiveButton(context.getResources().getString(R.string.yes),
                (dialog, which) -> context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));

        builder.setNegativeButton(context.getResources().getString(R.string.no),
                (dialog, which) -> dialog.cancel());

        builder.show();
    }
}
