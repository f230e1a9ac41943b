/*
 * Identifies an event together with optional ticket-type ids and an optional product uid. The
 * event id is required, and equality, hashing and text form are built from all three fields, with
 * null treated as a value of its own.
 */
package unnamed;

import java.util.List;

public final class EventDetails4 implements EventDetailsType {

    public final String eventId;
    public final List ticketTypeIds;
    public final String productUid;

    public EventDetails4(String eventId, List ticketTypeIds, String productUid) {
        // Forces a NullPointerException at construction when the event id is null, while the list
        // and the uid may stay null.
        eventId.getClass();
        this.eventId = eventId;
        this.ticketTypeIds = ticketTypeIds;
        this.productUid = productUid;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventDetails4)) return false;

        EventDetails4 that = (EventDetails4) other;
        if (!ObjectsUtil.equal(eventId, that.eventId)) return false;
        if (!ObjectsUtil.equal(ticketTypeIds, that.ticketTypeIds)) return false;
        if (!ObjectsUtil.equal(productUid, that.productUid)) return false;
        return true;
    }

    public final int hashCode() {
        int result = eventId.hashCode();
        List list = this.ticketTypeIds;
        // Combines the fields with the usual multiplier of 31, letting null add 0; with both
        // optional fields null the result is eventId.hashCode() * 31 * 31.
        result = 31 * result + (list == null ? 0 : list.hashCode());
        String uid = this.productUid;
        result = 31 * result + (uid != null ? uid.hashCode() : 0);
        return result;
    }

    public final String toString() {
        return StringBuilderUtils.build(LogUtil.concatDetails("Details(eventId=", eventId, ", ticketTypeIds=", ", productUid=", ticketTypeIds), productUid, ")");
    }
}
