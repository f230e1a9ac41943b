/*
 * Value holder that pairs a venue with its list of sections and a flag for whether it has events.
 * Equality, hashing and the text form are each built from all three final fields.
 */
package fm.dice.venue.profile.domain.models;

import fm.dice.shared.venue.domain.models.Venue;

import java.util.ArrayList;

public final class VenueProfile {
  public final Venue venue;

  public final ArrayList sections;

  public final boolean hasEvents;

  public VenueProfile(Venue venue, ArrayList sections, boolean hasEvents) {
    this.venue = venue;
    this.sections = sections;
    this.hasEvents = hasEvents;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof VenueProfile)) {
      return false;
    } else {
      VenueProfile profile = (VenueProfile)other;
      // The sections lists match only when they hold equal elements in the same order. A null
      // venue here would throw rather than return false.
      return this.venue.equals(profile.venue) && this.sections.equals(profile.sections) && this.hasEvents == profile.hasEvents;
    }
  }

  public int hashCode() {
    int venueHash = this.venue.hashCode();
    int sectionsHash = this.sections.hashCode();
    // Folds the three field hashes together by multiplying by 31 at each step, so two profiles
    // that are equal also hash alike.
    return (venueHash * 31 + sectionsHash) * 31 + Boolean.hashCode(this.hasEvents);
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("VenueProfile(venue=");
    builder.append(this.venue);
    builder.append(", sections=");
    builder.append(this.sections);
    builder.append(", hasEvents=");
    builder.append(this.hasEvents);
    builder.append(")");
    return builder.toString();
  }
}
