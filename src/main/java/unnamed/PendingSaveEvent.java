/*
 * Singleton tracking descriptor that names the pending save event data and places it in the
 * saving-event flow.
 */
package unnamed;

import fm.dice.analytics.spec.TrackingProperty;

public final class PendingSaveEvent implements TrackingInfo {
    public static final PendingSaveEvent INSTANCE = new PendingSaveEvent();
    public static final TrackingProperty.Flow.SavingEvent flow = TrackingProperty.Flow.SavingEvent.INSTANCE;
    public static final String name = "pending_save_event_data";

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final TrackingProperty.Flow getFlow() {
        return flow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any PendingSaveEvent equals any other, and hashCode returns one fixed value to stay
        // consistent with that.
        if (obj instanceof PendingSaveEvent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 19025365;
    }

    @Override
    public final String toString() {
        // toString returns SaveEvent rather than the tracking name, so logs show a different
        // string from getName.
        return "SaveEvent";
    }
}
