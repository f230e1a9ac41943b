/*
 * An empty interface, so implementers take on no methods.
 */
package fm.dice.ticket.presentation.details.viewmodels.inputs;

public interface TicketDetailsViewModelInputs {
}
