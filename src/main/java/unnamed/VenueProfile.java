/*
 * Profile target identified by an integer venue id; equality compares ids only, the id itself is
 * the hash, and toString passes the id to StringUtils3.concatIntString with a prefix and a closing
 * parenthesis.
 */
package unnamed;

public final class VenueProfile implements ProfileTarget {
    public final int venueId;

    public VenueProfile(int venueId) {
        this.venueId = venueId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any non-VenueProfile, null included, fails the instanceof test and returns false.
        if (!(obj instanceof VenueProfile) || this.venueId != ((VenueProfile) obj).venueId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.venueId;
    }

    @Override
    public final String toString() {
        return StringUtils3.concatIntString(this.venueId, "VenueProfile(venueId=", ")");
    }
}
