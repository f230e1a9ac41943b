package fm.dice.analytics.spec;

import java.util.Map;

/**
 * An `is a` relationship that _states_ a class has tracking properties.
 * The class should implement getTrackingProperties() to be able to share the tracking
 * properties of itself with other trackables.
 */
public interface TrackableProperty {
    /**
     * The raw Map type leaves key and value types unchecked for callers.
     */
    Map getTrackingProperties();
}
