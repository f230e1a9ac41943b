/*
 * Shared contract for joined states, exposing the notification checks used by the active and
 * expired states.
 */
package fm.dice.event.details.presentation.views.states;

public interface WaitingListActionBottomSheetViewState$Joined extends WaitingListActionBottomSheetViewState {
    boolean areNotificationDisabled();

    boolean getAreSystemNotificationsEnabled();

    boolean isManualNotificationActivationRequired();
}
