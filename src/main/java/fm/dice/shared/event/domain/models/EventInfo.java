/*
 * Groups an event's details, its list of ticket types and an updatedAt number into one value
 * compared by content, with equals, hashCode and toString all using the three fields.
 */
package fm.dice.shared.event.domain.models;


import java.util.ArrayList;

public final class EventInfo {
    public final EventDetails event;
    public final ArrayList<EventTicketType> ticketTypes;
    public final long updatedAt;

    public EventInfo(EventDetails event, ArrayList<EventTicketType> ticketTypes, long updatedAt) {
        this.event = event;
        this.ticketTypes = ticketTypes;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventInfo) {
                EventInfo eventInfo = (EventInfo) obj;
                // A null event or ticketTypes in this object throws NullPointerException here; the
                // lists are equal only with equal elements in the same order.
                if (this.event.equals(eventInfo.event) && this.ticketTypes.equals(eventInfo.ticketTypes) && this.updatedAt == eventInfo.updatedAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (event*31 + ticketTypes)*31 + hash(updatedAt); e.g. hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        int m = (this.ticketTypes.hashCode() + this.event.hashCode() * 31) * 31;
        return Long.hashCode(this.updatedAt) + m;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventInfo(event=");
        sb.append(this.event);
        sb.append(", ticketTypes=");
        sb.append(this.ticketTypes);
        sb.append(", updatedAt=");
        return sb.append(this.updatedAt).append(")").toString();
    }
}
