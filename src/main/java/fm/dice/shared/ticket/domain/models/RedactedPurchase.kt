package fm.dice.shared.ticket.domain.models

/**
 * The ids of a purchase and its tickets, without the fan's details, for error reports.
 */
data class RedactedPurchase(
    val eventId: String,
    val tickets: List<Ticket>,
) {
    data class Ticket(
        val id: String,
        val orderId: Int,
        val ticketTypeId: Int,
    )
}
