package unnamed;

import fm.dice.analytics.spec.TrackingProperty$Flow;

/**
 * Identifier and flow handed to the venue profile inputs.
 */
public interface TrackingInfo {
    String getId();

    TrackingProperty$Flow getFlow();
}
