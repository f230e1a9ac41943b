/*
 * Empty interface; implementing it requires no methods.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.viewmodels.inputs;

public interface TicketTransferTicketSelectionViewModelInputs {
}
