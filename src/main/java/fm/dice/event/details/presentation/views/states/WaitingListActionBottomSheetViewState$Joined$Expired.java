/*
 * Immutable state for a waiting list sheet the user has joined that has expired. It holds the same
 * three notification flags as the active state and adds whether several ticket types have a
 * waiting list. areNotificationDisabled reads two of the flags. equals, hashCode and toString use
 * all four.
 */
package fm.dice.event.details.presentation.views.states;

public final class WaitingListActionBottomSheetViewState$Joined$Expired implements WaitingListActionBottomSheetViewState$Joined {
    public final boolean areSystemNotificationsEnabled;
    /**
     * Only equals, hashCode and toString read this flag. The notification check ignores it.
     */
    public final boolean hasMultipleTicketTypesWithWaitList;
    public final boolean isEventInfoPushEnabled;
    public final boolean isManualNotificationActivationRequired;

    public WaitingListActionBottomSheetViewState$Joined$Expired(boolean isEventInfoPushEnabled, boolean areSystemNotificationsEnabled, boolean isManualNotificationActivationRequired, boolean hasMultipleTicketTypesWithWaitList) {
        this.isEventInfoPushEnabled = isEventInfoPushEnabled;
        this.areSystemNotificationsEnabled = areSystemNotificationsEnabled;
        this.isManualNotificationActivationRequired = isManualNotificationActivationRequired;
        this.hasMultipleTicketTypesWithWaitList = hasMultipleTicketTypesWithWaitList;
    }

    /**
     * True when the event push flag or the system notification flag is false. For example, push
     * false and system true still gives true. The manual activation and ticket type flags do not
     * change the result.
     */
    public final boolean areNotificationDisabled() {
        return !this.isEventInfoPushEnabled || !getAreSystemNotificationsEnabled();
    }

    /**
     * Compares the four flags in declaration order and returns false at the first mismatch.
     * Objects of any other type are never equal to this one, even when they carry matching flags.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingListActionBottomSheetViewState$Joined$Expired)) {
            return false;
        }
        WaitingListActionBottomSheetViewState$Joined$Expired waitingListActionBottomSheetViewState$Joined$Expired = (WaitingListActionBottomSheetViewState$Joined$Expired) obj;
        if (this.isEventInfoPushEnabled != waitingListActionBottomSheetViewState$Joined$Expired.isEventInfoPushEnabled) {
            return false;
        }
        if (this.areSystemNotificationsEnabled != waitingListActionBottomSheetViewState$Joined$Expired.areSystemNotificationsEnabled) {
            return false;
        }
        if (this.isManualNotificationActivationRequired != waitingListActionBottomSheetViewState$Joined$Expired.isManualNotificationActivationRequired) {
            return false;
        }
        return this.hasMultipleTicketTypesWithWaitList == waitingListActionBottomSheetViewState$Joined$Expired.hasMultipleTicketTypesWithWaitList;
    }

    public final boolean getAreSystemNotificationsEnabled() {
        return this.areSystemNotificationsEnabled;
    }

    /**
     * Folds the four flags left to right with a factor of 31, using 1231 for true and 1237 for
     * false. With all four false: 1237*31+1237 = 39584, then 39584*31+1237 = 1228341, then
     * 1228341*31+1237 = 38079808.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.hasMultipleTicketTypesWithWaitList) + ((Boolean.hashCode(this.isEventInfoPushEnabled) * 31 + Boolean.hashCode(this.areSystemNotificationsEnabled)) * 31 + Boolean.hashCode(this.isManualNotificationActivationRequired)) * 31;
    }

    public final boolean isManualNotificationActivationRequired() {
        return this.isManualNotificationActivationRequired;
    }

    /**
     * Lists the four flags in declaration order inside Expired(...), so a log entry shows every
     * value that equals compares.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Expired(isEventInfoPushEnabled=");
        sb.append(this.isEventInfoPushEnabled);
        sb.append(", areSystemNotificationsEnabled=");
        sb.append(this.areSystemNotificationsEnabled);
        sb.append(", isManualNotificationActivationRequired=");
        sb.append(this.isManualNotificationActivationRequired);
        sb.append(", hasMultipleTicketTypesWithWaitList=");
        return sb.append(this.hasMultipleTicketTypesWithWaitList).append(")").toString();
    }
}
