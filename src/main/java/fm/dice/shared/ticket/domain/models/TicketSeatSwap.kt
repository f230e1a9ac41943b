/*
 * Pairs an enabled flag with a SeatingChangeState reason, compared by value.
 */
package fm.dice.shared.ticket.domain.models

data class TicketSeatSwap(
    val isEnabled: Boolean,
    val reason: SeatingChangeState,
)
