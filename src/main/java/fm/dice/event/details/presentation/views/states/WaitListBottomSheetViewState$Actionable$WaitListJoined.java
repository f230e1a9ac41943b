/*
 * Immutable wait-list state holding a ticket type id and the flag returned by
 * isEventInfoPushEnabled, compared by value on both fields.
 */
package fm.dice.event.details.presentation.views.states;

public final class WaitListBottomSheetViewState$Actionable$WaitListJoined implements WaitListBottomSheetViewState$Actionable {
    public final boolean isEventInfoPushEnabled;
    public final int ticketTypeId;

    public WaitListBottomSheetViewState$Actionable$WaitListJoined(boolean isEventInfoPushEnabled, int ticketTypeId) {
        this.isEventInfoPushEnabled = isEventInfoPushEnabled;
        this.ticketTypeId = ticketTypeId;
    }

    @Override // fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState$Actionable
    public final boolean isEventInfoPushEnabled() {
        return this.isEventInfoPushEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitListBottomSheetViewState$Actionable$WaitListJoined)) {
            return false;
        }
        WaitListBottomSheetViewState$Actionable$WaitListJoined waitListBottomSheetViewState$Actionable$WaitListJoined = (WaitListBottomSheetViewState$Actionable$WaitListJoined) obj;
        // Equal only to another WaitListJoined with the same flag and ticketTypeId; a
        // WaitListExpired with matching values is still unequal.
        if (this.isEventInfoPushEnabled != waitListBottomSheetViewState$Actionable$WaitListJoined.isEventInfoPushEnabled || this.ticketTypeId != waitListBottomSheetViewState$Actionable$WaitListJoined.ticketTypeId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        hashCode = Boolean.valueOf(this.isEventInfoPushEnabled).hashCode();
        // Flag hash times 31 plus the id hash: false with id 7 gives 1237*31+7 = 38354, and true
        // with id 7 gives 1231*31+7 = 38168.
        return Integer.hashCode(this.ticketTypeId) + (hashCode * 31);
    }

    public final String toString() {
        // Prints both fields, e.g. WaitListJoined(isEventInfoPushEnabled=false, ticketTypeId=7).
        StringBuilder sb = new StringBuilder("WaitListJoined(isEventInfoPushEnabled=");
        sb.append(this.isEventInfoPushEnabled);
        sb.append(", ticketTypeId=");
        sb.append(this.ticketTypeId);
        sb.append(")");
        return sb.toString();
    }
}
