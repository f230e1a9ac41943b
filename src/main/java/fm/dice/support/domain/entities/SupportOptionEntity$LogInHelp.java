/*
 * Stateless support option for log-in help that links the log-in help support page with the
 * LoggingIn analytics property. Both live in static fields initialised once and shared by every
 * caller of the getters.
 */
package fm.dice.support.domain.entities;

import fm.dice.analytics.spec.TrackingProperty.SupportLink;
import fm.dice.analytics.spec.TrackingProperty.SupportLink.LoggingIn;
import fm.dice.shared.support.domain.entities.SupportPageEntity;
import fm.dice.shared.support.domain.entities.SupportPageEntity;
import fm.dice.shared.support.domain.entities.SupportPageEntity.Page;

public final class SupportOptionEntity$LogInHelp implements SupportOptionEntity$ExternalLink {
    public static final SupportOptionEntity$LogInHelp INSTANCE = new SupportOptionEntity$LogInHelp();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Class-only comparison: separately created instances equal INSTANCE and each other.
            return o instanceof SupportOptionEntity$LogInHelp;
        }
    }

    @Override
    public int hashCode() {
        // Constant hash matching the class-only equality.
        return 1234590913;
    }

    @Override
    public String toString() {
        return "LogInHelp";
    }

    /**
     * Page subtype of SupportPageEntity, fetched in the static block below after INSTANCE already
     * exists.
     */
    public final static Page page;
    public final static LoggingIn trackingProperty = LoggingIn.INSTANCE;

    static {
        // Make sure the support page definitions are initialized before reading them
        SupportPageEntity.Companion.getClass();
        page = SupportPageEntity.Companion.getLogInHelp();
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
