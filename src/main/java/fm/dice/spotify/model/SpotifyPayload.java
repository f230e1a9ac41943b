/*
 * Wrapper for an items list, used for Spotify pages and for the outgoing artist payload. The
 * constructor copies the given collection.
 */
package fm.dice.spotify.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.Collection;

public class SpotifyPayload<T> {
	@Expose private ArrayList<T> items;

	public SpotifyPayload(Collection<T> items) {
		this.items = new ArrayList<>(items);
	}

	public ArrayList<T> getItems() {
		return items;
	}
}
