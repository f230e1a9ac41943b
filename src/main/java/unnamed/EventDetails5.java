/*
 * Result value identified by a single event id, with equality, hash and text all derived from that
 * id.
 */
package unnamed;

public final class EventDetails5 implements EventDetailsResult {
    public final String eventId;

    public EventDetails5(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventDetails5) {
                EventDetails5 eventDetails5 = (EventDetails5) obj;
                // eventId is dereferenced without a null check here and in hashCode, so a null id
                // throws NullPointerException.
                if (this.eventId.equals(eventDetails5.eventId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.eventId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("EventDetails(eventId=", this.eventId, ")");
    }
}
