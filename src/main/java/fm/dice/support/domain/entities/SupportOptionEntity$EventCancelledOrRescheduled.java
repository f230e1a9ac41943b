/*
 * Stateless support option that pairs the event-cancelled-or-rescheduled support page with the
 * EventCancelled analytics property. Both values sit in static fields filled during class
 * initialisation, so getPage and getTrackingProperty return the same objects on every call.
 */
package fm.dice.support.domain.entities;

import fm.dice.analytics.spec.TrackingProperty.SupportLink;
import fm.dice.analytics.spec.TrackingProperty.SupportLink.EventCancelled;
import fm.dice.shared.support.domain.entities.SupportPageEntity;
import fm.dice.shared.support.domain.entities.SupportPageEntity.Article;
import fm.dice.shared.support.domain.entities.SupportPageEntity;

public final class SupportOptionEntity$EventCancelledOrRescheduled implements SupportOptionEntity$ExternalLink {
    public static final SupportOptionEntity$EventCancelledOrRescheduled INSTANCE = new SupportOptionEntity$EventCancelledOrRescheduled();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // The test is by class alone, so an instance built with the implicit public
            // constructor still equals INSTANCE.
            return o instanceof SupportOptionEntity$EventCancelledOrRescheduled;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash keeps the equals contract, since any two instances of this class are
        // equal.
        return 1026174455;
    }

    @Override
    public String toString() {
        return "EventCancelledOrRescheduled";
    }

    /**
     * Set in the static block below, which runs after INSTANCE is created; getPage reads the field
     * at call time.
     */
    public final static Article page;
    public final static EventCancelled trackingProperty = EventCancelled.INSTANCE;

    static {
        // Make sure the support page definitions are initialized before reading them
        SupportPageEntity.Companion.getClass();
        page = SupportPageEntity.Companion.getEventCancelledOrRescheduled();
    }

    @Override
    public SupportPageEntity getPage() {
        return page;
    }

    @Override
    public SupportLink getTrackingProperty() {
        return trackingProperty;
    }
}
