/*
 * Turns a seating-change state and its tickets into a display entity. Each blocking state maps to
 * a fixed disabled reason, and two of those reasons carry a count taken from the tickets. Any
 * other state is enabled only when some ticket allows seat swap.
 */
package fm.dice.shared.ticket.domain.mappers

import fm.dice.shared.ticket.domain.entities.SeatingChangeStateEntity
import fm.dice.shared.ticket.domain.models.SeatingChangeState
import fm.dice.shared.ticket.domain.models.Ticket

object SeatingChangeStateEntityMapper {

    fun mapFrom(
        state: SeatingChangeState,
        tickets: List<Ticket>,
    ): SeatingChangeStateEntity {
        return when (state) {
            SeatingChangeState.SEAT_SWAP_NOT_SUPPORTED_FOR_THIS_TICKET_TYPE -> SeatingChangeStateEntity.Disabled.SeatSwapDisabled
            // Counts only the tickets on the waiting list, so two waiting tickets out of five give
            // TicketOnWaitingList(2).
            SeatingChangeState.TICKET_IN_WAITING_LIST -> SeatingChangeStateEntity.Disabled.TicketOnWaitingList(tickets.count { it.isOnWaitingList })
            SeatingChangeState.CANT_SWAP_SEATS_AFTER_EVENT_OFF_SALE -> SeatingChangeStateEntity.Disabled.EventAboutToStart
            SeatingChangeState.SOLD_OUT -> SeatingChangeStateEntity.Disabled.TicketTypeSoldOut
            SeatingChangeState.CANT_SWAP_SEATS_AFTER_EVENT_START -> SeatingChangeStateEntity.Disabled.EventStarted
            SeatingChangeState.EVENT_CANCELLED -> SeatingChangeStateEntity.Disabled.EventCancelled
            SeatingChangeState.TICKET_IS_PENDING_REFUND -> SeatingChangeStateEntity.Disabled.TicketPendingRefund
            SeatingChangeState.TICKET_IS_ACTIVATED -> SeatingChangeStateEntity.Disabled.TicketActivated(tickets.count { it.isActivated })
            SeatingChangeState.ERROR -> SeatingChangeStateEntity.Disabled.Error
            else -> {
                // This falls back to Error rather than Enabled when no ticket has seat swap
                // enabled, which includes an empty ticket list.
                if (tickets.any { it.seatSwap.isEnabled }) SeatingChangeStateEntity.Enabled
                else SeatingChangeStateEntity.Disabled.Error
            }
        }
    }
}
