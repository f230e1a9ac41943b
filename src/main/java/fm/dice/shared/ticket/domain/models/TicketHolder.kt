/*
 * Immutable pair of first and last name strings, compared by value.
 */
package fm.dice.shared.ticket.domain.models

data class TicketHolder(
    val firstName: String,
    val lastName: String,
)
