/*
 * Track inside a saved-track entry, carrying only the artists credited on it.
 */
package fm.dice.spotify.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class Track {
	@Expose private ArrayList<Artist> artists;

	public Track() { }

	public ArrayList<Artist> getArtists() {
		return artists;
	}
}
