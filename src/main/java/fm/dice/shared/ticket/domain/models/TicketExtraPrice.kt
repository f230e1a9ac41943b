/*
 * Domain price of a ticket extra: Long amount plus currency string.
 */
package fm.dice.shared.ticket.domain.models

data class TicketExtraPrice(
    val amount: Long,
    val currency: String
)
