/*
 * Shares one fused-location subscription across the app. Listeners register through addListener,
 * updates start once the API client is usable and location permission is held, and incoming fixes
 * are filtered and forwarded as the app's own Location model. Updates start either straight from
 * addListener or later from onConnected, and removeListener stops them when the last listener
 * leaves. Static helpers cover permission checks and requests, the app settings screen, coordinate
 * validation, and the selected city stored under selected_city. Obtain it through getInstance,
 * which builds the client with the singleton as its callbacks.
 */
package fm.dice.location.controller;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.couchbase.lite.Document;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.base.controller.DiceDatabaseController;
import fm.dice.location.model.City;
import fm.dice.util.dialog.DiceAlertDialogBuilder;

import java.util.ArrayList;

public class DiceLocationHelper implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {
	// ----------------------------------------------------------------------------------------
	// Private Static
	// ----------------------------------------------------------------------------------------
	private static DiceLocationHelper instance;
	/**
	 * Set only in getInstance, so hasLocationPermission reads the default false until then. When
	 * it is true the API client is never built and hasLocationPermission always returns false.
	 */
	private static boolean isTest = false;
    // ----------------------------------------------------------------------------------------
    // Public Static
    // ----------------------------------------------------------------------------------------
    public static final int SETTINGS_REQUEST_CODE = 420;
	// ----------------------------------------------------------------------------------------
	// Private
	// ----------------------------------------------------------------------------------------
	private GoogleApiClient apiClient;
	/**
	 * True while updates are requested. addListener checks it to avoid subscribing twice, and it
	 * is reset only by the permission-denied branch of startLocationUpdates or the stop branch of
	 * removeListener.
	 */
	private boolean listening;
    /**
     * Last fix accepted by onLocationChanged, including fixes too inaccurate to forward.
     * getLocation falls back to it.
     */
    private Location lastLocation;
	/**
	 * Keeps registration order. addListener refuses duplicates.
	 */
	private ArrayList<OnDiceLocation> listeners = new ArrayList<>();

	public static interface OnDiceLocation {
		void onLocationUpdate(fm.dice.location.model.Location location);
	}

	// ----------------------------------------------------------------------------------------
	// Init
	// ----------------------------------------------------------------------------------------
	public static DiceLocationHelper getInstance() {
		// Created lazily on first call. The new singleton is passed to the builder as both
		// connection callback and failure listener, so those events land in this class.
		if (DiceLocationHelper.instance == null) {
			DiceLocationHelper.instance = new DiceLocationHelper();
			isTest = "fm.dice".endsWith(".test");
			if (!isTest) {
				GoogleApiClient apiClient = new GoogleApiClient.Builder(DiceApplication.getInstance())
						.addConnectionCallbacks(DiceLocationHelper.instance)
                        .addOnConnectionFailedListener(DiceLocationHelper.instance)
						.addApi(LocationServices.API)
						.a();
                DiceLocationHelper.instance.apiClient = apiClient;
                apiClient.b();
			}
		}
		return DiceLocationHelper.instance;
	}
	// ----------------------------------------------------------------------------------------
	// Static
	// ----------------------------------------------------------------------------------------
    public static boolean hasLocationPermission() {
        boolean permissionGranted = false;
        // In test mode permission is always reported as missing.
        if (!isTest) {
            // From Android M the runtime permission is checked. Older versions have no runtime
            // grant, so the answer comes from the stored preference location_key, which defaults
            // to false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                permissionGranted = ContextCompat.checkSelfPermission(DiceApplication.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            }
            else {
                permissionGranted = DiceApplication.getInstance().preferences.sharedPreferences.getBoolean("location_key", false);
            }
        }
        return permissionGranted;
    }

