/*
 * Exposes a name and an analytics tracking flow.
 */
package unnamed;

import fm.dice.analytics.spec.TrackingProperty;

public interface TrackingInfo {
    String getName();

    TrackingProperty.Flow getFlow();
}
