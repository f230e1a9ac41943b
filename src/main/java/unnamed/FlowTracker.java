package unnamed;

import fm.dice.analytics.spec.TrackingProperty;

public interface FlowTracker {

    /**
     * flow can be null when it is reached through trackDefault with bit 4 set.
     */
    void track(String s, TrackingProperty.Flow flow);

    // Bit 4 of the mask leaves the flow at its default, null.
    public static void trackDefault(FlowTracker flowTracker, String name, TrackingProperty.Flow flow, int i) {
        if ((i & 4) != 0) {
            flow = null;
        }
        flowTracker.track(name, flow);
    }
}
