/*
 * Models one ticket: a required integer id and seat labels that may be absent.
 */
package fm.dice.seating.change.data.envelopes.response

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SeatingChangeTicketEnvelope(
    @Json(name = "id") val id: Int,
    @Json(name = "seat_labels") val seatLabels: SeatingChangeSeatLabelsEnvelope?,
)
