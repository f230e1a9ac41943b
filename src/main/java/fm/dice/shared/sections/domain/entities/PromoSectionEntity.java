package fm.dice.shared.sections.domain.entities;

/**
 * Read-only shape of a promo section: title, subtitle, action, type and dismissal flag.
 */
public interface PromoSectionEntity {

    ActionDetailsEntity getAction();

    String getSectionType();

    String getSubtitle();

    String getTitle();

    boolean isDismissed();
}
