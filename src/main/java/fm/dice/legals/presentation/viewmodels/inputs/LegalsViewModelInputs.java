/*
 * Marker interface for the legals view model's inputs; declares nothing.
 */
package fm.dice.legals.presentation.viewmodels.inputs;

public interface LegalsViewModelInputs {}
