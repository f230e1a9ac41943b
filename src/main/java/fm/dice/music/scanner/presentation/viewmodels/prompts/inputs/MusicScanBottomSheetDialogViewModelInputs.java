/*
 * Declares an empty input interface for a view model, with no methods yet.
 */
package fm.dice.music.scanner.presentation.viewmodels.prompts.inputs;

public interface MusicScanBottomSheetDialogViewModelInputs {
}
