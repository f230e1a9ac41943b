/*
 * Empty interface with no methods, so implementing it adds only the type.
 */
package fm.dice.ticket.presentation.returns.viewmodels.inputs;

public interface TicketReturnsTicketSelectionViewModelInputs {
}
