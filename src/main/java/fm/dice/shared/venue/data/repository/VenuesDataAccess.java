package fm.dice.shared.venue.data.repository;

import fm.dice.core.repositories.access.DataAccess;
import fm.dice.core.repositories.access.DataAccess$Sources;

/**
 * Adds nothing to DataAccess; all behaviour comes from the given sources.
 */
public final class VenuesDataAccess extends DataAccess {
    public VenuesDataAccess(DataAccess$Sources sources) {
        super(sources);
    }
}
