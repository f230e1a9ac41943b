/*
 * Holds seating details read from JSON; all four strings are required, so a payload missing or
 * nulling any of them cannot be read.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventSeatingEnvelope(
    @Json(name = "seats_io_public_key") val seatsIoPublicKey: String,
    @Json(name = "seats_io_event_id") val seatsIoEventId: String,
    @Json(name = "seat_selection") val seatSelection: String,
    @Json(name = "region") val region: String,
)
