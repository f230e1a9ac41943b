/*
 * A checkout action recording that an extra was chosen for an event. It carries the event id, the
 * reservation, the list of reserved ticket types and the clicked extra, and its equality and
 * hashing cover all four in that order.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectExtra implements CheckoutAction {
    public final String eventId;
    public final ReservationEntity reservation;
    public final ArrayList reservedTicketTypes;
    public final DateItemModel clickedExtra;

    public SelectExtra(String eventId, ReservationEntity reservation, ArrayList reservedTicketTypes, DateItemModel clickedExtra) {
        // Only the event id is null-checked; equals and hashCode call methods on the other three
        // directly.
        eventId.getClass();
        this.eventId = eventId;
        this.reservation = reservation;
        this.reservedTicketTypes = reservedTicketTypes;
        this.clickedExtra = clickedExtra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectExtra) {
                SelectExtra selectExtra = (SelectExtra) obj;
                if (ObjectsUtil.areEqual(this.eventId, selectExtra.eventId) && this.reservation.equals(selectExtra.reservation) && this.reservedTicketTypes.equals(selectExtra.reservedTicketTypes) && this.clickedExtra.equals(selectExtra.clickedExtra)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as (eventId hash * 31 + reservation hash) * 31, folds in the ticket-type
        // list through ComposeButtonDefaults.hashInto, and adds the clicked extra's hash last.
        return this.clickedExtra.hashCode() + ComposeButtonDefaults.hashInto(this.reservedTicketTypes, (this.reservation.hashCode() + (this.eventId.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SelectExtra(eventId=" + this.eventId + ", reservation=" + this.reservation + ", reservedTicketTypes=" + this.reservedTicketTypes + ", clickedExtra=" + this.clickedExtra + ")";
    }
}
