/*
 * Empty interface; it declares no methods and serves only as a type.
 */
package fm.dice.ticket.presentation.transfer.confirmation.viewmodels.inputs;

public interface TicketReceivedConfirmationViewModelInputs {
}
