/*
 * Holds an extra's code source, its type and whether it is shown.
 */
package fm.dice.shared.ticket.domain.models

data class TicketExtraCode(
    val source: String,
    val type: String,
    val isVisible: Boolean,
)
