/*
 * Empty interface for the lineup bottom sheet view model's inputs; no methods declared.
 */
package fm.dice.event.details.presentation.viewmodels.inputs;

public interface LineupBottomSheetViewModelInputs {
}
