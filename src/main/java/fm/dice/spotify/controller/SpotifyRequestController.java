/*
 * Lazily creates one shared Retrofit client for the Spotify Web API, together with the interceptor
 * that stamps each request with the access token. The presenter writes the token onto
 * authenticator after login, and the scan service then calls apiService. Both reach the same
 * object through getInstance, which is why the token set by one is seen by the other.
 */
package fm.dice.spotify.controller;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import fm.dice.base.controller.DiceCallAdapterFactory;
import fm.dice.base.controller.DiceOkHttpBuilder;
import fm.dice.base.util.LocalDateTimeTypeConverter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.joda.time.LocalDateTime;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SpotifyRequestController {
	public static final String SPOTIFY_WEB_API_ENDPOINT = "https://api.spotify.com/v1/";

	private static SpotifyRequestController instance;

	public SpotifyApiService apiService;
	public WebApiAuthenticator authenticator;

	/**
	 * The first call creates the instance and later calls return it, so every user of apiService
	 * sees the same token.
	 */
	public static SpotifyRequestController getInstance() {
		if (instance == null) {
			instance = new SpotifyRequestController();
		}

		return instance;
	}

	public SpotifyRequestController() {
		OkHttpClient.Builder builder = DiceOkHttpBuilder.createClientBuilder();
		authenticator = new WebApiAuthenticator();
		// The authenticator is attached before build(), so the built client and every service call
		// made through it use it.
		builder.e.add(authenticator);
		OkHttpClient client = builder.build();
		Gson gson = new GsonBuilder()
				.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
				.a()
				.a(LocalDateTime.class, new LocalDateTimeTypeConverter())
				.create();
		GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
		Retrofit retrofit = new Retrofit.Builder().baseUrl(SPOTIFY_WEB_API_ENDPOINT).addConverterFactory(gsonConverterFactory).addCallAdapterFactory(new DiceCallAdapterFactory()).a(client).build();
		apiService = retrofit.create(SpotifyApiService.class);
	}

	/** Adds the Spotify access token as a bearer authorization header to every request. */
	public class WebApiAuthenticator implements Interceptor {
		/**
		 * Null until the presenter stores a token. It is read on each request, so replacing it
		 * affects later calls without rebuilding the client.
		 */
		public String token;

		private WebApiAuthenticator() { }

		@Override
		public final Response intercept(Interceptor.Chain interceptorChain) throws IOException {
			okhttp3.Request request = interceptorChain.request();
			return interceptorChain.proceed(request.newBuilder().b("Authorization", "Bearer " + token).build());
		}
	}
}
