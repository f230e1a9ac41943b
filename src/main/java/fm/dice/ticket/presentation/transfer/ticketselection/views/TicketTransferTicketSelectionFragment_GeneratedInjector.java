/*
 * Injector interface with no members, so it provides no injection call.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.views;

public interface TicketTransferTicketSelectionFragment_GeneratedInjector {
}
