/*
 * Holds a ticket type's optional description and an optional seat map image nested as an
 * ImageUrlEnvelope.
 */
package fm.dice.shared.event.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TicketTypeAboutEnvelope(
  @Json(name = "description")
  val description: String?,
  @Json(name = "seat_map_image")
  val seatMapImage: ImageUrlEnvelope?
)
