/*
 * Bundles non-null title, description and message strings into one immutable value.
 */
package fm.dice.shared.event.domain.models

data class EventTicketFulfillmentInfo(
    val title: String,
    val description: String,
    val message: String,
)
