package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Base for trackable properties whose tracking map has exactly one entry. Subclasses supply the
 * key and the value, and getTrackingProperties wraps them in a fresh single-entry map on each
 * call.
 */
public abstract class TrackingEventBase implements fm.dice.analytics.spec.TrackableProperty
{
    public TrackingEventBase() {
    }

    public TrackingEventBase(final int marker) {
    }

    @Override
    public Map<String, Object> getTrackingProperties() {
        // Key and value are fetched on every call, so a subclass whose values change reports the
        // current pair.
        final String trackingKey = this.getTrackingKey();
        final Object trackingValue = this.getTrackingValue();
        return MapsKt.mapOf(new Pair<>(trackingKey, trackingValue));
    }

    public abstract String getTrackingKey();

    public abstract Object getTrackingValue();
}
