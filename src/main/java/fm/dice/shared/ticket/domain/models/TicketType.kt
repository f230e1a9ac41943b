/*
 * A ticket type's Int id and its name; equality and hashing use both.
 */
package fm.dice.shared.ticket.domain.models

data class TicketType(
    val id: Int,
    val name: String,
)
