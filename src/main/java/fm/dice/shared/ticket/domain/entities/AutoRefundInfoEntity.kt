/*
 * Immutable value pairing a count of refunded tickets with an event name.
 */
package fm.dice.shared.ticket.domain.entities

data class AutoRefundInfoEntity(
    val refundedTicketsNumber: Int,
    val eventName: String
)
