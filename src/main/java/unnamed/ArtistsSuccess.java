/*
 * Immutable result carrying a list of artists; equality and hash come only from that list, and
 * toString prints Success(artists=...).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistsSuccess {
	public final List artists;

	public ArtistsSuccess(List artists) {
		// A null list throws NullPointerException here.
		artists.getClass();
		this.artists = artists;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ArtistsSuccess)) {
			return false;
		} else {
			ArtistsSuccess that = (ArtistsSuccess) other;
			if (!Intrinsics.areEqual(this.artists, that.artists)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		return this.artists.hashCode();
	}

	@Override
	public final String toString() {
		return "Success(artists=" + this.artists + ")";
	}
}
