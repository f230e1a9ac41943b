/*
 * Closed set of navigation events for the ticket-transfer friend-selection screen, so a `when`
 * over them can be exhaustive; only a selected contact carries data.
 */
package fm.dice.ticket.presentation.transfer.friendselection.views.navigation

import fm.dice.ticket.domain.entity.selection.FriendSelectionEntity

sealed class TicketTransferFriendSelectionNavigation {

    data class ContactSelectedAction(val selection: FriendSelectionEntity) : TicketTransferFriendSelectionNavigation()

    data object FinishActivity : TicketTransferFriendSelectionNavigation()

    data object SelectPhoneNumber : TicketTransferFriendSelectionNavigation()
}
