/*
 * Value naming a venue profile destination by its int id. Equality, hash and text form all depend
 * only on venueId.
 */
package unnamed;

public final class VenueProfile3 implements ProfileDestination {
    public final int venueId;

    public VenueProfile3(int venueId) {
        this.venueId = venueId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VenueProfile3)) {
            return false;
        }
        VenueProfile3 other = (VenueProfile3) object;
        if (this.venueId != other.venueId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so venue 42 hashes to 42 and equal ids always
        // collide.
        return Integer.hashCode(this.venueId);
    }

    @Override
    public final String toString() {
        // The text form is built from the prefix "VenueProfile(venueId=", the id and ")".
        return StringUtils3.concatIntString(this.venueId, "VenueProfile(venueId=", ")");
    }
}
