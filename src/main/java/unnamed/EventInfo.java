/*
 * Value object bundling event details, a list of ticket types and an updatedAt timestamp.
 * Equality, hashing and the debug string are computed field by field.
 */
package unnamed;

import java.util.ArrayList;

public final class EventInfo {

    public final EventDetails event;

    /**
     * Raw list, so equality uses ArrayList.equals: the same elements in the same order.
     */
    public final ArrayList ticketTypes;

    public final long updatedAt;

    public EventInfo(EventDetails eventDetails, ArrayList arrayList, long j) {
        this.event = eventDetails;
        this.ticketTypes = arrayList;
        this.updatedAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventInfo)) {
            return false;
        }
        EventInfo other = (EventInfo) obj;
        // Dereferences event directly, so a null event throws NullPointerException, and the
        // constructor does not reject null.
        if (!this.event.equals(other.event)) {
            return false;
        }
        if (!this.ticketTypes.equals(other.ticketTypes)) {
            return false;
        }
        return other.updatedAt == this.updatedAt;
    }

    @Override
    public final int hashCode() {
        int hashCode = event.hashCode();
        // The event hash times 31 is handed to HashUtils2.combineHash together with the list and
        // 31. The timestamp hash is then added to the result.
        int d = HashUtils2.combineHash(ticketTypes, hashCode * 31, 31);
        return Long.hashCode(updatedAt) + d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventInfo(event=");
        sb.append(event);
        sb.append(", ticketTypes=");
        sb.append(ticketTypes);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
