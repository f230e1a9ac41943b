package fm.dice.support.domain.entities;

import fm.dice.analytics.spec.TrackingProperty.SupportLink;
import fm.dice.shared.support.domain.entities.SupportPageEntity;

/**
 * Options that point at a support page and carry the analytics property reported for that link.
 * Both getters are expected to return values fixed per option.
 */
public interface SupportOptionEntity$ExternalLink extends SupportOptionEntity {
    public SupportPageEntity getPage();
    public SupportLink getTrackingProperty();
}
