/*
 * Singleton tracking descriptor that pairs the Friends flow with the name "pending_friends_data".
 */
package unnamed;

import fm.dice.analytics.spec.TrackingProperty;

public final class PendingFriendsTracking implements TrackingInfo {
    public static final String key;
    public static final TrackingProperty.Flow.Friends flow;
    /**
     * INSTANCE is built before the static block runs, but the getters read the static fields at
     * call time, so they return the assigned values.
     */
    public static final PendingFriendsTracking INSTANCE = new PendingFriendsTracking();

    static {
        flow = TrackingProperty.Flow.Friends.INSTANCE;
        key = "pending_friends_data";
    }

    @Override
    public final TrackingProperty.Flow getFlow() {
        return flow;
    }

    @Override
    public final String getName() {
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingFriendsTracking)) return false;
        // Every instance compares equal, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -904151475;
    }

    /**
     * Returns "Friends", not the key.
     */
    @Override
    public final String toString() {
        return "Friends";
    }
}
