/*
 * Lets the user pick a city. On resume it fetches the city list from the API and shows it sorted
 * with a current-location row on top. While the search box has text, results from a
 * LocationLookupTask replace the list. The ViewFlipper shows child 0 while loading or searching, 1
 * for the list and 2 for errors. Choosing a city saves it and returns it as the result. Choosing
 * the top row checks or requests the location permission, possibly through
 * LocationAskPermissionActivity or a settings dialog, and returns a null city. A Google API client
 * backs both the lookup task and the place lookup.
 */
package fm.dice.location.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.facebook.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.internal.zzcf;
import com.google.android.gms.common.internal.zzbp;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.model.LatLng;

import fm.dice.base.controller.DiceApiController;
import fm.dice.base.controller.DiceDatabaseController;
import fm.dice.base.controller.DiceNetworkCallInterface;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.base.util.DiceErrorHandler;
import fm.dice.base.view.BaseDiceActivity;
import fm.dice.location.controller.CitiesAdapter;
import fm.dice.location.controller.DiceLocationHelper;
import fm.dice.location.controller.LocationLookupTask;
import fm.dice.location.model.City;
import fm.dice.location.model.Location;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.util.UIUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import retrofit2.Response;

public class LocationSearchActivity extends BaseDiceActivity implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuItemCompat.OnActionExpandListener, SearchView.OnQueryTextListener, AdapterView.OnItemClickListener, GoogleApiClient.OnConnectionFailedListener, DiceResponseCallback, LocationLookupTask.Listener {

	/**
	 * Intent extra key under which finishWithCity returns the chosen City, or null for the
	 * current-location row.
	 */
	public static final String SELECTED_CITY_KEY = "selected_city";

	private static final int RESOLVE_ERROR = 1001;

	private ListView listView;
	private ViewFlipper flipper;

	private View footerView;
	SearchView searchView;

	/**
	 * Full fetched list; search results go only into the adapter, so clearing the query can
	 * restore this list.
	 */
	private ArrayList<City> cities;
	private CitiesAdapter adapter;
	private GoogleApiClient apiClient;

	/**
	 * Guards onConnectionFailed so only one resolution or error dialog runs at a time. It is
	 * cleared on the resolution result, on a failed send, and on dialog dismissal.
	 */
	private boolean connectionInProgress = false;
	
