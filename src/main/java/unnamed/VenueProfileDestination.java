/*
 * Singleton screen descriptor whose tracking value is "venue_profile" and whose toString is
 * "VenueProfile". Any instance of the class counts as equal to any other.
 */
package unnamed;

public final class VenueProfileDestination extends AnalyticsScreen {
    public static final VenueProfileDestination INSTANCE = new VenueProfileDestination();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VenueProfileDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getTrackingValue() {
        return "venue_profile";
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which treats all instances of the class as equal.
        return -418303766;
    }

    @Override
    public final String toString() {
        return "VenueProfile";
    }
}
