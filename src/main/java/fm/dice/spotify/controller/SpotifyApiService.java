/*
 * Retrofit declarations for the two Spotify Web API reads the scan needs, each returning one page
 * wrapped in SpotifyPayload.
 */
package fm.dice.spotify.controller;

import fm.dice.base.controller.DiceNetworkCallInterface;
import fm.dice.spotify.model.Artist;
import fm.dice.spotify.model.SavedTrack;
import fm.dice.spotify.model.SpotifyPayload;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SpotifyApiService {
	/**
	 * Each entry in options becomes a query parameter, such as type, limit and offset.
	 */
	@GET(value = "me/following") DiceNetworkCallInterface<SpotifyPayload<Artist>> getMyFollowingArtists(@QueryMap Map<String, Object> options);

	@GET(value = "me/tracks") DiceNetworkCallInterface<SpotifyPayload<SavedTrack>> getMySavedTracks(@QueryMap Map<String, Object> options);
}
