/*
 * Venue-specific DataAccess subtype whose only work is passing the RemoteApi to the DataAccess
 * constructor.
 */
package fm.dice.shared.venue.data.repository;

import fm.dice.core.repositories.access.DataAccess;
import unnamed.RemoteApi;

public final class VenuesDataAccess extends DataAccess {
    public VenuesDataAccess(RemoteApi sources) {
        super(sources);
    }
}
