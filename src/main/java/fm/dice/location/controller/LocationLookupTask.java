/*
 * Finds cities off the main thread from a single argument: a String is run as a Places
 * autocomplete query, and a Location is reverse geocoded. Each match becomes a City, and
 * onPostExecute hands the list to the listener on the main thread, replacing a null result with an
 * empty list. Autocomplete needs the constructor that takes a GoogleApiClient and runs only when
 * apiClient.d() is true. Otherwise a string query yields an empty list.
 */
package fm.dice.location.controller;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataBufferUtils;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;
import com.google.android.gms.location.places.Places;

import fm.dice.location.model.City;
import fm.dice.location.model.Location;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LocationLookupTask extends AsyncTask {
	// ----------------------------------------------------------------------------------------
	// Private
	// ----------------------------------------------------------------------------------------
	private Geocoder geocoder;
	private Listener listener;
	private final GoogleApiClient apiClient;

	public interface Listener {
		void onCitiesFound(ArrayList<City> cities);
	}

	// ----------------------------------------------------------------------------------------
	// Init
	// ----------------------------------------------------------------------------------------
	public LocationLookupTask(Context context, Listener listener) {
		this.listener = listener;
		this.geocoder = new Geocoder(context);
		// Without a client, String queries always yield an empty list, and only Location lookups
		// produce cities.
		this.apiClient = null;
	}
	// ----------------------------------------------------------------------------------------
	public LocationLookupTask(GoogleApiClient apiClient, Context context, Listener listener) {
		this.listener = listener;
		this.geocoder = new Geocoder(context);
		this.apiClient = apiClient;
	}
	// ----------------------------------------------------------------------------------------
	// AsyncTask overrides
	// ----------------------------------------------------------------------------------------
	@Override
	protected Object doInBackground(Object[] objects) {
		Object result = null;

		// Only the first argument is read, so execute must get at least one. Any type other than
		// String or Location gives an empty list.
		if (objects[0] instanceof String) {
			String query = (String) objects[0];
			if (this.apiClient != null && this.apiClient.d()) {
				AutocompleteFilter.Builder filterBuilder = new AutocompleteFilter.Builder();
				filterBuilder.a = 5;
				AutocompleteFilter autocompleteFilter = filterBuilder.a();

				PendingResult<AutocompletePredictionBuffer> pendingResult = Places.GeoDataApi.a(this.apiClient, query, autocompleteFilter);
				AutocompletePredictionBuffer autocompletePredictions = pendingResult.a(TimeUnit.SECONDS);
				Status status = autocompletePredictions.a();
				if (status.c()) {
					ArrayList<AutocompletePrediction> autocompletePredictionsList = DataBufferUtils.a(autocompletePredictions);
					ArrayList<City> cities = new ArrayList<City>();
					// Unlike reverse geocoding, these cities get no Location, only an id, a name
					// and a country name.
					for (AutocompletePrediction autocompletePrediction : autocompletePredictionsList) {
						City city = new City();
						city.setId(autocompletePrediction.d());
						city.setName(autocompletePrediction.b().toString());
						city.setCountryName(autocompletePrediction.c().toString());
						cities.add(city);
					}
					result = cities;
				}
				else {
					// On this branch result stays null, so the listener receives an empty list.
					autocompletePredictions.e_();
				}
			}
		}
		else if (objects[0] instanceof Location) {
			Location location = (Location) objects[0];
			result = this.reverseGeocode(location);
		}

		return result;
	}

	@Override
	protected void onPostExecute(Object result) {
		// doInBackground only ever returns an ArrayList of City or null, so this cast holds.
		ArrayList<City> cities = (ArrayList<City>) result;
		super.onPostExecute(cities);
		// With no listener the result is dropped.
		if (this.listener != null) {
			// prevents another null check later
			if (cities == null) {
				cities = new ArrayList<City>();
			}
			this.listener.onCitiesFound(cities);
		}
	}
	// ----------------------------------------------------------------------------------------
	// Private
	// ----------------------------------------------------------------------------------------
	private ArrayList<City> reverseGeocode(Location location) {
		ArrayList<City> cities = null;
		try {
			// At most one address is requested, so the list holds zero or one city.
			List<Address> addresses = this.geocoder.getFromLocation(location.getLat(), location.getLng(), 1);
			cities = new ArrayList<City>();
			for (Address address : addresses) {
				City city = new City();
				String name = address.getLocality();
				// Locality is preferred. When it is missing the feature name is used, and that can
				// also be null.
				if (name != null) {
					city.setName(name);
				}
				else {
					city.setName(address.getFeatureName());
				}
				city.setCountryName(address.getCountryName());
				// The city gets the queried location, not coordinates taken from the address.
				city.setLocation(location);
				cities.add(city);
			}
		}
		catch (IOException e) {
			// A geocoder failure leaves cities null, which the listener sees as an empty list.
			e.printStackTrace();
		}
		return cities;
	}
}
