/*
 * Singleton analytics key built with variant 15 that reports venue as its tracking value and
 * prints as Venue.
 */
package unnamed;

public final class VenueTrackingKey extends AnalyticsKey {
    public static final VenueTrackingKey INSTANCE = new VenueTrackingKey(15);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VenueTrackingKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getTrackingValue() {
        return "venue";
    }

    @Override
    public final int hashCode() {
        return -1013654702;
    }

    @Override
    public final String toString() {
        return "Venue";
    }

    public VenueTrackingKey(int variant) {
        super(variant);
    }
}
