/*
 * Holds a seat category's name and seats_io_key strings, both required and non-null.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SeatCategoryEnvelope(
  @Json(name = "name")
  val name: String,
  @Json(name = "seats_io_key")
  val seatsIoKey: String
)
