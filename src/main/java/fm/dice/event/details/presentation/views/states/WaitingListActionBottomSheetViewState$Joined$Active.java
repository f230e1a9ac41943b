/*
 * Immutable state for a waiting list sheet the user has joined that is still active, holding three
 * notification flags. areNotificationDisabled combines two of the flags, and equals, hashCode and
 * toString use all three.
 */
package fm.dice.event.details.presentation.views.states;

public final class WaitingListActionBottomSheetViewState$Joined$Active implements WaitingListActionBottomSheetViewState$Joined {
    public final boolean areSystemNotificationsEnabled;
    public final boolean isEventInfoPushEnabled;
    public final boolean isManualNotificationActivationRequired;

    public WaitingListActionBottomSheetViewState$Joined$Active(boolean isEventInfoPushEnabled, boolean areSystemNotificationsEnabled, boolean isManualNotificationActivationRequired) {
        this.isEventInfoPushEnabled = isEventInfoPushEnabled;
        this.areSystemNotificationsEnabled = areSystemNotificationsEnabled;
        this.isManualNotificationActivationRequired = isManualNotificationActivationRequired;
    }

    /**
     * Returns true when either the event push flag or the system notification flag is false; the
     * manual activation flag plays no part. For example, push true and system false gives true.
     */
    public final boolean areNotificationDisabled() {
        return !this.isEventInfoPushEnabled || !getAreSystemNotificationsEnabled();
    }

    /**
     * Two states are equal only if all three flags match; any other type, including Expired with
     * the same values, gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingListActionBottomSheetViewState$Joined$Active)) {
            return false;
        }
        WaitingListActionBottomSheetViewState$Joined$Active other = (WaitingListActionBottomSheetViewState$Joined$Active) obj;
        if (this.isEventInfoPushEnabled != other.isEventInfoPushEnabled) {
            return false;
        }
        if (this.areSystemNotificationsEnabled != other.areSystemNotificationsEnabled) {
            return false;
        }
        return this.isManualNotificationActivationRequired == other.isManualNotificationActivationRequired;
    }

    public final boolean getAreSystemNotificationsEnabled() {
        return this.areSystemNotificationsEnabled;
    }

    /**
     * Combines the flags with a factor of 31 each step, using 1231 for true and 1237 for false.
     * With all three true this gives (1231*31+1231)*31+1231 = 1222383.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isManualNotificationActivationRequired) + (Boolean.hashCode(this.isEventInfoPushEnabled) * 31 + Boolean.hashCode(this.areSystemNotificationsEnabled)) * 31;
    }

    public final boolean isManualNotificationActivationRequired() {
        return this.isManualNotificationActivationRequired;
    }

    /**
     * Builds text such as Active(isEventInfoPushEnabled=true, areSystemNotificationsEnabled=false,
     * isManualNotificationActivationRequired=false).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Active(isEventInfoPushEnabled=");
        sb.append(this.isEventInfoPushEnabled);
        sb.append(", areSystemNotificationsEnabled=");
        sb.append(this.areSystemNotificationsEnabled);
        sb.append(", isManualNotificationActivationRequired=");
        return sb.append(this.isManualNotificationActivationRequired).append(")").toString();
    }
}
