/*
 * Holds one ticket's state in a selection list: identity and type, optional seat, waiting-list and
 * activation flags, optional return cancellation, selection flag and extras, compared by value.
 */
package fm.dice.ticket.domain.entity.selection

import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.ticket.domain.entity.returns.TicketReturnCancellationEntity

data class TicketSelectionEntity(
    val id: String,
    val typeId: Int,
    val typeName: String,
    val seatInfo: SeatLabelEntity?,
    val waitingListClaimTimeWindowInMinutes: Int?,
    val isOnWaitingList: Boolean,
    val isActivated: Boolean,
    val ticketReturnCancellation: TicketReturnCancellationEntity?,
    val isSelected: Boolean,
    val extras: List<TicketSelectionExtraEntity>
)
