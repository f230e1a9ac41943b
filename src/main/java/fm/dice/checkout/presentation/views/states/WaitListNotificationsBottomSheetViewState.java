/*
 * Immutable view state holding one notification flag, with equals, hashCode and toString written
 * so that two states compare, hash and print by the flag's value alone.
 */
package fm.dice.checkout.presentation.views.states;


public final class WaitListNotificationsBottomSheetViewState {
    public final boolean isEventInfoPushEnabled;

    public WaitListNotificationsBottomSheetViewState(boolean isEventInfoPushEnabled) {
        this.isEventInfoPushEnabled = isEventInfoPushEnabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitListNotificationsBottomSheetViewState)) {
            return false;
        }
        WaitListNotificationsBottomSheetViewState waitListNotificationsBottomSheetViewState = (WaitListNotificationsBottomSheetViewState) other;
        // Two states are equal exactly when their flags match, so building a new state with the
        // same flag yields one that is equal to the old.
        if (this.isEventInfoPushEnabled == waitListNotificationsBottomSheetViewState.isEventInfoPushEnabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes only the flag, which keeps it consistent with equals: equal states always share a
        // hash.
        return Boolean.hashCode(this.isEventInfoPushEnabled);
    }

    public final String toString() {
        return "WaitListNotificationsBottomSheetViewState(isEventInfoPushEnabled=" + this.isEventInfoPushEnabled + ")";
    }
}
