/*
 * Empty interface for the event details view model's inputs; no methods declared.
 */
package fm.dice.event.details.presentation.viewmodels.inputs;

public interface EventDetailsViewModelInputs {
}
