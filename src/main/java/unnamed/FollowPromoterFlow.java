/*
 * Singleton TrackingInfo tying the name pending_promoter_follow_data to the FollowsPromoter
 * tracking flow, with toString giving FollowPromoter.
 */
package unnamed;

import fm.dice.analytics.spec.TrackingProperty;

public final class FollowPromoterFlow implements TrackingInfo {
    public static final FollowPromoterFlow key = new FollowPromoterFlow();
    public static final TrackingProperty.Flow.FollowsPromoter flow = TrackingProperty.Flow.FollowsPromoter.INSTANCE;
    public static final String name;

    static {
        name = "pending_promoter_follow_data";
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final TrackingProperty.Flow getFlow() {
        return flow;
    }

    /**
     * Every FollowPromoterFlow equals every other, in line with the constant hashCode, so any
     * extra instance behaves like key.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowPromoterFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2129472565;
    }

    @Override
    public final String toString() {
        return "FollowPromoter";
    }
}
