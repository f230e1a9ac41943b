/*
 * Stateless support option for the help centre page, paired with the FullFaq analytics property.
 * Both are static fields set once during class initialisation and returned unchanged by the two
 * getters.
 */
package fm.dice.support.domain.entities;

import fm.dice.analytics.spec.TrackingProperty.SupportLink;
import fm.dice.analytics.spec.TrackingProperty.SupportLink.FullFaq;
import fm.dice.shared.support.domain.entities.SupportPageEntity;
import fm.dice.shared.support.domain.entities.SupportPageEntity.Base;
import fm.dice.shared.support.domain.entities.SupportPageEntity;

public final class SupportOptionEntity$HelpCenter implements SupportOptionEntity$ExternalLink {
    public static final SupportOptionEntity$HelpCenter INSTANCE = new SupportOptionEntity$HelpCenter();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Equality depends only on class, so any separately constructed instance equals
            // INSTANCE.
            return o instanceof SupportOptionEntity$HelpCenter;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash is valid here because equals treats every instance of this class as equal.
        return 471368575;
    }

    @Override
    public String toString() {
        return "HelpCenter";
    }

    /**
     * Typed as Base but returned by getPage as the wider SupportPageEntity; assigned in the static
     * block.
     */
    public final static Base page;
    public final static FullFaq trackingProperty = FullFaq.INSTANCE;

    static {
        // Make sure the support page definitions are initialized before reading them
        SupportPageEntity.Companion.getClass();
        page = SupportPageEntity.Companion.getHelpCenter();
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
