/*
 * Steps of a ticket transfer, each carrying the event id and ticket type id.
 * TicketTransferViewModel starts at SelectFriend, then moves through SelectTickets, Summary and
 * Confirmation. It reaches ShareTheApp only after confirming a transfer to a contact not on the
 * app.
 */
package fm.dice.ticket.presentation.transfer.viewmodels

import fm.dice.ticket.domain.entity.selection.FriendSelectionEntity

sealed class TicketTransferState {
    data class ShareTheApp(
        val eventId: String,
        val ticketTypeId: Int,
    ) : TicketTransferState()

    data class SelectFriend(
        val eventId: String,
        val ticketTypeId: Int,
    ) : TicketTransferState()

    data class SelectTickets(
        val eventId: String,
        val ticketTypeId: Int,
        val selection: FriendSelectionEntity,
    ) : TicketTransferState()

    /**
     * The size of ticketIds becomes the ticket count shown in Confirmation.
     */
    data class Summary(
        val eventId: String,
        val ticketTypeId: Int,
        val friendSelection: FriendSelectionEntity,
        val ticketIds: ArrayList<String>,
    ) : TicketTransferState()

    /**
     * phoneNumber is null unless the friend was picked as a phone contact.
     */
    data class Confirmation(
        val eventId: String,
        val ticketTypeId: Int,
        val numberOfTickets: Int,
        val isTicketWithExtrasTransferred: Boolean,
        val friendName: String,
        val phoneNumber: String?,
    ) : TicketTransferState()
}
