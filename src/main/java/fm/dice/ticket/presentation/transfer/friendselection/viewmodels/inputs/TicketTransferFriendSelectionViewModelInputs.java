/*
 * Marker type with no methods; implementers take on no obligations.
 */
package fm.dice.ticket.presentation.transfer.friendselection.viewmodels.inputs;

public interface TicketTransferFriendSelectionViewModelInputs {
}
