/*
 * Wait-list states that also expose an isEventInfoPushEnabled flag.
 */
package fm.dice.event.details.presentation.views.states;

public interface WaitListBottomSheetViewState$Actionable extends WaitListBottomSheetViewState {
    boolean isEventInfoPushEnabled();
}
