/*
 * Common type of Info and the Actionable states; declares no members.
 */
package fm.dice.event.details.presentation.views.states;

public interface WaitListBottomSheetViewState {
}
