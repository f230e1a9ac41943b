/*
 * Exposes a combined start date and a combined end date as Joda-Time values.
 */
package fm.dice.shared.ticket.domain.models;

import org.joda.time.DateTime;

public interface PurchaseType {
    DateTime getCombinedEndDate();

    DateTime getCombinedStartDate();
}
