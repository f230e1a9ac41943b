package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The body of an event reminder request: the ticket type to be reminded of, or null.
 */
@JsonClass(generateAdapter = true)
data class EventReminderEnvelope(
    @Json(name = "ticket_type_id") val ticketTypeId: Int?,
)
