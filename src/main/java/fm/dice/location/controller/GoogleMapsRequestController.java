/*
 * Lazily builds one GoogleMapsApiService with Retrofit, using the app's OkHttp client builder, its
 * Gson instance and DiceCallAdapterFactory, and exposes it through the public api field.
 */
package fm.dice.location.controller;

import fm.dice.DiceApplication;
import fm.dice.base.controller.DiceCallAdapterFactory;
import fm.dice.base.controller.DiceOkHttpBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GoogleMapsRequestController {
    public GoogleMapsApiService api;
	private static GoogleMapsRequestController instance;

	private GoogleMapsRequestController() {
		OkHttpClient client = DiceOkHttpBuilder.createClientBuilder().build();
		GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(DiceApplication.getGson());
		// The base URL ends in a slash so Retrofit resolves directions/json under maps/api/.
		// Without the slash the last path segment would be replaced.
		api = new Retrofit.Builder()
				.baseUrl("https://maps.googleapis.com/maps/api/")
				.addConverterFactory(gsonConverterFactory)
				.addCallAdapterFactory(new DiceCallAdapterFactory())
				.client(client)
				.build()
				.create(GoogleMapsApiService.class);
	}

	public static GoogleMapsRequestController getInstance() {
		if (instance == null) {
			instance = new GoogleMapsRequestController();
		}
		return instance;
	}
}
