/*
 * Immutable value identifying an extras fulfilment by event id and ticket type id, with equality,
 * hashing and toString over both fields.
 */
package unnamed;

public final class ExtrasFulfilmentInfo implements FulfilmentInfo {
    public final String eventId;
    public final int ticketTypeId;

    public ExtrasFulfilmentInfo(String str, int i) {
        // Rejects a null event id with NullPointerException, which lets equals and hashCode use it
        // freely.
        str.getClass();
        this.eventId = str;
        this.ticketTypeId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtrasFulfilmentInfo)) {
            return false;
        }
        ExtrasFulfilmentInfo extrasFulfilmentInfo = (ExtrasFulfilmentInfo) obj;
        if (!ObjectsUtil.areEqual(this.eventId, extrasFulfilmentInfo.eventId)) {
            return false;
        }
        return this.ticketTypeId == extrasFulfilmentInfo.ticketTypeId;
    }

    public final int hashCode() {
        // The result is eventId.hashCode() * 31 + ticketTypeId. For example, a ticket type id of 5
        // adds 5 to the scaled string hash.
        return Integer.hashCode(this.ticketTypeId) + (this.eventId.hashCode() * 31);
    }

    public final String toString() {
        return MiscUtils.concatMixed("ExtrasFulfilmentInfo(eventId=", this.ticketTypeId, this.eventId, ", ticketTypeId=", ")");
    }
}
