/*
 * Stateless support option that ties the update-details support page to an analytics link
 * property. Both are static fields set once during class initialisation and returned by the
 * getters.
 */
package fm.dice.support.domain.entities;

import fm.dice.analytics.spec.TrackingProperty.SupportLink;
import fm.dice.analytics.spec.TrackingProperty.SupportLink.UpdateDetails;
import fm.dice.shared.support.domain.entities.SupportPageEntity;
import fm.dice.shared.support.domain.entities.SupportPageEntity;
import fm.dice.shared.support.domain.entities.SupportPageEntity.Page;

public final class SupportOptionEntity$UpdateDetails implements SupportOptionEntity$ExternalLink {

    public static final SupportOptionEntity$UpdateDetails INSTANCE = new SupportOptionEntity$UpdateDetails();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Class-only equality: separately built instances equal INSTANCE.
            return o instanceof SupportOptionEntity$UpdateDetails;
        }
    }

    @Override
    public int hashCode() {
        // Fixed hash matching that equality.
        return -1660115952;
    }

    @Override
    public String toString() {
        return "UpdateDetails";
    }

    public final static Page page;
    /**
     * The simple name UpdateDetails here resolves to the imported SupportLink.UpdateDetails, not
     * to this class, whose simple name is SupportOptionEntity$UpdateDetails.
     */
    public final static UpdateDetails trackingProperty = UpdateDetails.INSTANCE;

    static {
        // Make sure the support page definitions are initialized before reading them
        SupportPageEntity.Companion.getClass();
        page = SupportPageEntity.Companion.getUpdateDetails();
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
