/*
 * Artist as read from Spotify responses and sent on with the added-at dates of the saved tracks it
 * appears on. dates starts empty and grows only through addSavedDate.
 */
package fm.dice.spotify.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

import org.joda.time.LocalDateTime;

public class Artist {
	@Expose(serialize = true, deserialize = false)
	private String type = "spotify";
	@Expose
	private String id;
	@Expose
	private String name;
	@Expose
	private ArrayList<LocalDateTime> dates;

	public Artist() {
		dates = new ArrayList<>();
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void addSavedDate(LocalDateTime date) {
		dates.add(date);
	}
}
