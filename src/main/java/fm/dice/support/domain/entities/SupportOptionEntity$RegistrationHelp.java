/*
 * Stateless support option for registration help that joins the registration help support page to
 * the Registering analytics property. Both values are stored statically at class initialisation
 * and returned as they are by getPage and getTrackingProperty.
 */
package fm.dice.support.domain.entities;

import fm.dice.analytics.spec.TrackingProperty.SupportLink;
import fm.dice.analytics.spec.TrackingProperty.SupportLink.Registering;
import fm.dice.shared.support.domain.entities.SupportPageEntity;
import fm.dice.shared.support.domain.entities.SupportPageEntity;
import fm.dice.shared.support.domain.entities.SupportPageEntity.Page;

public final class SupportOptionEntity$RegistrationHelp implements SupportOptionEntity$ExternalLink {
    public static final SupportOptionEntity$RegistrationHelp INSTANCE = new SupportOptionEntity$RegistrationHelp();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Any object of this class counts as equal, including instances created apart from
            // INSTANCE.
            return o instanceof SupportOptionEntity$RegistrationHelp;
        }
    }

    @Override
    public int hashCode() {
        // Fixed hash, correct for class-only equality.
        return -1847259805;
    }

    @Override
    public String toString() {
        return "RegistrationHelp";
    }

    /**
     * Declared as Page and handed out as SupportPageEntity; filled by the static block below,
     * which runs after INSTANCE is created.
     */
    public final static Page page;
    public final static Registering trackingProperty = Registering.INSTANCE;

    static {
        // Make sure the support page definitions are initialized before reading them
        SupportPageEntity.Companion.getClass();
        page = SupportPageEntity.Companion.getRegistrationHelp();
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
