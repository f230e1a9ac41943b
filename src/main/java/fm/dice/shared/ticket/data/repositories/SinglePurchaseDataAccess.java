/*
 * Single-purchase ticket data access that passes its SinglePurchaseSources to ObservableDataAccess
 * and adds no behaviour of its own.
 */
package fm.dice.shared.ticket.data.repositories;

import fm.dice.core.repositories.access.ObservableDataAccess;

public final class SinglePurchaseDataAccess extends ObservableDataAccess {
    public SinglePurchaseDataAccess(SinglePurchaseSources singlePurchaseSources) {
        super(singlePurchaseSources);
    }
}
