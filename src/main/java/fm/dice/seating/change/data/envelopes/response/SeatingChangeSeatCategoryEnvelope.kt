/*
 * Pairs a seat category name with the string read from "seats_io_key"; both are non-null.
 */
package fm.dice.seating.change.data.envelopes.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeatingChangeSeatCategoryEnvelope(
    @param:Json(name = "name") val name: String,
    @param:Json(name = "seats_io_key") val seatsIoKey: String,
)
