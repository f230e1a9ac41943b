package fm.dice.shared.event.data.envelopes

import unnamed.Json
import unnamed.JsonClass

/**
 * All four fields are required. A missing or null field makes the whole envelope fail to parse.
 */
@JsonClass(generateAdapter = true)
data class EventSeatingEnvelope(
    @Json(name = "seats_io_public_key") val seatsIoPublicKey: String,
    @Json(name = "seats_io_event_id") val seatsIoEventId: String,
    @Json(name = "seat_selection") val seatSelection: String,
    @Json(name = "region") val region: String,
)
