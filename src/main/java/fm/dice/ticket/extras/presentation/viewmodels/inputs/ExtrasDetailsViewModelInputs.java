/*
 * An empty interface, so implementers take on no methods.
 */
package fm.dice.ticket.extras.presentation.viewmodels.inputs;

public interface ExtrasDetailsViewModelInputs {
}
