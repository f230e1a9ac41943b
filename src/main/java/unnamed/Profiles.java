/*
 * Value object holding a title, a subtitle and a list of venues, with equality, hashing and text
 * form built from all three.
 */
package unnamed;

import java.util.ArrayList;

public final class Profiles implements ProfilesBase {

	public final String title;
	public final String subtitle;
	public final ArrayList venues;

	public Profiles(String title, String subtitle, ArrayList venues) {
		this.title = title;
		this.subtitle = subtitle;
		this.venues = venues;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Profiles) {
				Profiles other = (Profiles) o;
				if (
					this.title.equals(other.title) &&
					this.subtitle.equals(other.subtitle) &&
					this.venues.equals(other.venues)
				) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts the fold with the title hash times 31, mixes in subtitle, then adds the list hash
		// of venues.
		int hash = this.title.hashCode() * 31;
		int hash1 = MiscUtils.combineStringHash(hash, this.subtitle, 31);
		return this.venues.hashCode() + hash1;
	}

	@Override
	public final String toString() {
		StringBuilder sb = MiscUtils.newStringBuilder5("Profiles(title=", this.title, ", subtitle=", this.subtitle, ", venues=");
		// The closing parenthesis is passed as the suffix appended after venues.
		return BuilderFormatter.appendWithSuffix(")", sb, this.venues);
	}
}
