/*
 * Marker interface with no members, implemented by the Continue navigation value.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.views.navigation;

public interface TicketTransferTicketSelectionNavigation {
}