	public static void requestLocationPermission(Activity activity, DialogInterface.OnClickListener onClickListener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The result comes back through the activity's permission callback with request code
            // 100. onClickListener is not used on this path.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 100);
        }
        else {
            // Below M a non-cancelable dialog asks instead. The same onClickListener receives both
            // buttons, so it can tell them apart only by the button argument it gets.
            DiceAlertDialogBuilder builder = new DiceAlertDialogBuilder(activity);
            builder.setMessage(R.string.dice_location_permission_label);
            builder.setPositiveButton(R.string.dice_yes_label, onClickListener);
            builder.setNegativeButton(R.string.dice_not_now_label, onClickListener);
            builder.setCancelable(false);
            builder.show();
        }
	}

    public static boolean isLocationPermissionDenied(Activity activity) {
        // Returns true whenever no rationale should be shown. The platform also reports that
        // before the permission has ever been requested, so true alone does not prove a past
        // denial.
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static void openAppSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, SETTINGS_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            activity.startActivityForResult(intent, SETTINGS_REQUEST_CODE);
        }
    }

    public static City getSelectedCity() {
        City city = null;
        Document cityDoc = DiceDatabaseController.getInstance().getDocument("selected_city");
        if (cityDoc != null) {
            // Returns null when no selected_city document exists.
            city = City.newInstance(cityDoc);
        }
        return city;
    }

    /**
     * Removes the stored selected city by wrapping its document as a City and passing it to
     * deleteModels. Does nothing if none is stored.
     */
    public static void saveSelectedCity() {
        Document cityDoc = DiceDatabaseController.getInstance().getDocument("selected_city");
        if (cityDoc != null) {
            DiceDatabaseController controller = DiceDatabaseController.getInstance();
            City city = City.newInstance(cityDoc);
            ArrayList cities = new ArrayList<>();
            cities.add(city);
            controller.deleteModels(cities);
        }
    }

    private static fm.dice.location.model.Location toModelLocation(android.location.Location location) {
        fm.dice.location.model.Location modelLocation = null;
        // Null maps to null. Only latitude, longitude and accuracy are carried over.
        if (location != null) {
            modelLocation = new fm.dice.location.model.Location(location.getLatitude(), location.getLongitude(), location.getAccuracy());
        }
        return modelLocation;
    }

    public static boolean isValidLocation(fm.dice.location.model.Location location) {
        boolean isValid = false;
        if (location != null) {
            // Both coordinates must be non-zero, so (51.5, 0.0) counts as invalid, and so does a
            // null location.
            isValid = location.getLat() != 0.0f && location.getLng() != 0.0f;
        }
        return isValid;
    }

    // ----------------------------------------------------------------------------------------
    // Private
    // ----------------------------------------------------------------------------------------
    private void startLocationUpdates() {
        LocationRequest locationRequest;
        // Permission is checked on every start. A listener added before the grant gets nothing
        // until addListener or onConnected runs again with permission held.
        if (DiceLocationHelper.hasLocationPermission()) {
            this.listening = true;
            Log.d(this.getClass().getSimpleName(), "Starting to listen to locations");
            locationRequest = new LocationRequest();
            locationRequest.a(10000L);
            locationRequest.b(200L);
            locationRequest.a("serverProd".equals("serverBender") || "release".equals("hokeyapp") ? LocationRequest.PRIORITY_HIGH_ACCURACY : LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
            // This helper is passed as the listener, so fixes arrive in onLocationChanged.
            LocationServices.FusedLocationApi.requestLocationUpdates(this.apiClient, locationRequest, this);
        }
        else {
            this.listening = false;
            Log.d(this.getClass().getSimpleName(), "Permission to access location is denied");
        }
    }
    // ----------------------------------------------------------------------------------------
    // GoogleApiClient.ConnectionCallbacks
    // ----------------------------------------------------------------------------------------
    @Override
    public void onConnected(Bundle bundle) {
        // Runs when the client connects. Updates start only if listeners are already waiting, and
        // with none the connection stays idle.
        if (this.listeners != null && this.listeners.size() > 0) {
            this.startLocationUpdates();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.d(this.getClass().getSimpleName(), "onConnectionSuspended i(" + i + ")");
    }
    // ----------------------------------------------------------------------------------------
    // GoogleApiClient.OnConnectionFailedListener
    // ----------------------------------------------------------------------------------------
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.d(this.getClass().getSimpleName(), "onConnectionFailed connectionResult(" + connectionResult.toString() + ")");
    }
    // ----------------------------------------------------------------------------------------
    // LocationListener
    // ----------------------------------------------------------------------------------------
    @Override
    public void onLocationChanged(android.location.Location location) {
        boolean isBetterLocation = false;
        // The first fix is always accepted.
        if (this.lastLocation == null) {
            isBetterLocation = true;
        }
        else {
            // Difference in milliseconds between fix times; two minutes is 120000 ms.
            long timeDelta = location.getTime() - this.lastLocation.getTime();

            // If the new location is more than 2 minutes newer, it must be better
            boolean isNewer = timeDelta > 1000 * 60 * 2;
            // A fix more than 120000 ms older than the last one is never accepted, however
            // accurate it is.
            boolean isOlder = timeDelta < -1000 * 60 * 2;
            boolean hasJustBeenNewer = timeDelta > 0;

            if (isNewer) {
                isBetterLocation = true;
            }
            else if (!isOlder) {
                // If the new location is more than two minutes older, it must be worse

                // Check whether the new location fix is more or less accurate
                int accuracyDelta = (int) (location.getAccuracy() - this.lastLocation.getAccuracy());
                // Accuracy is a radius in metres, so a positive delta means a worse fix. The int
                // cast drops fractions, so a difference of 0.9 m counts as equal.
                boolean isLessAccurate = accuracyDelta > 0;
                boolean isMoreAccurate = accuracyDelta < 0;
                boolean isSignificantlyLessAccurate = accuracyDelta > 200;

                // Check if the old and new location are from the same provider
                boolean isFromSameProvider = location.getProvider() == null ? this.lastLocation.getProvider() == null : location.getProvider().equals(this.lastLocation.getProvider());

                // Determine location quality using a combination of timeliness and accuracy
                if (isMoreAccurate || (hasJustBeenNewer && !isLessAccurate) || (hasJustBeenNewer && !isSignificantlyLessAccurate && isFromSameProvider)) {
                    // Example: the last fix is 30 m and a new fix arrives 10 s later at 50 m from
                    // the same provider. The delta of 20 is less accurate but not by more than
                    // 200, and the fix is newer from the same provider, so it is accepted. At 250
                    // m (delta 220) it would be rejected.
                    isBetterLocation = true;
                }
            }
        }

        if (isBetterLocation) {
            // Accepted fixes worse than 200 m are stored but not forwarded, so they still become
            // the baseline for the next comparison.
            if (location.getAccuracy() <= 200) {
                // Listeners are iterated over a copy so one can call removeListener from its
                // callback without a ConcurrentModificationException.
                ArrayList<OnDiceLocation> tempListeners = new ArrayList<>(this.listeners);
                for (OnDiceLocation listener : tempListeners) {
                    listener.onLocationUpdate(toModelLocation(location));
                }
            }
            this.lastLocation = location;
        }
    }
    // ----------------------------------------------------------------------------------------
    // Listeners
    // ----------------------------------------------------------------------------------------
    public final void addListener(OnDiceLocation listener) {
        // Re-adding the same listener is ignored, but it still retries starting updates if none
        // are running.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
        if (!this.listening) {
            // When apiClient.d() is false, updates are left to onConnected, which starts them now
            // that a listener exists.
            if (this.apiClient.d()) {
                this.startLocationUpdates();
            }
            else {
                this.apiClient.b();
            }
        }
    }

    public final void removeListener(OnDiceLocation listener) {
        this.listeners.remove(listener);
        // Updates stop only when the last listener leaves and both conditions hold. Otherwise
        // listening keeps its current value.
        if (this.listeners.isEmpty()) {
            if (this.apiClient.d() && DiceLocationHelper.hasLocationPermission()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(this.apiClient, this);
                if (this.apiClient != null && (this.apiClient.d() || this.apiClient.e())) {
                    this.apiClient.c();
                }
                this.listening = false;
            }
        }
    }
	// ----------------------------------------------------------------------------------------
	// Public
	// ----------------------------------------------------------------------------------------
	public final fm.dice.location.model.Location getLocation() {
		android.location.Location location = null;
		// Asks the fused provider only when permission is held and apiClient.d() is true.
		if (this.apiClient.d() && DiceLocationHelper.hasLocationPermission()) {
			location = LocationServices.FusedLocationApi.a(this.apiClient);
		}
		if (location == null) {
			// Falls back to the last accepted fix, even one too inaccurate to have been forwarded.
			// Returns null when there is neither.
			location = this.lastLocation;
		}
		return toModelLocation(location);
	}
}
