/*
 * Empty interface with no methods, so implementing it adds only the type.
 */
package fm.dice.ticket.presentation.nomination.viewmodels.input;

public interface TicketNominationViewModelInputs {
}
