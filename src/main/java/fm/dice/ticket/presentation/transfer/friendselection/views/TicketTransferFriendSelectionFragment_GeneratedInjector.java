/*
 * Injector interface that declares nothing, so it exposes no injection method.
 */
package fm.dice.ticket.presentation.transfer.friendselection.views;

public interface TicketTransferFriendSelectionFragment_GeneratedInjector {
}
