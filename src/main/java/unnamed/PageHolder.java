package unnamed;

import fm.dice.shared.support.domain.entities.SupportPageEntity;

/**
 * Adds summary and page accessors to PageBase; each implementer supplies both.
 */
public interface PageHolder extends PageBase {
    FaqDestination getSummary();

    SupportPageEntity getPage();
}
