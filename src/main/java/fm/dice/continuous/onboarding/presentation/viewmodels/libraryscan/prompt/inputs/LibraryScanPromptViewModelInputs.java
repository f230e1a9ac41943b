/*
 * Marker type with no methods, constants or default behaviour.
 */
package fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt.inputs;

public interface LibraryScanPromptViewModelInputs {}
