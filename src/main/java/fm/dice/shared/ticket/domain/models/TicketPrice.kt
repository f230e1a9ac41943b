/*
 * Domain ticket price; id and discountedAmount may be null.
 */
package fm.dice.shared.ticket.domain.models

data class TicketPrice(
    val id: String?,
    val amount: Long,
    val currency: String,
    val discountedAmount: Long?
)
