/*
 * Stateless support option for ticket transfer that links the transfer support page with the
 * TicketTransfer analytics property. The page is resolved once in the static initialiser, and both
 * getters return the stored static values.
 */
package fm.dice.support.domain.entities;

import fm.dice.analytics.spec.TrackingProperty.SupportLink;
import fm.dice.analytics.spec.TrackingProperty.SupportLink.TicketTransfer;
import fm.dice.shared.support.domain.entities.SupportPageEntity;
import fm.dice.shared.support.domain.entities.SupportPageEntity.Article;
import fm.dice.shared.support.domain.entities.SupportPageEntity;

public final class SupportOptionEntity$Transfer implements SupportOptionEntity$ExternalLink {
    public static final SupportOptionEntity$Transfer INSTANCE = new SupportOptionEntity$Transfer();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Type check only, so a freshly constructed instance equals INSTANCE.
            return o instanceof SupportOptionEntity$Transfer;
        }
    }

    @Override
    public int hashCode() {
        // Constant hash consistent with type-only equality.
        return 712996532;
    }

    @Override
    public String toString() {
        return "Transfer";
    }

    /**
     * An Article, widened to SupportPageEntity when returned from getPage.
     */
    public final static Article page;
    public final static TicketTransfer trackingProperty = TicketTransfer.INSTANCE;

    static {
        // Make sure the support page definitions are initialized before reading them
        SupportPageEntity.Companion.getClass();
        page = SupportPageEntity.Companion.getTransfer();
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
