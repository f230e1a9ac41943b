/*
 * Empty interface implemented by sheet-state values like BottomSheetState$Expanded.
 */
package fm.dice.fan.feedback.presentation.views.states;

public interface BottomSheetState {
}
