/*
 * Empty interface; implementing classes inherit no members from it.
 */
package fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.results.inputs;

public interface LibraryScanResultsViewModelInputs {}
