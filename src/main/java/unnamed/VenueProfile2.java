/*
 * Value object for a venue profile: the venue, its sections list and a flag for whether it has
 * events, with field-by-field equality, hash and string form.
 */
package unnamed;

import java.util.ArrayList;

public final class VenueProfile2 {
   public final Venue venue;
   public final ArrayList sections;
   public final boolean hasEvents;

   public VenueProfile2(Venue venue, ArrayList sections, boolean hasEvents) {
      this.venue = venue;
      this.sections = sections;
      this.hasEvents = hasEvents;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof VenueProfile2) {
            VenueProfile2 profile = (VenueProfile2) other;
            // venue and sections on this side must be non-null, or this throws
            // NullPointerException.
            if (this.venue.equals(profile.venue) && this.sections.equals(profile.sections) && this.hasEvents == profile.hasEvents) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // HashUtils2.combine receives the sections, the venue's hash times 31, and 31;
      // Boolean.hashCode(hasEvents), which is 1231 or 1237, is then added.
      return Boolean.hashCode(this.hasEvents) + HashUtils2.combine(this.sections, this.venue.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("VenueProfile(venue=");
      builder.append(this.venue);
      builder.append(", sections=");
      builder.append(this.sections);
      builder.append(", hasEvents=");
      // Appends the flag and the closing parenthesis, giving a string such as
      // VenueProfile(venue=..., sections=[...], hasEvents=true).
      return StringBuilderUtils.appendAndClose(builder, this.hasEvents, ")");
   }
}
