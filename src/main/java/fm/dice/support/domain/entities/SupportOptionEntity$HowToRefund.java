/*
 * Stateless support option pointing at the how-to-refund support page, with ReturnTickets as its
 * analytics property. The page is looked up once when the class initialises, and both getters
 * return the stored static values.
 */
package fm.dice.support.domain.entities;

import fm.dice.analytics.spec.TrackingProperty.SupportLink;
import fm.dice.analytics.spec.TrackingProperty.SupportLink.ReturnTickets;
import fm.dice.shared.support.domain.entities.SupportPageEntity;
import fm.dice.shared.support.domain.entities.SupportPageEntity.Category;
import fm.dice.shared.support.domain.entities.SupportPageEntity;

public final class SupportOptionEntity$HowToRefund implements SupportOptionEntity$ExternalLink {
    public static final SupportOptionEntity$HowToRefund INSTANCE = new SupportOptionEntity$HowToRefund();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // The instance check is the whole test, so a second instance made through the implicit
            // constructor equals INSTANCE.
            return o instanceof SupportOptionEntity$HowToRefund;
        }
    }

    @Override
    public int hashCode() {
        // Unchanging hash, consistent with class-only equality.
        return -356033830;
    }

    @Override
    public String toString() {
        return "HowToRefund";
    }

    /**
     * Held as a Category and widened to SupportPageEntity by getPage.
     */
    public final static Category page;
    public final static ReturnTickets trackingProperty = ReturnTickets.INSTANCE;

    static {
        // Make sure the support page definitions are initialized before reading them
        SupportPageEntity.Companion.getClass();
        page = SupportPageEntity.Companion.getHowToRefund();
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
