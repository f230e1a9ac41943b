/*
 * Runs the Spotify scan on the service's worker thread. It pages through the user's saved tracks
 * and followed artists with blocking calls, merges them into one artist per id, and posts the
 * result through DiceApiController asynchronously. The post's callbacks broadcast the finish
 * action with a success flag, which the scan presenter listens for. They also log a tracking event
 * that reuses the map set up in onHandleIntent.
 */
package fm.dice.spotify.service;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import fm.dice.R;
import fm.dice.base.controller.DiceApiController;
import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.spotify.controller.SpotifyRequestController;
import fm.dice.spotify.model.Artist;
import fm.dice.spotify.model.SavedTrack;
import fm.dice.spotify.model.SpotifyPayload;
import fm.dice.tracking.controller.DiceTrackingController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class SpotifyIntentService extends IntentService implements DiceResponseCallback {
	/**
	 * Extra key for the success flag and action of the finish broadcast. SpotifyScanPresenter
	 * filters on that action.
	 */
	public static final String SCRAP_STATUS = "success";
	public final static String SCRAP_FINISHED = "spotify_scrap_finish";

	private HashMap<String, Object> trackingParams;
	private SpotifyRequestController requestController;

	public SpotifyIntentService() {
		super("SpotifyService");
	}

	@Override protected void onHandleIntent(Intent intent) {
		trackingParams = new HashMap<>();
		trackingParams.put(this.getString(R.string.tracking_params_section), this.getString(R.string.tracking_params_section_spotify));
		DiceTrackingController.getInstance().trackEvent(R.string.tracking_events_spotify_startapi, this.trackingParams);
		requestController = SpotifyRequestController.getInstance();
		ArrayList<SavedTrack> savedTracks = fetchSavedTracks();
		ArrayList<Artist> followedArtists = fetchFollowedArtists();
		// Followed artists seed the map, and track artists not already present are added to it.
		// Each saved track then appends its addedAt to every artist on it. For example, a followed
		// artist on two saved tracks ends with two dates, while a followed artist on none keeps an
		// empty list.
		HashMap<String, Artist> artistsHashMap = new HashMap<>();
		for (Artist artist : followedArtists) {
			artistsHashMap.put(artist.getId(), artist);
		}
		for (SavedTrack savedTrack : savedTracks) {
			for (Artist artist : savedTrack.getTrack().getArtists()) {
				Artist existing = artistsHashMap.get(artist.getId());
				if (existing == null) {
					existing = artist;
					artistsHashMap.put(artist.getId(), existing);
				}
				existing.addSavedDate(savedTrack.getAddedAt());
			}
		}
		// Enqueued rather than executed, so the result arrives later through onSuccess or onError.
		DiceApiController.getInstance().apiService.sendSpotifyData(new SpotifyPayload<>(artistsHashMap.values())).enqueue(this);
	}

	private ArrayList<SavedTrack> fetchSavedTracks() {
		int PAGE_SIZE = 50;
		int currentPage = 0;
		ArrayList<SavedTrack> allTracks = new ArrayList<>();
		ArrayList<SavedTrack> fetchedTracks;
		// Offsets step by 50, and the loop ends only when a page comes back empty. With 120 tracks
		// it requests offsets 0, 50, 100 and 150. A failed page also comes back empty, so a
		// failure stops paging but keeps the pages already read.
		do {
			fetchedTracks = fetchSavedTracksPage(currentPage * PAGE_SIZE);
			allTracks.addAll(fetchedTracks);
			++currentPage;
		} while (!fetchedTracks.isEmpty() || fetchedTracks.size() == PAGE_SIZE);
		return allTracks;
	}

	private ArrayList<SavedTrack> fetchSavedTracksPage(int offset) {
		try {
			Map<String, Object> options = new HashMap<>();
			options.put("limit", 50);
			options.put("offset", offset);
			retrofit2.Response<SpotifyPayload<SavedTrack>> response =
					requestController.apiService.getMySavedTracks(options).execute();
			// A non-successful response, missing items or an IOException all yield an empty list,
			// which the caller treats as the last page.
			if (response.isSuccessful()) {
				return response.body().getItems() != null ? response.body().getItems() : new ArrayList<SavedTrack>();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return new ArrayList<>();
	}

	private ArrayList<Artist> fetchFollowedArtists() {
		int PAGE_SIZE = 50;
		int currentPage = 0;
		ArrayList<Artist> allArtists = new ArrayList<>();
		ArrayList<Artist> fetchedArtists;
		do {
			// Same paging as fetchSavedTracks, ending on the first empty page.
			fetchedArtists = fetchFollowedArtistsPage(currentPage * PAGE_SIZE);
			allArtists.addAll(fetchedArtists);
			++currentPage;
		} while (!fetchedArtists.isEmpty() || fetchedArtists.size() == PAGE_SIZE);
		return allArtists;
	}

	private ArrayList<Artist> fetchFollowedArtistsPage(int offset) {
		try {
			Map<String, Object> options = new HashMap<>();
			// Asks the following endpoint for artists.
			options.put("type", "artist");
			options.put("limit", 50);
			options.put("offset", offset);
			retrofit2.Response<SpotifyPayload<Artist>> response =
					requestController.apiService.getMyFollowingArtists(options).execute();
			if (response.isSuccessful()) {
				return response.body().getItems() != null ? response.body().getItems() : new ArrayList<Artist>();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return new ArrayList<>();
	}

	/**
	 * Relies on trackingParams set in onHandleIntent. The broadcast reaches the presenter only
	 * while it is started.
	 */
	@Override public final void onSuccess(Object data, Response response) {
		Intent localIntent = new Intent();
		localIntent.setAction(SCRAP_FINISHED);
		localIntent.putExtra(SCRAP_STATUS, true);
		LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
		trackingParams.put(this.getString(R.string.tracking_params_result), true);
		DiceTrackingController.getInstance().trackEvent(R.string.tracking_events_spotify_postapi, trackingParams);
	}

	@Override public final void onError(DiceError error) {
		// Shows the error message, then reports failure the same way onSuccess reports success.
		Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show();
		Intent localIntent = new Intent();
		localIntent.setAction(SCRAP_FINISHED);
		localIntent.putExtra(SCRAP_STATUS, false);
		LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
		trackingParams.put(this.getString(R.string.tracking_params_result), false);
		DiceTrackingController.getInstance().trackEvent(R.string.tracking_events_spotify_postapi, trackingParams);
	}
}
