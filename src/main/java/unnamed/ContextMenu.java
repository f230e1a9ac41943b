/*
 * Value type for an event id, an event name and an optional venue name, with equality, hashing and
 * text covering all three fields.
 */
package unnamed;

public final class ContextMenu implements EventKey {
    public final String eventId;
    public final String eventName;
    public final String venueName;

    public ContextMenu(String eventId, String eventName, String venueName) {
        this.eventId = eventId;
        this.eventName = eventName;
        this.venueName = venueName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenu)) {
            return false;
        }
        ContextMenu contextMenu = (ContextMenu) obj;
        // Ids and names are compared with equals, so they are expected to be non-null. The venue
        // is compared null-safely.
        if (!this.eventId.equals(contextMenu.eventId) || !this.eventName.equals(contextMenu.eventName) || !ObjectsUtil.areEqual(this.venueName, contextMenu.venueName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int e = MiscUtils.mixHash(this.eventId.hashCode() * 31, this.eventName, 31);
        String venue = this.venueName;
        // A null venue adds 0 to the hash.
        return e + (venue == null ? 0 : venue.hashCode());
    }

    public final String toString() {
        return StringBuilderUtils.join(MiscUtils.concat("ContextMenu(eventId=", this.eventId, ", eventName=", this.eventName, ", venueName="), this.venueName, ")");
    }
}
