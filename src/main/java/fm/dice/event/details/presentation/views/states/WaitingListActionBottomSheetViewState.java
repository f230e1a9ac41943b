/*
 * Empty parent type for every waiting list sheet state shown here.
 */
package fm.dice.event.details.presentation.views.states;

public interface WaitingListActionBottomSheetViewState {
}
