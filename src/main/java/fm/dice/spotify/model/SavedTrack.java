/*
 * One saved-track entry: the time it was added, mapped from added_at, and the track it holds.
 */
package fm.dice.spotify.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.joda.time.LocalDateTime;

public class SavedTrack {
	@SerializedName(value = "added_at") @Expose private LocalDateTime addedAt;
	@Expose private Track track;

	public LocalDateTime getAddedAt() {
		return addedAt;
	}

	public Track getTrack() {
		return track;
	}
}
