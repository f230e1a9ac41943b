/*
 * Empty marker interface, so implementers gain no methods from it.
 */
package fm.dice.music.scanner.presentation.viewmodels.prompts.inputs;

public interface MusicScanBottomSheetViewModelInputs {
}
