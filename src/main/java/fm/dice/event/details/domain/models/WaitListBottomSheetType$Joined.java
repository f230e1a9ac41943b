/*
 * A WaitListBottomSheetType variant identified only by its ticket type id.
 */
package fm.dice.event.details.domain.models;


public final class WaitListBottomSheetType$Joined implements WaitListBottomSheetType {
    public final int ticketTypeId;

    public WaitListBottomSheetType$Joined(int ticketTypeId) {
        this.ticketTypeId = ticketTypeId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash both rest on ticketTypeId alone, so Joined(3) equals any other
        // Joined(3), and both hash to 3 through Integer.hashCode.
        return (obj instanceof WaitListBottomSheetType$Joined) && this.ticketTypeId == ((WaitListBottomSheetType$Joined) obj).ticketTypeId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.ticketTypeId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Joined(ticketTypeId=" + this.ticketTypeId + ")";
    }
}
