/*
 * Models whether a ticket's seating can be changed: Enabled, or a Disabled case giving the reason,
 * two of which carry a ticket count; being sealed, a when over it can be exhaustive.
 */
package fm.dice.shared.ticket.domain.entities

sealed class SeatingChangeStateEntity {

    sealed class Disabled : SeatingChangeStateEntity() {

        data object Error : Disabled()

        data object TicketPendingRefund : Disabled()

        data object TicketTypeSoldOut : Disabled()

        data object EventCancelled : Disabled()

        data object EventStarted : Disabled()

        data object EventAboutToStart : Disabled()

        data object SeatSwapDisabled : Disabled()

        data class TicketOnWaitingList(val numberOfTickets: Int) : Disabled()

        data class TicketActivated(val numberOfTickets: Int) : Disabled()
    }

    data object Enabled : SeatingChangeStateEntity()
}