	private LocationLookupTask lookupTask;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131427363);

		// Google API Client, managed with this activity under client id 0
		GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this)
				.a(Places.GEO_DATA_API)
				.a(Places.PLACE_DETECTION_API);
		zzcf managedActivity = new zzcf(this);
		zzbp.b(true, "clientId must be non-negative");
		builder.b = 0;
		builder.c = this;
		builder.a = managedActivity;
		apiClient = builder.a();

		// Views
		flipper      = (ViewFlipper) findViewById(fm.dice.R.id.place_picker_viewflipper);
		listView     = (ListView)    findViewById(fm.dice.R.id.place_picker_listview);
		footerView   = LayoutInflater.from(this).inflate(2131427401, null);
		// The footer is not selectable and stays hidden for the full list; onCitiesFound shows it
		// with search results.
		listView.addFooterView(footerView, null, false);
		adapter = new CitiesAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// An empty adapter means no list has arrived yet, so the loading child is shown and the
		// cities are fetched; the response lands in onSuccess or onError.
		if (adapter.isEmpty()) {
			flipper.setDisplayedChild(0);
			DiceNetworkCallInterface<ArrayList<City>> call = DiceApiController.getInstance().service.fetchCities();
			call.enqueue(this);
			mLastCall = call;
		} else if (flipper.getDisplayedChild() == 0 && searchView != null && searchView.getQuery().length() > 0) {
			// Restarts a lookup that was stopped on pause.
			lookupTask = new LocationLookupTask(apiClient, this, this);
			lookupTask.execute(searchView.getQuery().toString());
		}
		DiceTrackingController.getInstance().trackScreen(2131755697);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Cancelling here lets onResume start the lookup again from the current query.
		if (lookupTask != null) lookupTask.cancel(true);
		UIUtils.hideKeyboard(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(2131492865, menu);

		MenuItem searchMenuItem = menu.findItem(fm.dice.R.id.menu_item_search);
		MenuItemCompat.b(searchMenuItem);
		MenuItemCompat.a(searchMenuItem, this);
		searchView = (SearchView) MenuItemCompat.a(searchMenuItem);

		searchView.setQueryHint(getString(2131755497));

		searchView.setOnQueryTextListener(this);
		EditText et = (EditText) searchView.findViewById(R.id.search_src_text);

		// Sets TextView's private mCursorDrawableRes to 0 on the search field through reflection;
		// any failure is only logged and the menu is still built.
		try {
			Field mCursorDrawableRes = (Field) TextView.class.getDeclaredField("mCursorDrawableRes");
			mCursorDrawableRes.setAccessible(true);
			mCursorDrawableRes.set(et, 0);
		}
		catch (Exception e) {
			Log.i("mCursorDrawableRes", "failed to change cursor color");
		}

		UIUtils.applyFonts((View) searchView);

		searchView.clearFocus();

		return true;

	}

	@Override
	public final boolean a() { return true; }
	@Override
	public final boolean b() {
		finish();
		return false;
	}
	@Override
	public boolean onQueryTextSubmit(String query) {
		UIUtils.hideKeyboard(this);
		searchView.clearFocus();
		return true;
	}
	@Override
	public boolean onQueryTextChange(final String query) {
		
		//Stop previous search
		if (lookupTask != null) lookupTask.cancel(true);
		
		if (query.isEmpty()) {
			showCities(cities);
		} else {
			flipper.setDisplayedChild(0);
			lookupTask = new LocationLookupTask(apiClient, this, this);
			lookupTask.execute(query);
		}

		// Each keystroke schedules its own check. After 5 seconds the query is tracked only if the
		// box still holds exactly that text, so fast typing records only the final query.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				//Calling after Timeouts
				if (!query.isEmpty() && query.equals(searchView.getQuery().toString())) {
					int searchStringResId = 2131755804;
					HashMap<String, Object> trackData = new HashMap<>();
					trackData.put(getString(searchStringResId), query);
					DiceTrackingController.getInstance().trackEvent(2131755698, trackData);
				}
			}
		}, 5000);
		return true;
	}

	/**
	 * Shares the list with the adapter, so sorting below also reorders the cities field. Example:
	 * [null, Paris, London] drops the placeholder, sorts to [London, Paris] and becomes [null,
	 * London, Paris]. An empty or null list stays empty with no placeholder.
	 */
	private void showCities(ArrayList<City> cities) {
		footerView.setVisibility(View.GONE);
		this.cities = cities;
		adapter.cities = this.cities;
		// Sorted cities with a single null entry on top for the current location item
		if (adapter.cities == null) {
			adapter.cities = new ArrayList<>();
		} else if (!adapter.cities.isEmpty() && adapter.cities.get(0) == null) {
			adapter.cities.remove(0);
		}
		Collections.sort(adapter.cities);
		if (adapter.cities.size() > 0 && adapter.cities.get(0) != null) {
			adapter.cities.add(0, null);
		}
		adapter.notifyDataSetChanged();
		flipper.setDisplayedChild(1);
	}

	// CALLBACK: Call

	@Override
	public final void onSuccess(Object response, retrofit2.Response networkResponse) {
		// The unchecked cast expects fetchCities to have delivered an ArrayList of City.
		ArrayList<City> cities = (ArrayList<City>) response;
		showCities(cities);
	}

	@Override
	public final void onError(DiceError diceError) {
		new DiceErrorHandler(this, diceError) {
			@Override
			public final void showErrorView() { flipper.setDisplayedChild(2); }
		};
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		UIUtils.hideKeyboard(this);
		searchView.clearFocus();
		final City itemAtPosition = (City) parent.getItemAtPosition(position);

		// IF null is fake item => current location clicked
		if ( itemAtPosition == null ) {
			// Ask for permission if missing, otherwise just return
			if (!DiceLocationHelper.hasLocationPermission()) {
				DiceLocationHelper.requestLocationPermission(this, this);
			} else {
				finishWithCity( null );
			}
			// The selected city is saved through the helper whether or not the permission is
			// already held.
			DiceLocationHelper.saveSelectedCity();
		} else if (itemAtPosition.getLocation() != null) {
			// Location already in City object, so just save it and return
			DiceDatabaseController.getInstance().save( itemAtPosition, true );
			finishWithCity( itemAtPosition );
		} else {
			// The city has no coordinates yet, so they are looked up by its model id. Only when
			// both checks on the returned buffer pass does the first entry's position become its
			// Location before it is saved and returned; otherwise the activity stays open. The
			// buffer call at the end runs on both paths.
			Places.GeoDataApi.a( apiClient, itemAtPosition.getModelId() ).a(new ResultCallback() {
				@Override
				public final void a(Result places) {
					PlaceBuffer placeBuffer = (PlaceBuffer) places;
					if ( placeBuffer.a().c() && placeBuffer.b() > 0 ) {
						// Succeed
						LatLng latLng = placeBuffer.b( 0 ).b();
						Location location = new Location( latLng.a, latLng.b );
						itemAtPosition.setLocation( location );
						DiceDatabaseController.getInstance().save( itemAtPosition, true );
						finishWithCity( itemAtPosition );
					}
					placeBuffer.e_();
				}
			});
		}
	}

	/**
	 * Always reports RESULT_OK; a null city stands for the current-location row.
	 */
	private void finishWithCity(City city) {
		// Pass back the City for callers
		Intent intent = new Intent();
		intent.putExtra( LocationSearchActivity.SELECTED_CITY_KEY, city );
		LocationSearchActivity.this.setResult( Activity.RESULT_OK, intent );
		finish();
	}
	
	@Override
	public final void onCitiesFound(ArrayList<City> targetCities) {
		// Bind to the ArrayAdapter
		if (targetCities != null) {
			// Results replace the adapter's list but not the cities field. A null result keeps the
			// current list yet still switches to it.
			adapter.cities = targetCities;
			adapter.notifyDataSetChanged();
		}

		footerView.setVisibility(View.VISIBLE);
		flipper.setDisplayedChild(1);
	}

	// PERMISSION
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		boolean permissionGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
		mSettings.setLocationPermissionGranted(permissionGranted);
		// IF denied we describe what to do...
		if ( !permissionGranted ) {
			// When the helper reports the permission as denied, a dialog pointing to app settings
			// is shown, and if showing it throws IllegalStateException the activity just stays
			// open. Otherwise the explanatory LocationAskPermissionActivity runs under request
			// code 144.
			if ( DiceLocationHelper.isLocationPermissionDenied( this ) ) {
				try {
					SettingsDialogFragment.newInstance().show(this.getSupportFragmentManager(), null);
				} catch (IllegalStateException e) {
				}
			} else {
				startActivityForResult( new Intent( this, LocationAskPermissionActivity.class ), 144 );
			}
		} else { // IF granted...
			DiceLocationHelper.saveSelectedCity();
			finishWithCity( null );
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Returning from LocationAskPermissionActivity...
		if ( requestCode == 144 ) {
			// Finishes with a null city whatever result code the prompt returned.
			finishWithCity( null );
		} else if ( requestCode == 420 ) {
			// IF granted from settings...
			if ( DiceLocationHelper.hasLocationPermission() ) {
				// Without the permission, request 420 leaves the picker open.
				finishWithCity( null );
			}
		} else if ( requestCode == RESOLVE_ERROR ) {
			// Clears the guard so later connection failures can be handled again.
			connectionInProgress = false;
			if ( resultCode == Activity.RESULT_OK ) {
				apiClient.b();
			}
		}
		super.onActivityResult(requestCode, resultCode, intent);
	}

	// CALLBACK
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The allow choice is stored, but both buttons finish with a null city.
		boolean allow = which == Dialog.BUTTON_POSITIVE;
		mSettings.setLocationPermissionGranted(allow);
		finishWithCity( null );
	}
	@Override
	public void onConnectionFailed(ConnectionResult result) {
		if (!connectionInProgress) {
			connectionInProgress = true;
			// Start the resolution if there is one, otherwise show the error dialog
			if (result.a()) {
				try {
					if (result.a()) {
						startIntentSenderForResult(result.b.getIntentSender(), RESOLVE_ERROR, null, 0, 0, 0);
					}
				} catch (IntentSender.SendIntentException e) {
					connectionInProgress = false;
					apiClient.b();
				}
			} else {
				int errorCode = result.a;
				GoogleApiAvailability.a();
				// The error dialog's dismiss listener clears connectionInProgress through
				// onDismiss.
				Dialog errorDialog = GoogleApiAvailability.a((Activity) LocationSearchActivity.this, errorCode, RESOLVE_ERROR, (DialogInterface.OnCancelListener) null);
				errorDialog.setOnDismissListener(this);
				errorDialog.show();
			}
		}
	}
	@Override
	public void onDismiss(DialogInterface dialog) {
		connectionInProgress = false;
	}
}
