/*
 * A stateless singleton TrackingInfo that pairs a fixed storage key with the venue-follow tracking
 * flow, so every instance reports the same name and flow.
 */
package unnamed;

import fm.dice.analytics.spec.TrackingProperty;

public final class FollowVenueProperty implements TrackingInfo {

    public static final FollowVenueProperty INSTANCE = new FollowVenueProperty();

    @Override
    public String getName() {
        return storageKey;
    }

    @Override
    public TrackingProperty.Flow getFlow() {
        return followsVenue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other instance of this class counts as equal, which keeps equals consistent with the
        // constant hash code below.
        if (other instanceof FollowVenueProperty) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -917750282;
    }

    @Override
    public String toString() {
        return "FollowVenue";
    }

    public static final String storageKey = "pending_venue_follow_data";

    public static final TrackingProperty.Flow.FollowsVenue followsVenue = TrackingProperty.Flow.FollowsVenue.INSTANCE;
}
