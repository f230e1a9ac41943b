/*
 * Empty marker interface for the lineup view model's inputs; it declares no methods.
 */
package fm.dice.event.details.presentation.viewmodels.inputs;

public interface EventLineupViewModelInputs {
}
