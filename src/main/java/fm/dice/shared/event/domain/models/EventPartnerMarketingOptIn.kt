/*
 * Pairs an event ID with lists of ticket type and marketeer IDs.
 */
package fm.dice.shared.event.domain.models

data class EventPartnerMarketingOptIn(
    val eventId: String,
    val ticketTypeIds: List<Int>,
    val marketeerIds: List<Int>,
)
