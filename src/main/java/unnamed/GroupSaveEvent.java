/*
 * Trackable event that carries one event id, with equality, hashing and text based only on that
 * id.
 */
package unnamed;

public final class GroupSaveEvent implements TrackableEvent {
    public final String eventId;

    public GroupSaveEvent(String eventId) {
        this.eventId = eventId;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GroupSaveEvent)) {
            return false;
        } else {
            GroupSaveEvent o = (GroupSaveEvent)other;
            return EqualityUtils.areEqual(this.eventId, o.eventId);
        }
    }

    @Override
    public final int hashCode() {
        
        // Hashing needs a non-null eventId, while equals compares through a helper.
        return this.eventId.hashCode();
    }

    @Override
    public final String toString() {
        
        return StringUtils3.concatThree("GroupSaveEvent(eventId=", this.eventId, ")");
    }
}
